// Library-internal: stands for Firebase Crashlytics internals (build-renamed cd.g0_2 = DataTransportCrashlyticsReportSender); a declaration for a branch no job reaches.
package cd;

public class g0_2 {
}
