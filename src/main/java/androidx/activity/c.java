/*
 * Supplies saved state for one of two owners chosen by kind: kind 0 writes the activity's result
 * registry into a new Bundle, and every other kind returns whatever h0.a yields for the target.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.h0;
import androidx.savedstate.SavedStateRegistry;

public final class c implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public c(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                Bundle saved = new Bundle();
                ((ComponentActivity) target).getActivityResultRegistry().onSaveInstanceState(saved);
                return saved;
            default:
                return h0.a((h0) target);
        }
    }
}
