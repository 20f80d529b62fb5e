// Stands for Firebase Messaging's RemoteMessage (build-renamed ae.v_2): bundle = the message bundle, data = data map (built on first use), getNotification() = the notification (title, body) or null.
package ae;

import android.os.Bundle;

import java.util.Map;

public final class v_2 {
    public final Bundle bundle;
    public Map<String, String> data;

    public v_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        public final String title;
        public final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
