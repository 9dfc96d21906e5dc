// Stand-in for ComponentDialog under its shortened name: a(dialog) hands the back press on to Dialog's own.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

/**
 * Back presses here go straight to Dialog, while androidx ComponentDialog first offers them to its
 * OnBackPressedDispatcher callbacks.
 */
public class h extends Dialog {
    public h(Context context) { super(context); }
    public static void a(h dialog) { dialog.onBackPressed(); }
}
