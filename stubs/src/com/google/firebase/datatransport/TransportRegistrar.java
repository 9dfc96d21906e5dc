// Stand-in for Firebase's TransportRegistrar: the factory is the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;
import com.google.firebase.components.c;

public class TransportRegistrar {
    public static Object a(c container) { return container.a(Context.class); }
}
