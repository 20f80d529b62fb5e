// Stands for Play Billing's predefined BillingResult values (build-renamed billing.w_2): i = OK, j = service disconnected, k = timeout, the others feature-not-supported or developer errors.
package billing;

public final class w_2 extends t3.e_2 {
    public static final w_2 b = of(-2, "Client does not support acknowledging purchases.");
    public static final w_2 f = of(-2, "Client does not support extra params.");
    public static final w_2 g = of(5, "Invalid purchase token.");
    public static final w_2 i = of(0, "");
    public static final w_2 j = of(-1, "Service disconnected.");
    public static final w_2 k = of(-3, "Timeout communicating with service.");
    public static final w_2 l = of(-2, "Client does not support subscriptions.");
    public static final w_2 m = of(-2, "Client does not support multi-item purchases.");
    public static final w_2 n = of(-2, "Play Store version installed does not support cross selling products.");
    public static final w_2 o = of(-2, "Client does not support ProductDetails.");

    static w_2 of(int code, String message) {
        w_2 result = new w_2();
        result.a_4 = code;
        ((t3.e_2) result).b = message;
        return result;
    }
}
