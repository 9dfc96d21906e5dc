// Stand-in for Firebase's Provider.
package com.google.firebase.inject;

public interface a {
    Object get();
}
