/*
 * Immutable value pairing an ad network with the adapter and ad network SDK version strings. It
 * provides value equality, a hash consistent with that equality, and a readable string form.
 */
package com.unity3d.mediation.mediationadapter;

import androidx.annotation.NonNull;
import androidx.room.util.c;

import java.util.Objects;

public final class AdapterSummary {

    @NonNull
    public final AdNetwork adNetwork;
    @NonNull
    public final String adapterSDKVersion;
    @NonNull
    public final String adNetworkSDKVersion;

    public AdapterSummary(@NonNull AdNetwork adNetwork,
                          @NonNull String adapterSDKVersion,
                          @NonNull String adNetworkSDKVersion) {
        this.adNetwork = adNetwork;
        this.adapterSDKVersion = adapterSDKVersion;
        this.adNetworkSDKVersion = adNetworkSDKVersion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;


        if (!(object instanceof AdapterSummary))
            return false;

        AdapterSummary type = (AdapterSummary) object;

        // The ad network is compared by reference, while the two version strings are compared by
        // content.
        return adNetwork == type.adNetwork
                && Objects.equals(adapterSDKVersion, type.adapterSDKVersion)
                && Objects.equals(adNetworkSDKVersion, type.adNetworkSDKVersion);
    }

    @Override
    public int hashCode() {
        // The network's hash is multiplied by 31 and passed with adapterSDKVersion to c.c; the
        // hash of adNetworkSDKVersion is added to that result. Each input is a field that equals
        // compares, so equal summaries hash alike.
        int result = adNetwork.hashCode() * 31;
        int combined = c.c(adapterSDKVersion, result, 31);
        return adNetworkSDKVersion.hashCode() + combined;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdapterSummary(adNetwork=" + adNetwork + ", adapterSDKVersion=" + adapterSDKVersion + ", adNetworkSDKVersion=" + adNetworkSDKVersion + ')';
    }
}
