package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.h0;
import androidx.savedstate.SavedStateRegistry;

public final class c implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public c(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        // Kind 0 reads from a ComponentActivity; any other kind reads from an h0.
        switch (a) {
            case 0:
                Bundle saved = new Bundle();
                ((ComponentActivity) b).getActivityResultRegistry().onSaveInstanceState(saved);
                return saved;
            default:
                return h0.a((h0) b);
        }
    }
}
