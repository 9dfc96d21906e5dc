// Stand-in for IronSource's IronLog.
package com.ironsource.mediationsdk.logger;
import android.util.Log;
public enum IronLog {
    INTERNAL;
    public void verbose(String message) { Log.v("IronSource", message); }
}
