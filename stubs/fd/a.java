// Library-internal: stands for Firebase Crashlytics internals (build-renamed fd.a = CrashlyticsReportJsonTransform: parsers; nested a_2 = ObjectParser (d = parse)); a declaration for a branch no job reaches.
package fd;

import android.util.JsonReader;

import java.io.IOException;

public final class a {
    public static Object b(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object e(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public interface a_2 {
        Object d(JsonReader reader) throws IOException;
    }
}
