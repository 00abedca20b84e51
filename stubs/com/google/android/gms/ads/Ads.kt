// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}
