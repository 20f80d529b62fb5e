// Stands for Play Billing's QueryPurchasesParams (build-renamed t3.j_2): a = product type; nested a = Builder.
package t3;

public final class j_2 {
    public final String a;

    public j_2(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public String a;
    }
}
