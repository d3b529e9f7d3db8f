// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
// fetchAndActivate reads the entries from the remote config server over HTTPS, off the main
// thread, and lays them over the defaults given to setDefaults.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.elsanix.nissanconnect.application.NissanApplication;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class FirebaseRemoteConfig {
    private static final String FETCH_URL = "https://firebaseremoteconfig.googleapis.com/v1/remoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Executor fetchExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /**
     * Reads the defaults from an XML resource: a defaultsMap of entry elements, each with a key and
     * a value.
     */
    public synchronized void setDefaults(int resourceId) {
        Map<String, String> read = new HashMap<>();
        XmlResourceParser parser = NissanApplication.getInstance().getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        read.put(key, value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (Exception exception) {
            throw new IllegalArgumentException("Cannot read remote config defaults", exception);
        } finally {
            parser.close();
        }
        defaults.clear();
        defaults.putAll(read);
    }

    /**
     * Fetches the server's entries and activates them. The task gives true when the activated values
     * changed, and fails with the fetch's exception.
     */
    public Task<Boolean> fetchAndActivate() {
        // Every call goes to the network. Firebase would serve cached values inside the minimum
        // fetch interval; here that value is kept by setConfigSettings but ignored.
        return Tasks.call(fetchExecutor, () -> {
            Map<String, String> fetched = fetch();
            synchronized (FirebaseRemoteConfig.this) {
                boolean changed = !fetched.equals(activated);
                activated = fetched;
                return changed;
            }
        });
    }

    public synchronized boolean getBoolean(String key) {
        // Only "true" in any case reads true, so "yes" or "1" gives false; Firebase also takes 1,
        // t, yes, y and on as true.
        return Boolean.parseBoolean(getString(key).trim());
    }

    public synchronized String getString(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    private Map<String, String> fetch() throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(FETCH_URL).openConnection();
        try {
            // This is a bare GET with no project or auth data, and the answer is read as JSON with
            // an "entries" object. The Firebase SDK posts app details to a project-specific
            // endpoint.
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            if (code != HttpsURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed with HTTP " + code);
            }
            JSONObject entries = new JSONObject(readAll(connection.getInputStream())).optJSONObject("entries");
            Map<String, String> fetched = new HashMap<>();
            if (entries != null) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, entries.getString(key));
                }
            }
            return fetched;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        }
    }
}
