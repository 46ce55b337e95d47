// Stand-in for com.android.billingclient.api.BillingResult (Google Play Billing Library).
package com.android.billingclient.api;

public final class BillingResult {
    /**
     * Only the code is carried; the library class also holds a debug message.
     */
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int responseCode;

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }
}
