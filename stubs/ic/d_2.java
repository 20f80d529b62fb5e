// Stands for UMP's ConsentRequestParameters (build-renamed ic.d_2); nested a = Builder (a = tagForUnderAgeOfConsent).
package ic;

public final class d_2 {
    public final boolean a;

    public d_2(a builder) {
        this.a = builder.a;
    }

    public static final class a {
        public boolean a;
    }
}
