// Stand-in for Unity's IMediationAdLoadListener.
package com.unity3d.mediation.mediationadapter.ad;
import com.unity3d.mediation.errors.AdapterLoadError;
public interface IMediationAdLoadListener {
    void onLoaded();
    void onFailed(AdapterLoadError error, String message);
}
