// Stand-in for Unity's IronSource initializer: inits the IronSource stand-in with the config's app key.
package com.unity3d.mediation.ironsourceadapter.ironsource;
import android.content.Context;
import com.ironsource.mediationsdk.IronSource;
public final class IronSourceInitializer {
    public static final IronSourceInitializer instance = new IronSourceInitializer();
    public boolean initialized;
    public interface Listener { void onSuccess(); void onFailure(String message); }
    public void initialize(Context context, AdSourceConfig config, Listener listener) {
        if (blank(config.appKey)) { listener.onFailure("No IronSource app key"); return; }
        IronSource.init(context, config.appKey);
        initialized = true;
        listener.onSuccess();
    }
    static boolean blank(String s) { return s == null || s.trim().isEmpty() || s.equals("null"); }
}
