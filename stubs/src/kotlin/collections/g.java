// Stand-in for kotlin.collections.ArraysKt under its shortened name: B is contains.
package kotlin.collections;

public final class g {
    public static <T> boolean B(T[] array, T element) { return ArraysKt.contains(array, element); }
}
