/*
 * Observer that refreshes the detail screen from a resource. It sets the toolbar title to the
 * resource name, replaces the image adapter's list with the resource's images, and tells the
 * adapter to redraw everything.
 */
package com.braretix.addongartenofbanban.view;

import androidx.lifecycle.Observer;

import com.braretix.addongartenofbanban.databinding.ActivityDetailBinding;
import com.braretix.addongartenofbanban.model.Resource;
import com.braretix.addongartenofbanban.view.adapter.ImagesAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver implements Observer<Object> {
    public final Detailendercreper activity;

    public ResourceObserver(Detailendercreper detailendercreper) {
        this.activity = detailendercreper;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Detailendercreper detailendercreper = this.activity;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
        ActivityDetailBinding binding = detailendercreper.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbar.setTitle(resource.getName());
        ImagesAdapter imagesAdapter = (ImagesAdapter) detailendercreper.adapter.getValue();
        List<String> images = resource.getImages();
        Objects.requireNonNull(imagesAdapter);
        Intrinsics.checkNotNullParameter(images, "_images");
        ArrayList<String> arrayList = imagesAdapter.images;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Clearing and then adding replaces the contents in place, keeping the same list object
        // the adapter reads; an empty images list leaves the adapter empty.
        arrayList.clear();
        arrayList.addAll(images);
        // A full refresh is needed because no per-item change is computed.
        imagesAdapter.notifyDataSetChanged();
    }
}
