// Stand-in for SavedStateHandle under its shortened name: a(h) is the Bundle the handle's own saved-state provider saves.
package androidx.lifecycle;

import android.os.Bundle;

public final class h0 {
    public final SavedStateHandle b;
    public h0(SavedStateHandle b) { this.b = b; }
    public static Bundle a(h0 h) { return h.b.savedStateProvider().saveState(); }
}
