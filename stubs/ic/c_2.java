// Stands for UMP's ConsentInformation listeners (build-renamed ic.c_2): a = OnConsentInfoUpdateFailureListener (onConsentInfoUpdateFailure), b_2 = OnConsentInfoUpdateSuccessListener (onConsentInfoUpdateSuccess).
package ic;

public interface c_2 {
    interface a {
        void onConsentInfoUpdateFailure(Object formError);
    }

    interface b_2 {
        default void onConsentInfoUpdateSuccess() {
        }
    }
}
