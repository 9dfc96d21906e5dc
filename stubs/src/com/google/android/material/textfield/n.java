// Stand-in for Material's password-toggle end-icon delegate under its shortened name: w() toggles the layout's password visibility.
package com.google.android.material.textfield;

public class n {
    public final TextInputLayout a;
    public n(TextInputLayout layout) { a = layout; }
    public void w() { a.passwordVisibilityToggleRequested(false); }
}
