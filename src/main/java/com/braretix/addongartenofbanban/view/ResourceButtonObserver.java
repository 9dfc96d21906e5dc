/*
 * Observer that, on each resource update, attaches a click listener to the detail screen's open
 * button for the resource captured at construction. It then labels the button Install or
 * open-download-dir, depending on whether the updated resource's file type is in the installable
 * list.
 */
package com.braretix.addongartenofbanban.view;

import androidx.lifecycle.Observer;

import com.braretix.addongartenofbanban.databinding.ActivityDetailBinding;
import com.braretix.addongartenofbanban.model.Resource;
import com.braretix.addongartenofbanban.thebanbanmod.R;
import com.google.android.material.button.MaterialButton;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.g0;

public final class ResourceButtonObserver implements Observer<Object> {
    public final Detailendercreper activity;
    public final Resource resource;

    public ResourceButtonObserver(Detailendercreper detailendercreper, Resource resource) {
        this.activity = detailendercreper;
        this.resource = resource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Detailendercreper detailendercreper = this.activity;
        Resource resource = this.resource;
        Resource updated = (Resource) obj;
        Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
        Intrinsics.checkNotNullParameter(resource, "$resource");
        ActivityDetailBinding binding = detailendercreper.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton button = binding.openButton;
        // The listener gets the resource given to this observer's constructor, not the updated
        // value; each change replaces the previous listener.
        button.setOnClickListener(new ResourceClickListener(detailendercreper, resource, 0));
        String[] installableTypes = g0.INSTALLABLE_TYPES;
        Intrinsics.checkNotNullExpressionValue(updated, "it");
        // Checks exact membership of g0.fileType's result in g0.INSTALLABLE_TYPES; any type not
        // listed gets the open-download-dir label.
        button.setText(ArraysKt.contains(installableTypes, g0.fileType(updated)) ? detailendercreper.getString(R.string.install)
                : detailendercreper.getString(R.string.open_download_dir));
    }
}
