// Stand-in for EmojiCompat under its shortened name (emoji2 is not served): k.b is a metadata loader whose c() runs its load.
package androidx.emoji2.text;

public final class k {
    public static final class b {
        public final Runnable a;
        public b(Runnable load) { a = load; }
        public void c() { a.run(); }
    }
}
