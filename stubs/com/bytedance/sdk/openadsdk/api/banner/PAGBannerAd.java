// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd, which no registry here
// serves: a load hands back, on the main thread, a plain placeholder view of the requested size.
package com.bytedance.sdk.openadsdk.api.banner;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PAGBannerAd {
    private final View bannerView;

    private PAGBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public static void loadAd(final String placementId, final PAGBannerRequest request,
            final PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only an empty placement id fails; any other loads a local view without a network
                // request.
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(40006, "placement id is empty");
                    return;
                }
                // The real SDK keeps the application it was started with; this one asks for it.
                Context context = ActivityThread.currentApplication();
                float density = context.getResources().getDisplayMetrics().density;
                TextView view = new TextView(context);
                view.setText("Ad");
                view.setGravity(Gravity.CENTER);
                view.setTextColor(Color.DKGRAY);
                view.setBackgroundColor(Color.LTGRAY);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        Math.round(request.getAdSize().getWidth() * density),
                        Math.round(request.getAdSize().getHeight() * density)));
                listener.onAdLoaded(new PAGBannerAd(view));
            }
        });
    }

    public View getBannerView() {
        return bannerView;
    }
}
