/*
 * Logs the reward amount when the user earns a reward from a rewarded ad; nothing else is granted
 * here.
 */
package com.sylano.savefrom_facebook_videodownload.fragments

import android.content.ContentValues
import android.util.Log

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

object RewardListener : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(reward: RewardItem) {
        Log.i(ContentValues.TAG, "onUserEarnedReward " + reward.amount)
    }
}
