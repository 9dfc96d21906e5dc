// Stand-in for kotlin.Unit under its shortened name: a is the one instance.
package kotlin;

public final class l {
    public static final l a = new l();
    private l() {}
}
