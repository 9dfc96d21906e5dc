/*
 * Static helpers that the screens and ResourceActionCoroutine call.
 */
package kotlinx.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.braretix.addongartenofbanban.model.Resource;

/**
 * The app's small helpers: toasts, visibility of a flag and the add-on file types.
 */
public final class g0 {
    /**
     * The file types Minecraft installs when it opens them.
     */
    public static final String[] INSTALLABLE_TYPES = {"mcaddon", "mcpack", "mcworld", "mctemplate"};

    public static void showToast(Context context, String message) {
        // Needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int visibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * The extension of the resource's file, lower case, e.g. "mcpack" for "files/city.mcpack".
     */
    public static String fileType(Resource resource) {
        String file = resource.getFile();
        // With no dot, lastIndexOf gives -1 and the whole name comes back, e.g. "readme";
        // toLowerCase uses the default locale.
        return file.substring(file.lastIndexOf('.') + 1).toLowerCase();
    }
}
