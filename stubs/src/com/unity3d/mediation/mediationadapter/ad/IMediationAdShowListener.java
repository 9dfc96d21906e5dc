// Stand-in for Unity's IMediationAdShowListener.
package com.unity3d.mediation.mediationadapter.ad;
public interface IMediationAdShowListener {
    void onShowed();
    void onClosed();
    void onFailed(String message);
}
