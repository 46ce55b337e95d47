/*
 * Adds nothing to VideoView: its three constructors pass their arguments straight to the matching
 * super constructors, so it behaves as a plain VideoView wherever a layout inflates it.
 */
package com.ixveren.sexyvideocall.sexylive.cusotm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The VideoView the call screens declare in their layouts.
 */
public class VideoViewApp extends VideoView {
    public VideoViewApp(Context context) {
        super(context);
    }

    public VideoViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewApp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
