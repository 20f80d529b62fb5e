// Library-internal: stands for Facebook SDK internals (build-renamed instrument.CrashReport = InstrumentData read from a report file: type, payload, name); a declaration for a branch no job reaches.
package instrument;

public final class CrashReport {
    public final String name;
    public String type;
    public String payload;

    public CrashReport(String name) {
        this.name = name;
    }
}
