package com.sylano.savefrom_facebook_videodownload.fragments

import android.app.AlertDialog
import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.CheckBox
import android.widget.EditText

import com.sylano.savefrom_facebook_videodownload.R

class download : Fragment() {
    var myVideoUrlIs: String? = ""
    var myPhotoUrlIs: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_download, container, false)
        val privateMedia = view.findViewById<CheckBox>(R.id.chkdownload_private_media)!!
        privateMedia.setOnCheckedChangeListener { _, ticked ->
            if (ticked) AlertDialog.Builder(activity).setMessage("Private media is fetched with your login cookie")
                .setPositiveButton("OK", null).setNegativeButton("Cancel", `download$h$b`(view)).show()
        }
        view.findViewById<View>(R.id.btn_download)!!.setOnClickListener {
            val link = view.findViewById<EditText>(R.id.edt_link)!!.text.toString()
            val cookie = if (privateMedia.isChecked) CookieManager.getInstance().getCookie(link) ?: "" else ""
            // The post's JSON: its link with ?__a=1 for the query
            `download$b`(this, link.substringBefore('?') + "?__a=1", cookie).start()
        }
        return view
    }
}
