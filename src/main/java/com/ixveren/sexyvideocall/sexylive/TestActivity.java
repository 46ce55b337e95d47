/*
 * Activity whose only work is showing the activity_test layout when it is created.
 */
package com.ixveren.sexyvideocall.sexylive;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the activity fails at runtime.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
