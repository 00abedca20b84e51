package com.sylano.savefrom_facebook_videodownload.utils

object FileNames {

    // The link's last path segment, less its extension
    fun videoName(url: String?) = url!!.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')

    fun photoName(url: String?) = videoName(url)
}
