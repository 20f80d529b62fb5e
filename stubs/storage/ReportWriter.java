// Library-internal: stands for Facebook SDK internals (build-renamed storage.ReportWriter = InstrumentUtility.writeFile); a declaration for a branch no job reaches.
package storage;

public final class ReportWriter {
    public static void write(String name, String content) {
    }
}
