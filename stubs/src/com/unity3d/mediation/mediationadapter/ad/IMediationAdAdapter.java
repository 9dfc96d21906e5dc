// Stand-in for Unity's IMediationAdAdapter.
package com.unity3d.mediation.mediationadapter.ad;
import android.content.Context;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
public interface IMediationAdAdapter<T> {
    T createAd(Context context, MediationAdapterConfiguration configuration);
}
