// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.*

class RewardItem(val amount: Int)

abstract class RewardedAdLoadCallback {
    abstract fun onAdLoaded(ad: RewardedAd)
}

class RewardedAd {
    /**
     * Instantly rewards 1, showing no ad, unlike the SDK.
     */
    fun show(activity: Activity?, listener: OnUserEarnedRewardListener) = listener.onUserEarnedReward(RewardItem(1))

    companion object {
        fun load(context: Context?, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            callback.onAdLoaded(RewardedAd())
    }
}
