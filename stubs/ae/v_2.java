// Stands for Firebase Messaging's RemoteMessage (build-renamed ae.v_2): v = the message bundle, w = data map (built on first use), x() = the notification (a = title, b = body) or null.
package ae;

import android.os.Bundle;

import java.util.Map;

public final class v_2 {
    public final Bundle v;
    public Map<String, String> w;

    public v_2(Bundle bundle) {
        this.v = bundle;
    }

    public a x() {
        String title = v.getString("gcm.notification.title");
        String body = v.getString("gcm.notification.body");
        return title == null && body == null ? null : new a(title, body);
    }

    public static final class a {
        public final String a;
        public final String b;

        a(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
