// Stands for Firebase Remote Config's FirebaseRemoteConfig (build-renamed de.c_2): answers from the defaults the app sets (no server values); getInstance, getBoolean, getLong; fields context, executor, defaultConfigsCache and fetchHandler.
package de;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final Context context;
    public final Executor executor = xc.n_2.INSTANCE;
    public final ConfigCacheClient defaultConfigsCache;
    public final com.google.firebase.remoteconfig.internal.b_2 fetchHandler;
    final Map<String, String> values = new ConcurrentHashMap<>();

    private c_2(Context context) {
        this.context = context;
        defaultConfigsCache = new ConfigCacheClient(values);
        fetchHandler = new com.google.firebase.remoteconfig.internal.b_2(context);
    }

    public static synchronized c_2 getInstance() {
        if (instance == null) {
            instance = new c_2(ActivityThread.currentApplication());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        // Accepts only true and 1, while the library also treats yes, y, on and t as true.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key).trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }
}
