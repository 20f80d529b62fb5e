// Stands for Play Billing's BillingResult (com.android.billingclient.api, build-renamed t3.e_2): a_4 = responseCode, b = debugMessage.
package t3;

public class e_2 {
    public int a_4;
    public String b;
}
