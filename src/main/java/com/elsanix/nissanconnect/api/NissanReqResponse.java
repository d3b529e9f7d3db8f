/*
 * Sends HTTPS requests through a lazily created singleton and returns the response body as text. A
 * POST can carry a JSON body and an x-token header, and a GET carries neither. Each connection
 * uses the socket factory from getSSLSocketFactory, which trusts only the certificate shipped as a
 * raw resource and falls back to the platform default if building it fails. Bodies are read line
 * by line into a string with each line ending in CRLF. A TLS handshake failure becomes a fixed
 * JSON error with status 999, and any other exception gives null.
 */
package com.elsanix.nissanconnect.api;

import android.content.Context;

import com.elsanix.nissanconnect.R;
import com.elsanix.nissanconnect.application.NissanApplication;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class NissanReqResponse {

    private static final String TAG = "NissanReqResponse";

    private Context context;

    private NissanReqResponse(){

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NissanReqResponse getInstance() {
        if (instance==null)
            instance = new NissanReqResponse();
        return instance;
    }

    public static NissanReqResponse instance;

    private static String readStream(InputStream in) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // Ignore.
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
        }
        return builder.toString();
    }

    /**
     * Returns the body text, the fixed status-999 JSON, or null. Setting API.authToken here
     * changes state that other code reading that static field will see.
     */
    public String nissanReqAndResponse(String call,String reqData,String authToken) {
        context = NissanApplication.getInstance();
        API.authToken = authToken;
        HttpsURLConnection urlConnection = null;
        BufferedReader in = null;
        BufferedOutputStream out = null;
        InputStream error = null;
        String response = null;
        try {
            URL url = new URL(call);
            int responsecode = 0;
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            // The connect timeout is 7000 ms; a read timeout of 0 means reads wait with no limit.
            urlConnection.setConnectTimeout(7000);
            urlConnection.setReadTimeout(0);
            // Must be set before connect so the handshake uses the pinned trust managers.
            urlConnection.setSSLSocketFactory(getSSLSocketFactory());
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            urlConnection.addRequestProperty("Cache-Control", "no-cache");
            if(authToken != null)
                urlConnection.setRequestProperty("x-token",authToken);
            // setDoOutput is required for getOutputStream; without it, writing the body would
            // throw and the method would return null.
            urlConnection.setDoOutput(true);
            urlConnection.connect();

            // When reqData is null, the POST is sent with no body.
            if(reqData != null) {
                out = new BufferedOutputStream(urlConnection.getOutputStream());
                out.write(reqData.getBytes());
                out.flush();
            }

            StringBuffer sb = new StringBuffer();
            responsecode = urlConnection.getResponseCode();
            // The second test already covers the first, so any code of 401 or above, for example
            // 404 or 503, reads the error stream; codes below 401 read the normal input stream.
            if ((responsecode >= 502) || (responsecode >= HttpURLConnection.HTTP_UNAUTHORIZED)) {
                error = urlConnection.getErrorStream();
                in = new BufferedReader(new InputStreamReader(
                        error));
            } else {

                InputStream iStream;
                iStream = urlConnection.getInputStream();
                in = new BufferedReader(new InputStreamReader(
                        iStream));
            }

            String inputLine = "";
            // Each line gets "\r\n" appended, so a two-line body "a","b" becomes "a\r\nb\r\n"; an
            // empty body yields "".
            while ((inputLine = in.readLine()) != null) {
                sb.append(inputLine + "\r\n");
            }
            response = sb.toString();
            return response;
        } catch (SSLHandshakeException sslEx) {
            response = "{\"status\":\"999\",\"errorDetail\":{\"message\":\"Invalid certificate\"}}";
            return response;
        } catch (Exception ee) {
             return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (error != null) {
                try {
                    error.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Sends a GET with no body and no token, using the same trust setup and reading rules as the
     * POST method.
     */
    public String nissanGetWeatherResponse(String call) {
        context = NissanApplication.getInstance();
        HttpsURLConnection urlConnection = null;
        BufferedReader in = null;
        String response = null;
        InputStream iStream = null;
        try {
            URL url = new URL(call);
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(7000);
            urlConnection.setReadTimeout(0);
            urlConnection.setSSLSocketFactory(getSSLSocketFactory());
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            urlConnection.addRequestProperty("Cache-Control", "no-cache");
            urlConnection.connect();
            StringBuffer sb = new StringBuffer();

            // Only codes of 502 or above read the error stream; every lower code reads the normal
            // input stream.
            if (urlConnection.getResponseCode() >= 502) {
                iStream = urlConnection.getErrorStream();
                in = new BufferedReader(new InputStreamReader(
                        iStream));
            } else {
                iStream = urlConnection.getInputStream();
                in = new BufferedReader(new InputStreamReader(
                        iStream));
            }
            String inputLine = "";
            while ((inputLine = in.readLine()) != null) {
                sb.append(inputLine + "\r\n");
            }
            response = sb.toString();
            return response;
        } catch (SSLHandshakeException sslEx) {
            response = "{\"status\":\"999\",\"errorDetail\":{\"message\":\"Invalid certificate\"}}";
            return response;
        } catch (Exception ee) {
            return null;
        } finally {
            // Closes the raw stream and then its reader; each IOException is ignored so the
            // disconnect still runs.
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }


    /**
     * Wraps only the first trust manager, so a non-X509 first entry throws ClassCastException,
     * which getSSLSocketFactory turns into the default factory. Server checks are passed straight
     * through, so an untrusted server chain throws CertificateException and fails the handshake,
     * while client-side check exceptions are dropped.
     */
    private TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagers) {
        final X509TrustManager originalTrustManager = (X509TrustManager) trustManagers[0];
        return new TrustManager[] {
                new X509TrustManager() {
                    public X509Certificate[] getAcceptedIssuers() {
                        return originalTrustManager.getAcceptedIssuers();
                    }
                    public void checkClientTrusted(X509Certificate[] certs, String authType) {
                        try {
                            originalTrustManager.checkClientTrusted(certs, authType);
                        } catch (CertificateException e) {
                            // Do nothing
                        }
                    }
                    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        originalTrustManager.checkServerTrusted(certs, authType);
                    }
                }
        };
    }

    /**
     * Loads the X.509 certificate from the raw resource, stores it under alias "ca" in an
     * in-memory BKS keystore, builds trust managers from that keystore with the default algorithm,
     * and returns a TLSv1.2 socket factory that uses them.
     */
    private SSLSocketFactory getSSLSocketFactory() {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = NissanApplication.getInstance().getResources().openRawResource(R.raw.nissanconnect_in);
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();

            KeyStore keyStore = KeyStore.getInstance("BKS");
            // Loading with null arguments creates an empty keystore; setCertificateEntry throws on
            // a keystore that was never loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca" , ca);

            String tmFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory
                    .getInstance(tmFactoryAlgorithm);
            tmf.init(keyStore);

            SSLContext context = SSLContext.getInstance("TLSv1.2");
            // Null key managers mean no client certificate is offered; a null SecureRandom selects
            // the default source.
            context.init(null, getWrappedTrustManagers(tmf.getTrustManagers()), null);

            return context.getSocketFactory();
        } catch (Exception e) {
            // Any failure while building the pinned factory falls back to the platform default
            // factory, which trusts the system CA set instead.
            return HttpsURLConnection.getDefaultSSLSocketFactory();
        }
    }
}
