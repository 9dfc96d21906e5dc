/*
 * Binds the item detail layout. It adds the pager, loading bar, typed download button and banner
 * slot to the views that ActivityDetailBinding already found. viewModel and activity are plain
 * fields that a caller assigns after inflate, so they stay null until then.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.braretix.addongartenofbanban.thebanbanmod.R;
import com.braretix.addongartenofbanban.view.Detailendercreper;
import com.braretix.addongartenofbanban.viewmodel.DetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityItemDetailBraretixBinding extends ActivityDetailBinding {
    public DetailViewModel viewModel;
    public Detailendercreper activity;
    public final ViewPager rvDetailTabContainer;
    public final ProgressBar pbLoading;
    public final FloatingActionButton fabImvDownload;
    public final FrameLayout bannerAdContainer;

    public ActivityItemDetailBraretixBinding(View root) {
        super(root);
        this.rvDetailTabContainer = root.findViewById(R.id.rv_detail_tab_container);
        this.pbLoading = root.findViewById(R.id.pb_loading);
        // Reuses the view the superclass found under fab_imv_download; the cast throws
        // ClassCastException if that view is not a FloatingActionButton.
        this.fabImvDownload = (FloatingActionButton) downloadButton;
        this.bannerAdContainer = root.findViewById(R.id.banner_ad_container);
    }

    public static ActivityItemDetailBraretixBinding inflate(LayoutInflater inflater) {
        // No parent is given, so root keeps no layout params from its parent until it is attached,
        // e.g. through setContentView.
        return new ActivityItemDetailBraretixBinding(inflater.inflate(R.layout.activity_item_detail_braretix, null, false));
    }
}
