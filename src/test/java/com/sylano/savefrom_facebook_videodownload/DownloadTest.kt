/*
 * Robolectric tests that drive the real download screen against a MockWebServer serving the post
 * JSON first and then the media files, in queue order. The download helper enqueues answers,
 * clicks the button, waits out the worker threads, drains the main looper and returns the latest
 * toast.
 */
package com.sylano.savefrom_facebook_videodownload

import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Looper.getMainLooper
import android.widget.*
import com.sylano.savefrom_facebook_videodownload.fragments.*
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@org.junit.runner.RunWith(RobolectricTestRunner::class)
class DownloadTest {
    val server = MockWebServer()
    val activity = Robolectric.setupActivity(MainActivity::class.java)

    fun download(vararg answers: String, code: Int = 200): String? {
        answers.forEach { server.enqueue(MockResponse().setResponseCode(code).setBody(it)) }
        // The ?igsh=1 query checks that the fragment strips it before appending ?__a=1.
        activity.findViewById<EditText>(R.id.edt_link)!!.setText("${server.url("/p/x/")}?igsh=1")
        activity.findViewById<Button>(R.id.btn_download)!!.performClick()
        // Joins each DownloadWorker or PostNotFoundToast thread until none is left, since the
        // toasts are posted from them.
        while (true) Thread.getAllStackTraces().keys.firstOrNull { it is DownloadWorker || it is PostNotFoundToast }?.join() ?: break
        shadowOf(getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun savesEveryItemOfACarousel() {
        val u = server.url("/")
        val post = """{"graphql":{"shortcode_media":{"edge_sidecar_to_children":{"edges":[{"node":{"is_video":true,
            "video_url":"${u}v.mp4"}},{"node":{"display_resources":[{"src":"${u}s.jpg"},{"src":"${u}b.jpg"}]}}]}}}}"""
        // Expects the photo toast last, because the video child is saved before the photo.
        assertEquals("photo saved", download(post, "VIDEO", "PHOTO"))
        assertEquals("/p/x/?__a=1", server.takeRequest().path)
        // The photo takes the last display resource, b.jpg, and is saved as b.png.
        assertEquals(mapOf("v.mp4" to "VIDEO", "b.png" to "PHOTO"),
            activity.getExternalFilesDir(DIRECTORY_DOWNLOADS)!!.listFiles()!!.associate { it.name to it.readText() })
    }

    @Test
    fun reportsAPostThatCannotBeHadOrRead() {
        assertEquals("post not found, or private", download("", code = 404))
        // "<html>" gets status 200 but fails to parse, which gives the no-media toast.
        assertEquals("no media found", download("<html>"))
    }

    @Test
    fun cancelTakesBackThePrivateMediaTick() {
        val box = activity.findViewById<CheckBox>(R.id.chkdownload_private_media)!!
        box.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(android.app.Dialog.BUTTON_NEGATIVE).performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(dialog.isShowing || box.isChecked)
    }

    @Test
    fun rewardsTheUserOnDownload() {
        // Any download shows the loaded ad, whose listener logs the reward of 1.
        download("", code = 404)
        assertTrue(ShadowLog.getLogsForTag("ContentValues").any { it.msg == "onUserEarnedReward 1" })
    }
}
