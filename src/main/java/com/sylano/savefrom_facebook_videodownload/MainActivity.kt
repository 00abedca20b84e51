/*
 * Hosts the download fragment as the whole screen; commitNow adds it synchronously so its views
 * exist when onCreate returns.
 */
package com.sylano.savefrom_facebook_videodownload

import android.app.Activity
import android.os.Bundle

import com.sylano.savefrom_facebook_videodownload.fragments.download

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManager.beginTransaction().add(android.R.id.content, download()).commitNow()
    }
}
