/*
 * An OkHttp interceptor that stops a call before it reaches the network when the device has no
 * connected active network. Otherwise it passes on a copy of the request with an x-token header
 * added.
 */
package com.elsanix.nissanconnect.api.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.api.error.ApiException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {


    private Context mContext;

    public ConnectivityInterceptor(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // ApiException is an IOException, so OkHttp delivers it to the caller's failure path,
        // where getType() returns NO_INTERNET.
        if (!isOnline(mContext)) {
            throw new ApiException(ApiException.TYPE.NO_INTERNET, "No internet connection");
        }

        Request request = chain.request();
        // Requests are immutable, so the header goes onto a builder copy and only the rebuilt
        // request is passed on.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("x-token", "");
        request = requestBuilder.build();

        return chain.proceed(request);
    }

    private boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        //should check null because without an active network it will be null
        return (netInfo != null && netInfo.isConnected());
    }
}
