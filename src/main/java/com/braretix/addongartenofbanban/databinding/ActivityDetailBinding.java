/*
 * Looks up the detail layout's shared views by id once, at construction, so callers read fields
 * instead of calling findViewById again.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.braretix.addongartenofbanban.thebanbanmod.R;
import com.google.android.material.button.MaterialButton;

/**
 * The views of activity_item_detail_braretix that the Java callers use.
 */
public class ActivityDetailBinding {
    public final View root;
    /**
     * Typed as a plain View, so a subclass casts it to the type its layout uses.
     */
    public final View downloadButton;
    public final MaterialButton openButton;
    public final Toolbar toolbar;

    /**
     * findViewById returns null for an id missing under root, so any field can be null if the
     * layout lacks that view.
     */
    public ActivityDetailBinding(View root) {
        this.root = root;
        this.downloadButton = root.findViewById(R.id.fab_imv_download);
        this.openButton = root.findViewById(R.id.open_button);
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
