/*
 * Holds one OnBlocked callback and calls it only from the block button, after dismissing, so the
 * caller can finish its screen right away as StoryActivityNew does.
 */
package com.ixveren.sexyvideocall.sexylive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.ixveren.sexyvideocall.sexylive.R;

/**
 * Asks whether to block the user on screen. Block closes the dialog and reports onBlockUser;
 * cancel only closes it.
 */
public class DialogReport extends Dialog {
    private final OnBlocked onBlocked;

    public DialogReport(@NonNull Context context, OnBlocked onBlocked) {
        super(context);
        this.onBlocked = onBlocked;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_report);
        findViewById(R.id.block).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Called after dismiss, so a caller that finishes its activity does not leave this
                // dialog showing.
                onBlocked.onBlockUser();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must not be null when block is tapped, since onBlockUser is called without a check.
     */
    public interface OnBlocked {
        void onBlockUser();
    }
}
