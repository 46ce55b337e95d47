package com.ixveren.sexyvideocall.sexylive;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Asks the user to download the app of MyAppNew's URL. Download and later each close the dialog
 * and then report through OnRating; what follows is the caller's choice.
 */
public class DialogMore extends Dialog {
    /**
     * Both buttons call this, so it must not be null.
     */
    private final OnRating onRating;

    /**
     * themeResId is passed to Dialog as the dialog's style.
     */
    public DialogMore(@NonNull Context context, OnRating onRating, int themeResId) {
        super(context, themeResId);
        this.onRating = onRating;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more);
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the callback runs with the dialog already
                // closed.
                dismiss();
                onRating.onDownloadNow();
            }
        });
        findViewById(R.id.later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onRating.onLater();
            }
        });
    }

    public interface OnRating {
        void onDownloadNow();

        void onLater();
    }
}
