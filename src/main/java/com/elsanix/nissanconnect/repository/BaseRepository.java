/*
 * Builds the Retrofit clients used to reach the backend and runs the login request, publishing its
 * outcome through the login LiveData. The default constructor makes a client that trusts a CA
 * certificate read from a raw resource, while the url constructor makes a plain client for any
 * given base address; both add logging and connectivity interceptors and 60-second connect and
 * read timeouts. Login responses and failures pass through processCommonError, which turns server
 * error ids or throwables into ApiException values wrapped in a DataWrapper. Calls registered with
 * addToActiveRequest can later be cancelled together by clearAllActiveRequest.
 */
package com.elsanix.nissanconnect.repository;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.elsanix.nissanconnect.BuildConfigBase;
import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.api.API;
import com.elsanix.nissanconnect.api.NissanServicesApi;
import com.elsanix.nissanconnect.api.error.ApiException;
import com.elsanix.nissanconnect.api.http.ConnectivityInterceptor;
import com.elsanix.nissanconnect.application.NissanApplication;
import com.elsanix.nissanconnect.model.DataWrapper;
import com.elsanix.nissanconnect.model.UserData;
import com.elsanix.nissanconnect.model.json.AuthToken;
import com.elsanix.nissanconnect.model.json.ErrorDetail;
import com.elsanix.nissanconnect.model.json.LoginRequest;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import timber.log.Timber;

public class BaseRepository {

    public Retrofit retrofit;
    public MutableLiveData<DataWrapper<UserData>> login;
    /**
     * BODY logs full request and response bodies, so it is chosen only in debug builds; other
     * builds log nothing.
     */
    private final HttpLoggingInterceptor.Level LEVEL = BuildConfigBase.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    private X509TrustManager trustManager;
    private ArrayList<Call> activeRequestList;

    public BaseRepository() {
        retrofit = createAndGetRetrofitClient();
        login = new MutableLiveData<>();
        activeRequestList = new ArrayList<>();
    }

    /**
     * Builds only the Retrofit client, without certificate pinning; a null url leaves retrofit
     * null.
     */
    BaseRepository(String url) {
        retrofit = createRetrofitClient(url);
    }

    private Retrofit createRetrofitClient(String url) {
        if (url != null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            addLoggingInterceptor(client);
            client.addInterceptor(new ConnectivityInterceptor(NissanApplication.getInstance()));
            client.connectTimeout(60, TimeUnit.SECONDS);
            client.readTimeout(60, TimeUnit.SECONDS);
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit needs a base URL ending in a slash, so a base of "x" becomes "x/" here.
            builder.baseUrl(url.concat("/"));
            return builder.addConverterFactory(MoshiConverterFactory.create()).client(client.build()).build();
        }
        return null;
    }

