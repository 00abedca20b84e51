/*
 * Builds the download screen and starts one DownloadWorker per button press on the pasted post
 * link. A rewarded ad is loaded when the view is created and is shown before each download if it
 * has arrived. Ticking the private-media box opens a warning whose Cancel unticks the box again.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.app.*
import android.os.Bundle
import android.view.*
import android.webkit.CookieManager
import android.widget.*

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.*
import com.sylano.savefrom_facebook_videodownload.R

class download : Fragment() {
    var myVideoUrlIs: String? = ""
    var myPhotoUrlIs: String? = ""
    var rewardedAd: RewardedAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_download, container, false)
        RewardedAd.load(activity, "ca-app-pub-3940256099942544/5224354917", AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() { override fun onAdLoaded(ad: RewardedAd) { rewardedAd = ad } })
        val privateMedia = view.findViewById<CheckBox>(R.id.chkdownload_private_media)!!
        privateMedia.setOnCheckedChangeListener { _, ticked ->
            if (ticked) AlertDialog.Builder(activity).setMessage("This sends your login cookie")
                .setPositiveButton("OK", null).setNegativeButton("Cancel", CancelPrivateMediaListener(view)).show()
        }
        view.findViewById<View>(R.id.btn_download)!!.setOnClickListener {
            rewardedAd?.show(activity, RewardListener)
            val link = view.findViewById<EditText>(R.id.edt_link)!!.text.toString()
            // The link's cookies are sent only while the box is ticked; a missing cookie becomes
            // empty, because DownloadWorker throws on null.
            val cookie = if (privateMedia.isChecked) CookieManager.getInstance().getCookie(link) ?: "" else ""
            // Drops any query and appends ?__a=1, e.g. /p/x/?igsh=1 becomes /p/x/?__a=1.
            DownloadWorker(this, link.substringBefore('?') + "?__a=1", cookie).start()
        }
        return view
    }
}
