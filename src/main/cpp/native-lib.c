/* The app's own JNI library: its three values are build settings (pom.xml properties). */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_braretix_addongartenofbanban_Appendercreper_getBaseUrl(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, BASE_URL);
}

JNIEXPORT jstring JNICALL Java_com_braretix_addongartenofbanban_Appendercreper_getSecretKeyName(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, KEY_NAME);
}

JNIEXPORT jstring JNICALL Java_com_braretix_addongartenofbanban_Appendercreper_getSecretKeyValue(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, KEY_VALUE);
}
