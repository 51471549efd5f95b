// Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseParams; the token field is
// F2.K0_2.l, the name the Java callers use.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams extends F2.K0_2 {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String token;

        public Builder setPurchaseToken(String token) {
            this.token = token;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (token == null) throw new IllegalArgumentException("Purchase token must be set");
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.l = token;
            return params;
        }
    }
}
