/*
 * Shows a long "no media found" toast; DownloadWorker posts it on the UI thread.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.widget.Toast

class NoMediaToast(val worker: DownloadWorker) : Runnable {

    override fun run() {
        Toast.makeText(worker.fragment.activity, "no media found", Toast.LENGTH_LONG).show()
    }
}
