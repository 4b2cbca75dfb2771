/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): FirebaseRemoteConfig.
 * fetch() gets the key/value map from the backend stand-in by HTTP GET <base>/remote-config, a JSON
 * object of string values, where <base> is the system property "fgully.backend", the backend's
 * base URL (scheme, host and port). If the property is unset or the server can't be reached, the
 * fetch Task fails, as the real one does offline. activate() and fetchAndActivate() make the
 * fetched values active; the getters read the active values. The network work runs on a
 * background thread and each Task completes on the main thread.
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    /** The system property that names the backend stand-in's base URL. */
    private static final String BACKEND_PROPERTY = "fgully.backend";

    private static final String TAG = "FirebaseRemoteConfig";
    private static final int TIMEOUT_MILLIS = 10000;

    private static FirebaseRemoteConfig instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Map<String, String> fetchedValues;
    private volatile Map<String, String> activeValues = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The stand-in has no setting to apply: the settings are accepted as they are. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Fetches the values from the backend stand-in; they become active on activate(). The stand-in
     * keeps no fetch interval: every call goes to the server.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                final Map<String, String> values = download();
                onMainThread(() -> {
                    fetchedValues = values;
                    source.setResult(null);
                });
            } catch (final Exception e) {
                Log.w(TAG, "fetch failed: " + e);
                onMainThread(() -> source.setException(e));
            }
        });
        return source.getTask();
    }

    /** Makes the last fetched values active; true if they were not active yet. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchedValues;
        if (fetched == null || fetched == activeValues) {
            return Tasks.forResult(false);
        }
        activeValues = fetched;
        return Tasks.forResult(true);
    }

    /**
     * Like the real one inside its minimum fetch interval, values already fetched in this process
     * are activated at once; otherwise they are fetched first.
     */
    public Task<Boolean> fetchAndActivate() {
        if (fetchedValues != null) {
            return activate();
        }
        return fetch(0L).onSuccessTask(ignored -> activate());
    }

    public String getString(String key) {
        String value = activeValues.get(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = activeValues.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase()) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    private static Map<String, String> download() throws Exception {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            throw new IOException("system property " + BACKEND_PROPERTY + " is not set");
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/remote-config").openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("remote config answered HTTP " + code);
            }
            JSONObject json = new JSONObject(readAll(connection.getInputStream()));
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, json.isNull(key) ? "" : String.valueOf(json.get(key)));
            }
            return Collections.unmodifiableMap(values);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
