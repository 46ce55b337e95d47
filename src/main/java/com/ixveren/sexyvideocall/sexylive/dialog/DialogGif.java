/*
 * Holds one callback and calls it only from the rate button; the theme resource is passed to
 * Dialog so callers choose the look.
 */
package com.ixveren.sexyvideocall.sexylive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixveren.sexyvideocall.sexylive.databinding.DialogGifBinding;

/**
 * The greeting dialog of UCActivityNew. Rate closes it and reports clickClick; later only closes
 * it.
 */
public class DialogGif extends Dialog {
    private final onClickk onClickk;

    public DialogGif(@NonNull Context context, int themeResId, onClickk onClickk) {
        super(context, themeResId);
        this.onClickk = onClickk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGifBinding binding = DialogGifBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the callback open another screen or dialog
                // without this one still showing.
                dismiss();
                onClickk.clickClick();
            }
        });
        binding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must not be null when rate is tapped, since clickClick is called without a check.
     */
    public interface onClickk {
        void clickClick();
    }
}