    private Retrofit createAndGetRetrofitClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        addLoggingInterceptor(client);
        client.addInterceptor(new ConnectivityInterceptor(NissanApplication.getInstance()));
        // Java evaluates arguments left to right, so createSSLSocketFactory has already assigned
        // trustManager by the time the field is read for the second argument.
        client.sslSocketFactory(createSSLSocketFactory(), trustManager);
        client.connectTimeout(60, TimeUnit.SECONDS);
        client.readTimeout(60, TimeUnit.SECONDS);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Same slash rule as the url constructor, applied to the fixed backend address.
        builder.baseUrl(API.BACK_API_HAND.concat("/"));
        return builder.addConverterFactory(MoshiConverterFactory.create()).client(client.build()).build();

    }

    private void addLoggingInterceptor(OkHttpClient.Builder client) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(LEVEL);
        client.addInterceptor(httpLoggingInterceptor);
    }

    private SSLSocketFactory createSSLSocketFactory() {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = NissanApplication.getInstance().getResources().openRawResource(R.raw.nissanconnect_in);
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();
            // A keystore loaded with a null stream starts empty and then holds only the one CA
            // under alias "ca", so the resulting trust manager accepts only server chains that
            // lead to that certificate.
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            trustManager = getWrappedTrustManagers(tmf.getTrustManagers());
            // The context is created for TLSv1.2 and uses only the wrapped trust manager built
            // above.
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Exception e) {
            // Fall back to the platform default socket factory
        }
        // Reached only when a step above throws; trustManager is then not assigned by this method.
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    private X509TrustManager getWrappedTrustManagers(final TrustManager[] trustManagers) {
        // Only the first manager from the factory is used, cast to X509TrustManager.
        final X509TrustManager originalTrustManager = (X509TrustManager) trustManagers[0];
        // Every check is delegated to the original manager; failures are logged at debug level and
        // rethrown, so a rejected chain still aborts the handshake.
        return new X509TrustManager() {
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return originalTrustManager.getAcceptedIssuers();
            }

            public void checkClientTrusted(
                    X509Certificate[] certs, String authType) throws CertificateException {
                try {
                    originalTrustManager.checkClientTrusted(certs, authType);
                } catch (CertificateException e) {
                    Timber.d("Exception in checking certificate");
                    throw e;
                }
            }

            public void checkServerTrusted(
                    X509Certificate[] certs, String authType) throws CertificateException {
                try {
                    originalTrustManager.checkServerTrusted(certs, authType);
                } catch (CertificateException e) {
                    Timber.d("Exception in checking certificate");
                    throw e;
                }
            }
        };
    }

    //Process the error responses here
    public ApiException processCommonError(Throwable t, ErrorDetail errorDetail) {

        // An ApiException passed as the throwable is returned unchanged, ahead of any error
        // detail.
        if (t != null && t instanceof ApiException) {
            return (ApiException) t;
        } else if (errorDetail != null) {
            // Ids not listed below fall to CUSTOM_ERROR carrying the server's own message.
            switch (errorDetail.getId()) {
                //Error for user not yet registered
                case "E4021": {
                    return new ApiException(ApiException.TYPE.MOBILE_NOT_REGISTERED, errorDetail.getMessage());
                }
                //Error for invalid email address or password
                case "E1004": {
                    return new ApiException(ApiException.TYPE.INVALID_CREDENTIALS, errorDetail.getMessage());
                }
                //Error for invalid auth token
                case "401": {
                    return new ApiException(ApiException.TYPE.INVALID_AUTH_TOKEN, errorDetail.getMessage());
                }
                case "E2006": {
                    return new ApiException(ApiException.TYPE.NO_RECORDS_FOUND, errorDetail.getMessage());
                }
                default: {
                    return new ApiException(ApiException.TYPE.CUSTOM_ERROR, errorDetail.getMessage());
                }

            }
        } else {
            // Reached when there is neither an ApiException nor an error detail, for example a
            // non-ApiException throwable from onFailure with a null detail.
            return new ApiException(ApiException.TYPE.UNKNOWN_ERROR, "Unknown error");
        }
    }

    /**
     * Runs asynchronously; the caller observes login, which receives exactly one DataWrapper per
     * call from whichever callback fires, and postValue is used because it may be called from any
     * thread.
     */
    public void tryToLogin(final String email, final String password, final String deviceId) {
        LoginRequest loginRequest = new LoginRequest(email, password, deviceId);
        final DataWrapper<UserData> dataWrapper = new DataWrapper<>();
        retrofit.create(NissanServicesApi.class).login(loginRequest).enqueue(new Callback<AuthToken>() {
            @Override
            public void onResponse(@NonNull Call<AuthToken> call, @NonNull Response<AuthToken> response) {

                if (response.body() != null) {
                    // Success requires the status string to equal "200"; for example, a body with
                    // status "401" and an error detail goes to processCommonError instead.
                    if (response.body().getStatus() != null && (response.body().getStatus().equals("200"))) {
                        // UserData keeps the email and password supplied by the caller alongside
                        // the fields returned by the server.
                        UserData data = new UserData(email, password, response.body().getUserName(), response.body().getModelCode(), response.body().getVariantCode(), response.body().getTcuType(), response.body().getProfileimageURL(), response.body().getAuthToken());
                        dataWrapper.success(data, null);
                    } else {
                        dataWrapper.error(null, processCommonError(null, response.body().getErrorDetail()));
                    }
                } else {
                    // Retrofit leaves body null for non-2xx responses, so those end here as
                    // UNKNOWN_ERROR.
                    dataWrapper.error(null, processCommonError(null, null));
                }
                login.postValue(dataWrapper);
            }

            @Override
            public void onFailure(@NonNull Call<AuthToken> call, @NonNull Throwable t) {
                // A transport failure goes through the throwable branch of processCommonError,
                // with no error detail.
                dataWrapper.error(null, processCommonError(t, null));
                login.postValue(dataWrapper);
            }
        });
    }

    /**
     * Each tracked call is cancelled, but none is removed from the list, so it keeps every call
     * added so far.
     */
    public void clearAllActiveRequest() {
        for (Call call : activeRequestList) {
            if (call != null)
                call.cancel();
        }
    }

    /**
     * Callers register calls here so that clearAllActiveRequest can cancel them together later.
     */
    public void addToActiveRequest(Call model) {
        activeRequestList.add(model);
    }

    public void removeFromActiveRequest(Call model) {
    }
}
