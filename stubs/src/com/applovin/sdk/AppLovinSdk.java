// Stand-in for AppLovin's AppLovinSdk: one per app; initializeSdk reports back at once.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration configuration); }
    public static synchronized AppLovinSdk getInstance(Context context) { return instance == null ? instance = new AppLovinSdk() : instance; }
    public void setMediationProvider(String provider) { Log.d("AppLovinSdk", "mediation provider " + provider); }
    /**
     * Answers synchronously, while AppLovin's SDK answers only after initializing asynchronously.
     */
    public void initializeSdk(SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
}
