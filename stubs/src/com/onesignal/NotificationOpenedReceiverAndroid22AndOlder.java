// Stand-in for OneSignal's NotificationOpenedReceiverAndroid22AndOlder.
package com.onesignal;

public class NotificationOpenedReceiverAndroid22AndOlder extends NotificationOpenedReceiver {
}
