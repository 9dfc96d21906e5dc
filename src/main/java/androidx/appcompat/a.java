/*
 * Holds one process-wide static flag, false until some code sets it.
 */
package androidx.appcompat;

/**
 * Whether the detail screen asks for the native banner format.
 */
public final class a {
    public static boolean nativeBanner;
}
