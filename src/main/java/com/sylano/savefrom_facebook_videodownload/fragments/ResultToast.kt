/*
 * Runs on the UI thread to show a short toast for a DownloadWorker result code.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.widget.Toast

class ResultToast(val code: Int, val worker: DownloadWorker) : Runnable {

    override fun run() {
        // Code 4, like any other unlisted code, reports failure.
        val text = when (code) { 0, 2 -> "video saved"; 1, 3 -> "photo saved"; else -> "download failed" }
        Toast.makeText(worker.fragment.activity, text, Toast.LENGTH_SHORT).show()
    }
}
