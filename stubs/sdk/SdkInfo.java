// Library-internal: stands for Facebook SDK internals (build-renamed sdk.SdkInfo = an SDK level constant); a declaration for a branch no job reaches.
package sdk;

public final class SdkInfo {
    public static final int level = 0;
}
