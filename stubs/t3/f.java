// Stands for Play Billing's ProductDetails (build-renamed t3.f): c = productId, d = productType, f = details token, g = serialized doc id, h = subscription offers, b() = package name; built from the stand-in's product file.
package t3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class f {
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;
    private final String packageName;

    public f(JSONObject json) {
        c = json.optString("productId");
        d = json.optString("type");
        f = json.optString("detailsToken");
        g = json.optString("serializedDocid");
        packageName = json.optString("packageName");
        h = new ArrayList<d_2>();
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            h.add(new d_2(offers.optJSONObject(i)));
        }
    }

    public String b() {
        return packageName;
    }

    // PricingPhase: a = formattedPrice, b = priceAmountMicros, c = billingPeriod.
    public static final class b_2 {
        public final String a;
        public final long b;
        public final String c;

        b_2(JSONObject json) {
            a = json.optString("formattedPrice");
            b = json.optLong("priceAmountMicros");
            c = json.optString("billingPeriod");
        }
    }

    // PricingPhases: a = the phases in order.
    public static final class c_2 {
        public final List<b_2> a = new ArrayList<>();

        c_2(JSONArray phases) {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                a.add(new b_2(phases.optJSONObject(i)));
            }
        }
    }

    // SubscriptionOfferDetails: a = base plan id, b = offer token, c = pricing phases.
    public static final class d_2 {
        public final String a;
        public final String b;
        public final c_2 c;

        d_2(JSONObject json) {
            a = json.optString("basePlanId");
            b = json.optString("offerToken");
            c = new c_2(json.optJSONArray("pricingPhases"));
        }
    }
}
