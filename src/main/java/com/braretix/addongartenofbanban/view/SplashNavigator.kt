/*
 * Opens MainActivity and finishes the splash activity, ignoring the result value.
 */
package com.braretix.addongartenofbanban.view

import android.content.Intent

class SplashNavigator(private val activity : SplashActivityendercreper) : (Boolean) -> Unit {

    override fun invoke(result : Boolean) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
