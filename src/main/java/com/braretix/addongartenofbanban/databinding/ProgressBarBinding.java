/*
 * Data binding for the progress-bar layout. It finds the root and text views through an id table,
 * tags the view with this binding, and tracks pending rebinds in a dirty-flag word, with no
 * variables to bind.
 */
package com.braretix.addongartenofbanban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.braretix.addongartenofbanban.thebanbanmod.R;

public final class ProgressBarBinding extends AbstractDetailBinding {
    /**
     * Maps the text view's id to slot 1 of the bindings array; the root fills slot 0.
     */
    public static final SparseIntArray progressBarIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        progressBarIds.put(R.id.text_progress_bar, 1);
    }

    public ProgressBarBinding(androidx.databinding.e bindingComponent, View view) {
        super(bindingComponent, view);
        Object[] bindings = ViewDataBinding.g(bindingComponent, view, 2, progressBarIds);
        TextView textView = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets one dirty bit before calling j(). a() clears the flags and c() reports whether
            // any remain, all under the same lock.
            this.dirtyFlags = 1L;
        }
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean c() {
        boolean pending;
        synchronized (this) {
            pending = this.dirtyFlags != 0;
        }
        return pending;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
