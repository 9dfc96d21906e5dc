/*
 * Inflates ad_native without a parent and binds it through NativeAdBinding's lookups, so its
 * fields match that class.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.braretix.addongartenofbanban.thebanbanmod.R;

/**
 * NativeAdBinding under the name the detail screen inflates it by.
 */
public final class AdNativeBinding extends NativeAdBinding {
    public AdNativeBinding(View root) {
        super(root);
    }

    public static AdNativeBinding inflate(LayoutInflater inflater) {
        // With no parent, NativeAdListener can later place root inside the ad container.
        return new AdNativeBinding(inflater.inflate(R.layout.ad_native, null, false));
    }
}
