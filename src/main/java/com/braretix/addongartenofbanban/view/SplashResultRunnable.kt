/*
 * Carries the splash check's result in a Runnable that gives it to SplashNavigator when run.
 */
package com.braretix.addongartenofbanban.view

class SplashResultRunnable(
    private val result: Boolean,
    private val activity: SplashActivityendercreper
) : Runnable {
    override fun run() {
        SplashNavigator(activity)(result)
    }
}
