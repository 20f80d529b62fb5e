// Stands for Play Billing's AcknowledgePurchaseParams (build-renamed billing.a): a = purchase token.
package billing;

public final class a {
    public String a;
}
