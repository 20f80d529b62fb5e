/*
 * Immutable description of a product offer read from a JSON object, with value equality over its
 * id, type and offer token. Missing keys read as empty strings for id and type, while the token
 * becomes null when empty.
 */
package billing;

import java.util.Arrays;

import org.json.JSONObject;

public final class ProductOffer {
  public final String productId;
  public final String productType;
  public final String offerToken;

  public ProductOffer(JSONObject object) {
    productId = object.optString("productId");
    productType = object.optString("productType");
    String token = object.optString("offerToken");
    // An empty token means the product has no offer.
    offerToken = token.isEmpty() ? null : token;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductOffer)) {
      return false;
    }
    ProductOffer other = (ProductOffer) o;
    if (productId.equals(other.productId) && productType.equals(other.productType)) {
      String token = this.offerToken;
      String otherToken = other.offerToken;
      // Tokens match when both are null or equal strings, so two offers without tokens are equal.
      if (token == otherToken || token != null && token.equals(otherToken)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {productId, productType, offerToken});
  }

  @Override
  public final String toString() {
    return String.format("{id: %s, type: %s, offer token: %s}", productId, productType, offerToken);
  }
}
