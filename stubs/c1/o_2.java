// Stands for androidx.core.app.NotificationCompat.BigTextStyle under the build-renamed name c1.o_2.
package c1;

import androidx.core.app.NotificationCompat;

public class o_2 extends NotificationCompat.BigTextStyle {
}
