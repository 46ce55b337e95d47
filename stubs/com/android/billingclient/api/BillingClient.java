// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library), which no
// registry here serves. There is no Play Store behind it: it connects, knows no products, and a
// launched purchase flow ends as cancelled. Only reportPurchasesUpdated, which a test calls itself,
// hands purchases to the connected clients' listeners.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    private static final List<BillingClient> connected = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        if (!connected.contains(this)) {
            connected.add(this);
        }
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected.remove(this);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        // No store catalogue here, so no product is found.
        handler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected.contains(this)) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // No purchase screen can complete here: the flow ends as the user backing out of it.
        handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Every acknowledgement succeeds here whatever the token; the library asks Google Play and
        // can fail.
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    /** For tests only: delivers a purchase update to every connected client's listener. */
    public static void reportPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        for (BillingClient client : new ArrayList<>(connected)) {
            client.listener.onPurchasesUpdated(billingResult, purchases);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only returns the builder, and build() here never checks that it was called. The
         * library's build() throws without it.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
