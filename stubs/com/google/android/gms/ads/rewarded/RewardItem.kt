// Stand-in for the mobile ads SDK.
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int)
