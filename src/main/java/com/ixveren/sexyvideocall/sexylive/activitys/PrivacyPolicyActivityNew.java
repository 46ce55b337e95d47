/*
 * Opens NewMainActivity from the agree button without finishing this screen, so back from the main
 * screen returns to the policy text.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.NewMainActivity;
import com.ixveren.sexyvideocall.sexylive.R;

/**
 * Shows the privacy policy text. The agree button opens the main screen.
 */
public class PrivacyPolicyActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No choice is stored here; agreeing only starts the main screen.
                startActivity(new Intent(PrivacyPolicyActivityNew.this, NewMainActivity.class));
            }
        });
    }
}
