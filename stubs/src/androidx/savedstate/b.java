// Stand-in for SavedStateRegistry under its shortened name: b_2 is a SavedStateProvider whose a() is saveState().
package androidx.savedstate;

import android.os.Bundle;

public interface b {
    interface b_2 extends SavedStateRegistry.SavedStateProvider {
        Bundle a();
        @Override default Bundle saveState() { return a(); }
    }
}
