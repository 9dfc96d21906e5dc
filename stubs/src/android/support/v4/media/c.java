// Stand-in for a StringBuilder factory the shrinker left under android.support.v4.media.c.
package android.support.v4.media;

public final class c {
    public static StringBuilder b(String start) { return new StringBuilder(start); }
}
