// Stand-in for Facebook Audience Network's AdSettings.
package com.facebook.ads;

public class AdSettings {
    static boolean testMode;
    public static void setTestMode(boolean enabled) { testMode = enabled; }
}
