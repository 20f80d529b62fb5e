// Stands for UMP's ConsentInformation listeners (build-renamed ic.c_2): a = OnConsentInfoUpdateFailureListener, b_2 = OnConsentInfoUpdateSuccessListener.
package ic;

public interface c_2 {
    interface a {
        void a(Object formError);
    }

    interface b_2 {
        default void a() {
        }
    }
}
