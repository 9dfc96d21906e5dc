// Stand-in for a LiveData Observer under its shortened name: d(Object) is onChanged.
package androidx.lifecycle;

public interface z extends Observer<Object> {
    void d(Object value);
    @Override default void onChanged(Object value) { d(value); }
}
