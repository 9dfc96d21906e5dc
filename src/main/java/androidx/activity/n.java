/*
 * Marks lifecycle owners that also hand out an OnBackPressedDispatcher for back-press handling.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface n extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
