// Stand-in for Play Billing's com.android.billingclient.api.QueryProductDetailsParams (m = product list,
// y() = product type, both held by its R8 name d_2, which the billing code casts to) with its Product (e2.i).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;
import java.util.List;

public class QueryProductDetailsParams extends com.google.firebase.remoteconfig.internal.d_2 {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> products) {
            if (products == null || products.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
            params.m = zzai.zzj(products);
            return this;
        }

        public QueryProductDetailsParams build() {
            if (params.m == null) throw new IllegalArgumentException("Product list must be set to a non empty list.");
            return params;
        }
    }

    public static final class Product extends e2.i {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String id) {
                product.a = id;
                return this;
            }

            public Builder setProductType(String type) {
                product.b = type;
                return this;
            }

            public Product build() {
                if (product.a == null) throw new IllegalArgumentException("Product id must be provided.");
                if (product.b == null) throw new IllegalArgumentException("Product type must be provided.");
                return product;
            }
        }
    }
}
