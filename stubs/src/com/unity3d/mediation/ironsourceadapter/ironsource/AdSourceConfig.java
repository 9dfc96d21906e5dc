// Stand-in for Unity's IronSource ad source config (instance, app key).
package com.unity3d.mediation.ironsourceadapter.ironsource;
public final class AdSourceConfig {
    public final String adSourceInstance;
    public final String appKey;
    public AdSourceConfig(String adSourceInstance, String appKey) { this.adSourceInstance = adSourceInstance; this.appKey = appKey; }
}
