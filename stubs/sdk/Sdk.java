// Library-internal: stands for Facebook SDK internals (build-renamed sdk.Sdk = FacebookSdk: getApplicationId); a declaration for a branch no job reaches.
package sdk;

public final class Sdk {
    public static String getApplicationId() {
        return null;
    }
}
