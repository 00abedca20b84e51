/*
 * Its own thread only posts the toast to the UI thread; a null activity skips it.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.widget.Toast

class PostNotFoundToast(val worker: DownloadWorker) : Thread() {

    override fun run() {
        worker.fragment.activity?.run { runOnUiThread { Toast.makeText(this, "post not found, or private", Toast.LENGTH_LONG).show() } }
    }
}
