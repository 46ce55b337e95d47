package com.ixveren.sexyvideocall.sexylive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.databinding.DialogRatingBinding;

/**
 * Asks for a rating. Rate stores the rating key, so UCActivityNew stops asking, and opens the
 * store page of MyAppNew's URL; later and close only close the dialog.
 */
public class DialogRating extends Dialog {

    /**
     * themeResId sets the dialog style. 0 gives the default dialog theme.
     */
    public DialogRating(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRatingBinding binding = DialogRatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the store page opens, so the prompt is not shown again even when
                // opening fails.
                SessionApp.getDatabaseInstance().setKeySaveRating("1");
                // Dismissed before leaving, so the dialog is not still showing on return.
                dismiss();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Nothing may handle the market: scheme; the failure is only printed.
                    intent.setData(Uri.parse("market://details?id=" + MyAppNew.getInstance().URL));
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Later and close store nothing, so the rating prompt may come back.
        binding.later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
