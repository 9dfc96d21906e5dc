package com.braretix.addongartenofbanban.model

// The ad unit ids the API's ads config hands out.
data class AdModelendercreper(
    val nativeAd: String?,
    val rewarded: String?
)
