package androidx.activity;

import androidx.lifecycle.s;

/**
 * Implementers must supply the dispatcher that handles back presses for this owner.
 */
public interface n extends s {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
