/*
 * Dialog button handler that shows the detail activity's download button again, undoing the hide
 * done when the reward dialog opened. It ignores which dialog or button fired.
 */
package com.braretix.addongartenofbanban.view;

import android.content.DialogInterface;
import android.view.View;

import com.braretix.addongartenofbanban.databinding.ActivityDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final Detailendercreper activity;

    public DialogConfirmListener(Detailendercreper detailendercreper) {
        this.activity = detailendercreper;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Detailendercreper detailendercreper = this.activity;
        Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
        ActivityDetailBinding binding = detailendercreper.binding;
        if (binding != null) {
            binding.downloadButton.setVisibility(View.VISIBLE);
        } else {
            // Throws if the activity's binding hasn't been assigned yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
