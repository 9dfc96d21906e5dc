/*
 * OkHttp interceptor that copies each outgoing request, adds a header whose name and bearer token
 * both come from the application object, and passes the rebuilt request down the chain. The
 * method, body and existing headers are kept. The key name and value are read again on every
 * request.
 */
package com.braretix.addongartenofbanban.injection;

import android.app.Application;

import com.braretix.addongartenofbanban.Appendercreper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    public final Application application;

    public ApiKeyInterceptor(Application application) {
        this.application = application;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Application app = this.application;
        Intrinsics.checkNotNullParameter(app, "$app");
        // Throws ClassCastException if the application is any class other than Appendercreper.
        Appendercreper appendercreper = (Appendercreper) app;
        Request request = chain.request();
        Intrinsics.checkNotNullParameter(request, "request");
        HttpUrl httpUrl = request.url();
        String method = request.method();
        RequestBody requestBody = request.body();
        Request.Builder requestBuilder = request.newBuilder();
        Headers.Builder headersBuilder = request.headers().newBuilder();
        String secretKeyName = appendercreper.getSecretKeyName();
        // The header value is "Bearer " followed by the key value; for example, a key value of abc
        // gives "Bearer abc".
        StringBuilder builder = new StringBuilder("Bearer ");
        builder.append(appendercreper.getSecretKeyValue());
        String bearerValue = builder.toString();
        Intrinsics.checkNotNullParameter(secretKeyName, "name");
        Intrinsics.checkNotNullParameter(bearerValue, "value");
        // add keeps any existing header with the same name, so the request can end up carrying
        // both values.
        headersBuilder.add(secretKeyName, bearerValue);
        if (httpUrl != null) {
            Headers headers = headersBuilder.build();
            Request request2 = requestBuilder.method(method, requestBody).headers(headers).build();
            return chain.proceed(request2);
        }
        throw new IllegalStateException("url == null");
    }
}
