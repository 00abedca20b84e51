/*
 * Blocks the calling thread to fetch a URL, then writes the whole body to the app's external
 * Downloads folder as fileName plus ext.
 */
package com.sylano.savefrom_facebook_videodownload.utils

import android.content.Context
import android.os.Environment
import java.io.File
import okhttp3.*

object MediaSaver {
    val client = OkHttpClient()

    fun save(context: Context?, url: String?, fileName: String, ext: String) {
        val body = client.newCall(Request.Builder().url(url!!).build()).execute().body!!
        File(context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName + ext).writeBytes(body.bytes())
    }
}
