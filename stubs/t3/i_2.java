// Stands for Play Billing's QueryProductDetailsParams (build-renamed t3.i_2): a = product list; nested a = Builder, b_2 = Product (a = productId, b = productType) with its Builder b_2.a.
package t3;

public final class i_2 {
    public final sa.s_2 a;

    public i_2(a builder) {
        a = builder.a;
    }

    public static final class a {
        public sa.s_2 a;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(a builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a {
            public String a;
            public String b;
        }
    }
}
