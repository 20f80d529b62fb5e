// Stands for Play Billing's BillingFlowParams (build-renamed t3.d_2): nested a = ProductDetailsParams (a_2 = its Builder), b_2 = SubscriptionUpdateParams.
package t3;

import java.util.ArrayList;

public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public sa.s_2 e;
    public ArrayList f;
    public boolean g;

    public static final class a {
        public final f a;
        public final String b;

        a(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            f a;
            public String b;

            public void b(f productDetails) {
                a = productDetails;
            }

            /**
             * No checks here; the library's build throws when product details are missing.
             */
            public a a() {
                return new a(this);
            }
        }
    }

    public static final class b_2 {
        public String a;
        public int b;
    }
}
