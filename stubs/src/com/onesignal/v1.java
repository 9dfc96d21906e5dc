// Stand-in for OneSignal's OSLogger.
package com.onesignal;

public class v1 {
}
