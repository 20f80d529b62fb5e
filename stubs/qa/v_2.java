// Stands for UMP's UserMessagingPlatform entry (build-renamed qa.v_2): getInstance(context).getConsentInformation() = the consent information.
package qa;

import android.content.Context;

public final class v_2 {
    private static final v_2 entry = new v_2();
    private final i1_2 consentInformation = new i1_2();

    public static v_2 getInstance(Context context) {
        return entry;
    }

    public i1_2 getConsentInformation() {
        return consentInformation;
    }
}
