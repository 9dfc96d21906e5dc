// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not served).
package androidx.databinding;

public interface e {}
