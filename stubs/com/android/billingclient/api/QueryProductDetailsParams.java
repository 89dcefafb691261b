/*
 * Stand-in for Play Billing's QueryProductDetailsParams (see BillingClient): the products asked
 * about; the stand-in offers each in-app one at the same price, so only their type is kept.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    List<Product> getProductList() {
        return productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> productList = new ArrayList<>();

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        private final String productType;

        private Product(String productType) {
            this.productType = productType;
        }

        String getProductType() {
            return productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productType;

            private Builder() {
            }

            /**
             * The id is dropped, unlike Play Billing, which keeps it and whose build() fails
             * without one.
             */
            public Builder setProductId(String productId) {
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * No check in this stub; Play Billing's build() throws when no product type was set.
             */
            public Product build() {
                return new Product(productType);
            }
        }
    }
}
