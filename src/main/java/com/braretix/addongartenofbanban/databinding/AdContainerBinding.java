/*
 * Wraps the frame at the root of ad_container, which NativeAdListener empties and refills with
 * each loaded native ad.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.braretix.addongartenofbanban.thebanbanmod.R;

public final class AdContainerBinding {
    public final FrameLayout root;

    public AdContainerBinding(FrameLayout root) {
        this.root = root;
    }

    public static AdContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params, and false keeps the frame detached. The cast
        // needs the layout's root to be a FrameLayout.
        return new AdContainerBinding((FrameLayout) inflater.inflate(R.layout.ad_container, parent, false));
    }
}
