// Stand-in for OneSignal's OneSignalDbHelper.
package com.onesignal;

public class r3 {
}
