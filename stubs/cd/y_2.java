// Library-internal: stands for Firebase Crashlytics internals (build-renamed cd.y_2 = CrashlyticsReportWithSessionId: c = getSessionId, b = getReportFile); a declaration for a branch no job reaches.
package cd;

import java.io.File;

public abstract class y_2 {
    public abstract String c();

    public abstract File b();
}
