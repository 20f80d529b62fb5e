// Stands for UMP's ConsentRequestParameters (build-renamed ic.d_2); nested a = Builder (tagForUnderAgeOfConsent).
package ic;

public final class d_2 {
    public final boolean tagForUnderAgeOfConsent;

    public d_2(a builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class a {
        public boolean tagForUnderAgeOfConsent;
    }
}
