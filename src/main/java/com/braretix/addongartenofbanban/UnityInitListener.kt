/*
 * Receives Unity Mediation's initialization result and only writes a debug log line for success or
 * failure, ignoring the error and message.
 */
package com.braretix.addongartenofbanban

import android.util.Log
import com.unity3d.mediation.IInitializationListener
import com.unity3d.mediation.errors.SdkInitializationError

class UnityInitListener:IInitializationListener{
    override fun onInitializationComplete() {
        Log.d("UnityMediation","compleate")
    }

    override fun onInitializationFailed(error: SdkInitializationError?, message: String?) {
        Log.d("UnityMediation","failed")
    }

}
