// Stand-in for Mintegral's com.mbridge.msdk.out.SDKInitStatusListener, which no registry here
// serves: the result of the SDK's init.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
