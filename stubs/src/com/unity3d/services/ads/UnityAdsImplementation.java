// Stand-in for Unity Ads' UnityAdsImplementation: a is the token task while Unity Ads is not initialized (no token).
package com.unity3d.services.ads;
public final class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsTokenListener listener) { listener.onUnityAdsTokenReady(null); }
}
