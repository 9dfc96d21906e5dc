// Stand-in for LifecycleOwner under its shortened name.
package androidx.lifecycle;

public interface s extends LifecycleOwner {}
