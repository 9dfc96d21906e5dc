// Stand-in for Firebase's ComponentFactory.
package com.google.firebase.components;

public interface e {
    Object a(c container);
}
