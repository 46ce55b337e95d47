/*
 * Accepts only a non-blank name: the trimmed text is stored through setKeyNames before
 * CameraActivityNew opens, and this screen finishes so back from the camera screen does not return
 * here.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

/**
 * First step before the first call: asks for the user's name, stores it and opens
 * CameraActivityNew.
 */
public class NameActivityNew extends AppCompatActivity {
    EditText edtName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        edtName = findViewById(R.id.edtName);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces count as empty, and the stored name has no
                // leading or trailing spaces.
                String name = edtName.getText().toString().trim();
                // A blank name stays on this screen.
                if (name.isEmpty()) {
                    Toast.makeText(NameActivityNew.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                } else {
                    SessionApp.getDatabaseInstance().setKeyNames(name);
                    startActivity(new Intent(NameActivityNew.this, CameraActivityNew.class));
                    // Finishing removes this screen from the back stack, so the name is asked for
                    // again only if this screen is started again.
                    finish();
                }
            }
        });
    }
}
