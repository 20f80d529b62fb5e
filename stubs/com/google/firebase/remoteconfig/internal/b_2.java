// Stands for Firebase Remote Config's ConfigFetchHandler (build-renamed internal.b_2): c = executor, e = installations, g = metadata, h = custom headers, i = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS; nested a = FetchResponse. The stand-in fetches nothing new.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final long i = 43200L;

    public final Executor c = xc.n_2.INSTANCE;
    public final FirebaseInstallations e = new FirebaseInstallations();
    public final ConfigMetadataClient g;
    public final Map<String, String> h = new HashMap<>();

    public b_2(Context context) {
        g = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    public static final class a {
    }
}
