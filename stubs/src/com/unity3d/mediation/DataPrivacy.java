// Stand-in for Unity's DataPrivacy: consents saved in preferences "unity_mediation_privacy".
package com.unity3d.mediation;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.EnumMap;
import java.util.Map;
public final class DataPrivacy {
    public static Map<DataPrivacyLaw, ConsentStatus> a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unity_mediation_privacy", 0);
        Map<DataPrivacyLaw, ConsentStatus> consents = new EnumMap<>(DataPrivacyLaw.class);
        for (DataPrivacyLaw law : DataPrivacyLaw.values()) {
            String status = prefs.getString(law.name(), null);
            if (status != null) consents.put(law, ConsentStatus.valueOf(status));
        }
        return consents;
    }
}
