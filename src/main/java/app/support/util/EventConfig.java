/*
 * Parses per-app event settings from JSON into a static registry shared by all callers.
 * Parser.parse walks each top-level JSON key and reads the nested object's "k" and "v" strings. It
 * splits k on commas into the key list and adds an EventConfig whose appId is the top-level key
 * and whose eventName is v. The getters first ask w6.a.b and return null when it answers true, and
 * they also return null if the body throws, after passing the throwable to w6.a.a. EventConfig
 * keeps Object identity, so parsing the same JSON twice adds a second set of entries.
 */
package app.support.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class EventConfig {
    public static final Parser parser = new Parser();
    /**
     * A CopyOnWriteArraySet, so readers iterate a snapshot while parse adds entries.
     */
    public static final CopyOnWriteArraySet<EventConfig> registry = new CopyOnWriteArraySet<>();
    public final String appId;
    public final String eventName;
    public final List<String> keys;

    public EventConfig(String appId, List<String> keys, String eventName, DefaultConstructorMarker marker) {
        this.appId = appId;
        this.eventName = eventName;
        this.keys = keys;
    }

    public static final Set<EventConfig> getRegistry() {
        if (w6.a.b(EventConfig.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            w6.a.a(th, EventConfig.class);
            return null;
        }
    }

    public final List<String> getKeys() {
        if (w6.a.b(this)) {
            return null;
        }
        try {
            // A new ArrayList each call, so callers cannot change the stored list.
            return new ArrayList<>(keys);
        } catch (Throwable th) {
            w6.a.a(th, this);
            return null;
        }
    }

    public final String getAppId() {
        if (w6.a.b(this)) {
            return null;
        }
        try {
            return appId;
        } catch (Throwable th) {
            w6.a.a(th, this);
            return null;
        }
    }

    public static final class Parser {
        public final void parse(JSONObject json) {
            boolean empty;
            Iterator<String> keyIterator = json.keys();
            while (keyIterator.hasNext()) {
                String next = keyIterator.next();
                JSONObject entry = json.optJSONObject(next);
                // Values that are not JSON objects give null here and are skipped.
                if (entry != null) {
                    String k = entry.optString("k");
                    String v = entry.optString("v");
                    Intrinsics.checkNotNullExpressionValue(k, "k");
                    // optString returns an empty string for a missing "k", so entries without k
                    // are skipped along with those whose k is empty.
                    if (k.length() == 0) {
                        empty = true;
                    } else {
                        empty = false;
                    }
                    if (!empty) {
                        Set<EventConfig> configs = EventConfig.getRegistry();
                        Intrinsics.checkNotNullExpressionValue(next, "key");
                        // Kotlin split with limit 0 keeps empty parts: "a,b" gives [a, b] and
                        // "a,,b" gives [a, , b].
                        List<String> keyList = StringsKt.split(k, new String[]{","}, false, 0);
                        Intrinsics.checkNotNullExpressionValue(v, "v");
                        configs.add(new EventConfig(next, keyList, v, null));
                    }
                }
            }
        }
    }
}
