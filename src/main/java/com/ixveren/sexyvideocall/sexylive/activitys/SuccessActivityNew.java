package com.ixveren.sexyvideocall.sexylive.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.R;

/**
 * Love test result. Shows the "User" and "Patner" names from LoveTestActivityNew and a love
 * percentage worked out from the two names, so the same pair always gets the same result.
 */
public class SuccessActivityNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // Neither extra may be null, because the percentage trims both names. Masking the sign bit
        // keeps the hash non-negative: a hash of -7 becomes 2147483641, which gives 27%.
        String user = getIntent().getStringExtra("User");
        String patner = getIntent().getStringExtra("Patner");
        ((TextView) findViewById(R.id.user_result)).setText(user);
        ((TextView) findViewById(R.id.other_result)).setText(patner);
        // 0 to 100, from the names without case or surrounding spaces.
        int percent = ((user.trim().toLowerCase() + "&" + patner.trim().toLowerCase()).hashCode() & 0x7fffffff) % 101;
        ((TextView) findViewById(R.id.result_message)).setText(percent + "%");
    }
}
