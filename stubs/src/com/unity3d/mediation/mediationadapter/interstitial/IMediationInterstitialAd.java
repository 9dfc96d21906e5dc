// Stand-in for Unity's IMediationInterstitialAd.
package com.unity3d.mediation.mediationadapter.interstitial;
import android.content.Context;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
public interface IMediationInterstitialAd {
    String getAdSourceInstance();
    void load(IMediationAdLoadListener listener);
    void show(Context context, IMediationAdShowListener listener);
}
