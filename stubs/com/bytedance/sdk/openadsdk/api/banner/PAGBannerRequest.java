// Stand-in for Pangle's com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest, which no registry
// here serves: a banner load request of one size.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    private final PAGBannerSize adSize;

    public PAGBannerRequest(PAGBannerSize adSize) {
        this.adSize = adSize;
    }

    PAGBannerSize getAdSize() {
        return adSize;
    }
}
