// Stands for Play Billing's BillingClientStateListener (build-renamed t3.c_2): a = onBillingSetupFinished, b = onBillingServiceDisconnected.
package t3;

public interface c_2 {
    void a(e_2 billingResult);

    void b();
}
