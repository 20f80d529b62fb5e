// Stands for androidx.core.app.NotificationCompat.Builder under the build-renamed name c1.n_2: u is the notification
// template (icon, vibrate, flags), q = color, n/o = colorized, g = content intent (fields the library keeps
// package-private), a = build.
package c1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class n_2 extends NotificationCompat.Builder {
    private final Notification u = new Notification();
    private int q;
    private boolean n;
    private boolean o;
    private PendingIntent g;

    public n_2(Context context, String channelId) {
        super(context, channelId);
    }

    public Notification getU() {
        return u;
    }

    public int getQ() {
        return q;
    }

    public void setQ(int color) {
        q = color;
        setColor(color);
    }

    public boolean getN() {
        return n;
    }

    public void setN(boolean colorized) {
        n = colorized;
        setColorized(colorized);
    }

    public boolean getO() {
        return o;
    }

    public void setO(boolean colorizedSet) {
        o = colorizedSet;
    }

    public PendingIntent getG() {
        return g;
    }

    public void setG(PendingIntent intent) {
        g = intent;
        setContentIntent(intent);
    }

    public Notification a() {
        setSmallIcon(u.icon);
        setVibrate(u.vibrate);
        setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return build();
    }
}
