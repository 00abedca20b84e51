/*
 * Handles a dialog button press by cancelling the dialog and inverting the private-media checkbox
 * found inside the held view.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox

import com.sylano.savefrom_facebook_videodownload.R

class CancelPrivateMediaListener(
    val view: View
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        // The view must contain this id; if the lookup returns null, the cast to CheckBox throws.
        val downloadMedia = view.findViewById<View>(R.id.chkdownload_private_media) as CheckBox
        downloadMedia.isChecked = !downloadMedia.isChecked
    }
}
