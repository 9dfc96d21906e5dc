/*
 * Finds the two ad views by id once, for NativeAdListener's store-text and rating actions to fill;
 * either is null if ad_native lacks its id.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.View;

import com.braretix.addongartenofbanban.thebanbanmod.R;

/**
 * The views of ad_native that the native ad fills.
 */
public class NativeAdBinding {
    public final View root;
    public final View ratingBar;
    public final View storeView;

    public NativeAdBinding(View root) {
        this.root = root;
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.storeView = root.findViewById(R.id.store_view);
    }
}
