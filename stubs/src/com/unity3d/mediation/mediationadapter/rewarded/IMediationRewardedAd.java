// Stand-in for Unity's IMediationRewardedAd.
package com.unity3d.mediation.mediationadapter.rewarded;
import android.content.Context;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
public interface IMediationRewardedAd {
    String getAdSourceInstance();
    void load(IMediationAdLoadListener listener);
    void show(Context context, IMediationAdShowListener listener);
}
