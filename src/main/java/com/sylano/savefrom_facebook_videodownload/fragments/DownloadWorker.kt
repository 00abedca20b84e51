/*
 * Runs one post lookup on a background thread. It sends a GET carrying the cookie and a fixed
 * mobile User-Agent, parses the JSON body into the story response model, and saves each video or
 * photo through MediaSaver. The worker and its download fragment share the myVideoUrlIs and
 * myPhotoUrlIs fields, which are set just before each save and reset to empty after it. Outcomes
 * are reported by posting toast runnables to the fragment's activity, except a non-200 status,
 * which starts PostNotFoundToast.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.os.Looper
import java.net.HttpURLConnection.HTTP_OK

import com.sylano.savefrom_facebook_videodownload.models.model_of_story.response_inst_model

import com.sylano.savefrom_facebook_videodownload.utils.FileNames
import com.sylano.savefrom_facebook_videodownload.utils.MediaSaver
import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadWorker(
    val fragment: download,
    val url: String?,
    val cookie: String?
) : Thread() {

    override fun run() {
        // Gives this worker thread its own Looper, which Android requires before a Handler is
        // created on the thread.
        Looper.prepare()
        val client = OkHttpClient().newBuilder().build()
        val builder = Request.Builder()
        // A null url or cookie fails at the !! here or two lines below, outside the try, so the
        // thread ends without posting any toast.
        builder.url(url!!)
        builder.method("GET", null)
        builder.addHeader("Cookie", cookie!!)
        builder.addHeader(
            "User-Agent",
            "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"
        )
        val request = builder.build()
        try {
            val response = client.newCall(request).execute()
            // The body can be read once
            val body = response.body!!.string()
            // Only status 200 is parsed; any other status starts PostNotFoundToast instead.
            if (response.code == HTTP_OK) {
                try {
                    // Any parse error or missing field lands in the inner catch, which posts
                    // NoMediaToast.
                    val responseinstmodel = Gson().fromJson<response_inst_model>(body, ResponseModelType().type)
                    // A non-null sidecar marks a multi-item post. Otherwise, is_video on the media
                    // itself chooses between the single-video and single-photo paths.
                    if (responseinstmodel.modelGraphshortcode.shortcode_media.edge_sidecar_to_children != null) {
                        // Carousel post: download every child item
                        val nodeedmodelArrayList =
                            responseinstmodel.modelGraphshortcode.shortcode_media.edge_sidecar_to_children.modelEdNodes
                        // Items are saved one after another. If one throws, the items already
                        // saved stay saved, the remaining items are skipped, and the run ends in
                        // NoMediaToast.
                        for (i in 0 until nodeedmodelArrayList.size) {
                            if (nodeedmodelArrayList[i].modelNode.is_video) {
                                // The shared fragment field holds the current URL only while it is
                                // being saved and is cleared afterwards, so outside a save it
                                // reads as empty.
                                fragment.myVideoUrlIs = nodeedmodelArrayList[i].modelNode.video_url
                                MediaSaver.save(
                                    fragment.activity,
                                    fragment.myVideoUrlIs,
                                    FileNames.videoName(fragment.myVideoUrlIs),
                                    ".mp4"
                                )
                                // Each branch passes its own code to ResultToast: 0 carousel
                                // video, 1 carousel photo, 2 single video, 3 single photo.
                                fragment.activity?.runOnUiThread(ResultToast(0, this))
                                fragment.myVideoUrlIs = ""
                            } else {
                                // The last display resource is taken: with three entries, size - 1
                                // = 2 selects the third. An empty list throws here and is handled
                                // by the inner catch.
                                fragment.myPhotoUrlIs =
                                    nodeedmodelArrayList[i].modelNode.display_resources[nodeedmodelArrayList[i].modelNode.display_resources.size - 1].src
                                MediaSaver.save(
                                    fragment.activity,
                                    fragment.myPhotoUrlIs,
                                    FileNames.photoName(fragment.myPhotoUrlIs),
                                    ".png"
                                )
                                // Unlike the video branch, this branch clears the field before the
                                // toast is posted rather than after.
                                fragment.myPhotoUrlIs = ""
                                fragment.activity?.runOnUiThread(ResultToast(1, this))
                            }
                        }
                    } else if (responseinstmodel.modelGraphshortcode.shortcode_media.is_video) {
                        fragment.myVideoUrlIs = responseinstmodel.modelGraphshortcode.shortcode_media.video_url
                        MediaSaver.save(fragment.activity, fragment.myVideoUrlIs, FileNames.videoName(fragment.myVideoUrlIs), ".mp4")
                        fragment.activity?.runOnUiThread(ResultToast(2, this))
                        fragment.myVideoUrlIs = ""
                    } else {
                        // Largest display resource is the last one
                        fragment.myPhotoUrlIs =
                            responseinstmodel.modelGraphshortcode.shortcode_media.display_resources[responseinstmodel.modelGraphshortcode.shortcode_media.display_resources.size - 1].src
                        MediaSaver.save(fragment.activity, fragment.myPhotoUrlIs, FileNames.photoName(fragment.myPhotoUrlIs), ".png")
                        fragment.activity?.runOnUiThread(ResultToast(3, this))
                        fragment.myPhotoUrlIs = ""
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    fragment.activity?.runOnUiThread(NoMediaToast(this))
                }
            } else {
                // Started as its own thread rather than posted through runOnUiThread like the
                // other toasts.
                PostNotFoundToast(this).start()
            }
            // Reached after both the parsed path and the non-200 path, so the raw body is printed
            // either way.
            println("working errpr \t Value: " + body)
        } catch (ex: Exception) {
            // The inner try keeps a failure during reporting from escaping run. If the activity is
            // null, the safe call posts no toast at all.
            try {
                println("response1122334455:   Failed1 " + ex.message)
                // Failures of the request itself, or of reading its body, post code 4.
                fragment.activity?.runOnUiThread(ResultToast(4, this))
            } catch (ignored: Exception) {
                // Failure reporting errors are ignored
            }
        }
    }
}
