/*
 * LiveData observer that sets the detail screen's button visibility from resource properties. The
 * download button is driven by the inverse of the downloaded flag and the open button by the flag
 * itself.
 */
package com.braretix.addongartenofbanban.view;

import androidx.lifecycle.Observer;

import com.braretix.addongartenofbanban.databinding.ActivityDetailBinding;
import com.braretix.addongartenofbanban.model.ResourceProperties;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.g0;

public final class PropertiesObserver implements Observer<Object> {
    public final Detailendercreper activity;

    public PropertiesObserver(Detailendercreper detailendercreper) {
        this.activity = detailendercreper;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Detailendercreper detailendercreper = this.activity;
        ResourceProperties resourceProperties = (ResourceProperties) obj;
        // Runs on every emission; a null properties object would throw at getDownloaded.
        Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
        ActivityDetailBinding binding = detailendercreper.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The downloaded flag is negated here, so the download button and the open button always
        // get opposite inputs.
        binding.downloadButton.setVisibility(g0.visibility(!resourceProperties.getDownloaded()));
        ActivityDetailBinding binding2 = detailendercreper.binding;
        if (binding2 != null) {
            binding2.openButton.setVisibility(g0.visibility(resourceProperties.getDownloaded()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
