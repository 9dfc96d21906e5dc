// Stand-in for the data-binding runtime's ViewDataBinding (databinding-runtime is not served).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;
    /**
     * bindingComponent and localFieldCount are ignored in this stub, while the data-binding
     * runtime keeps the component and sizes its field listeners by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) { this.root = root; }
    // Slot 0 holds the root; every view whose id is a key of ids goes to the slot that is its value.
    public static Object[] g(e component, View root, int numBindings, SparseIntArray ids) {
        Object[] slots = new Object[numBindings];
        map(root, slots, ids);
        slots[0] = root;
        return slots;
    }
    private static void map(View view, Object[] slots, SparseIntArray ids) {
        int slot = ids.get(view.getId(), -1);
        if (slot >= 0) slots[slot] = view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) map(((ViewGroup) view).getChildAt(i), slots, ids);
    }
    public abstract void a();
    public abstract boolean c();
    protected abstract boolean h(int localFieldId, Object object, int fieldId);
    // Runs the pending bindings on the main looper's next turn.
    public void j() { new Handler(Looper.getMainLooper()).post(() -> { if (c()) a(); }); }
    public View getRoot() { return root; }
}
