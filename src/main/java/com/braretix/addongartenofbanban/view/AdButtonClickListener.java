/*
 * Click listener that branches on a kind code. Kind 0 opens a dialog on the detail activity that
 * offers a rewarded ad before the download, and hides the download button while it is up. Any
 * other kind calls w() on the target.
 */
package com.braretix.addongartenofbanban.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braretix.addongartenofbanban.databinding.ActivityDetailBinding;
import com.braretix.addongartenofbanban.thebanbanmod.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the reward-dialog path and any other value the default path; target must match the
     * chosen path's cast.
     */
    public final int kind;
    public final Object target;

    public AdButtonClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Detailendercreper detailendercreper = (Detailendercreper) this.target;
                Intrinsics.checkNotNullParameter(detailendercreper, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(detailendercreper);
                // The dialog can't be cancelled, so the user must pick a button; "No" brings the
                // download button back through DialogConfirmListener.
                builder.setCancelable(false);
                builder.setTitle("Reward ads");
                builder.setMessage("Watch ads to download mod mcpe");
                DialogConfirmListener dialogConfirmListener = new DialogConfirmListener(detailendercreper);
                builder.setNegativeButton("No", dialogConfirmListener);
                builder.setPositiveButton(detailendercreper.getString(R.string.watch), new DialogClickHandler(detailendercreper, 0));
                builder.create().show();
                ActivityDetailBinding binding = detailendercreper.binding;
                if (binding != null) {
                    // INVISIBLE keeps the button's layout space, so nothing shifts while it is
                    // hidden.
                    binding.downloadButton.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    // Throws UninitializedPropertyAccessException if binding is unset; the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ((com.google.android.material.textfield.n) this.target).w();
                return;
        }
    }
}
