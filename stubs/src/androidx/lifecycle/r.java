// Stand-in for LifecycleObserver under its shortened name.
package androidx.lifecycle;

public interface r extends LifecycleObserver {}
