package com.braretix.addongartenofbanban.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for detail bindings. It always passes 0 as the third ViewDataBinding constructor argument.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;

    public AbstractDetailBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
