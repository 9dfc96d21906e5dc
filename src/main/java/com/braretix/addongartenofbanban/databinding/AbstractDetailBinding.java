/*
 * Abstract base for a data-binding class whose inflate factory builds the progress-bar layout and
 * wraps it in the concrete ProgressBarBinding subclass.
 */
package com.braretix.addongartenofbanban.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braretix.addongartenofbanban.thebanbanmod.R;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;

    public AbstractDetailBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Inflates without a parent and without attaching, and passes a null binding component.
     */
    public static AbstractDetailBinding inflate(LayoutInflater inflater) {
        return new ProgressBarBinding(null, inflater.inflate(R.layout.progress_bar_layout, null, false));
    }
}
