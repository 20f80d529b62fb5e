// Stands for Firebase Remote Config's ConfigCacheClient for the defaults (c = put): putting a container makes its values the answers of remote config.
package com.google.firebase.remoteconfig.internal;

import java.util.Iterator;
import java.util.Map;

public final class ConfigCacheClient {
    private final Map<String, String> values;

    public ConfigCacheClient(Map<String, String> values) {
        this.values = values;
    }

    public ab.i_2 c(ee.e_2 container) {
        Iterator<String> keys = container.configs.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, container.configs.optString(key));
        }
        return ab.l_2.forResult(container);
    }
}
