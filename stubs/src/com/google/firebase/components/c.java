// Stand-in for Firebase's ComponentContainer.
package com.google.firebase.components;

import com.google.firebase.inject.a;
import java.util.Set;

public interface c {
    Object a(Class cls);
    a b(Class cls);
    a c(Class cls);
    Set d(Class cls);
}
