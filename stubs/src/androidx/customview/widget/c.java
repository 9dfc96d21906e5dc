// Stand-in for ViewDragHelper under its shortened name: h() is continueSettling(true) of the helper it wraps.
package androidx.customview.widget;

public class c {
    public final ViewDragHelper a;
    public c(ViewDragHelper helper) { a = helper; }
    public boolean h() { return a.continueSettling(true); }
}
