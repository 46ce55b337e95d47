package com.ixveren.sexyvideocall.sexylive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.ixveren.sexyvideocall.sexylive.R;

/**
 * A plain waiting dialog. Its callers dismiss it when the mix ad has loaded or after a timeout.
 */
public class DialogWaiting extends Dialog {

    /**
     * Uses the default dialog theme.
     */
    public DialogWaiting(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as window features cannot be requested after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wating);
    }
}
