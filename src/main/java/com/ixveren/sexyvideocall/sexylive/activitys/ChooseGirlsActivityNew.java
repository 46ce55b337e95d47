package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.R;

/**
 * Screen with a start button that opens LoadingActivityNew. This screen is not finished, so back
 * returns here.
 */
public class ChooseGirlsActivityNew extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_girls);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts another LoadingActivityNew on top of this screen.
                startActivity(new Intent(ChooseGirlsActivityNew.this, LoadingActivityNew.class));
            }
        });
    }
}
