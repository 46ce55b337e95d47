/*
 * Sells the one-time "lifetime" product through Play Billing. A successful connection triggers
 * queryProduct, whose result fills the price label and is what the buy button needs before it can
 * launch Play's purchase sheet. Play reports the outcome to onPurchasesUpdated, which acknowledges
 * an unacknowledged purchase, stores its token with setKeySaveInApp and reopens NewMainActivity.
 * That stored token is what the ad checks in BeforeActivity and GenderActivityNew read through
 * getKeySaveInApp to skip interstitials.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ixveren.sexyvideocall.sexylive.NewMainActivity;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

import java.util.Collections;
import java.util.List;

/**
 * Purchase screen. It connects to Google Play Billing, shows the product's price when the service
 * gives one, and on a completed purchase stores its token as the in-app key and returns to
 * NewMainActivity.
 */
public class InAppActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Queried as an INAPP product, so it is bought once and not renewed.
     */
    private static final String PRODUCT_ID = "lifetime";
    private BillingClient billingClient;
    /**
     * Null until queryProduct's callback gets the product; the buy button checks it first.
     */
    private ProductDetails productDetails;
    private TextView price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app);
        price = findViewById(R.id.price);
        // Pending purchases are allowed; they reach onPurchasesUpdated in the PENDING state and
        // fall through to the not-completed toast.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup queries the product; on any other result productDetails
                // stays null and the buy button only shows the toast.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProduct();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the product's details from the service there is nothing to buy.
                if (productDetails == null) {
                    showNotCompleted();
                    return;
                }
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                        .build();
                // Only a failed launch is reported here; the result of a purchase that does open
                // arrives later in onPurchasesUpdated.
                if (billingClient.launchBillingFlow(InAppActivity.this, params).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    showNotCompleted();
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void queryProduct() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        // One product is requested, so a non-empty list holds it at index 0; an empty list leaves
        // productDetails null and the price text as the layout set it.
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                productDetails = list.get(0);
                // Null when the product has no one-time offer, in which case the label is left
                // unchanged.
                if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                    price.setText(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any other code, such as the user cancelling, skips the loop and ends in the toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // The first PURCHASED entry completes the flow; its return skips the toast.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // Play refunds a purchase that is not acknowledged.
                    if (!purchase.isAcknowledged()) {
                        // Runs asynchronously with its result ignored, so the token below is saved
                        // without waiting for it.
                        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                        });
                    }
                    // A non-empty token makes getKeySaveInApp().equals("") false, which turns off
                    // the interstitial gates in BeforeActivity and GenderActivityNew.
                    SessionApp.getDatabaseInstance().setKeySaveInApp(purchase.getPurchaseToken());
                    // CLEAR_TOP closes the screens above an existing NewMainActivity in the task,
                    // so back does not lead into this purchase screen.
                    startActivity(new Intent(InAppActivity.this, NewMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                    return;
                }
            }
        }
        showNotCompleted();
    }

    private void showNotCompleted() {
        Toast.makeText(InAppActivity.this, "Purchase not completed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing service connection opened in onCreate.
        billingClient.endConnection();
    }
}
