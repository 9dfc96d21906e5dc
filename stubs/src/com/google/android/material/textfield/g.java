// Stand-in for a Material end-icon delegate under its shortened name: t(b) sets the layout's end icon activated.
package com.google.android.material.textfield;

public class g {
    public final TextInputLayout a;
    public g(TextInputLayout layout) { a = layout; }
    public void t(boolean activated) { a.setEndIconActivated(activated); }
}
