package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.R;

public class LoveTestActivityNew extends AppCompatActivity {
    EditText user, other;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_test);
        user = findViewById(R.id.user_name);
        other = findViewById(R.id.other_name);
        Button button = findViewById(R.id.submit);

        LinearLayout ln = findViewById(R.id.calc_layout);
        Animation anim = AnimationUtils.loadAnimation(LoveTestActivityNew.this, R.anim.blink);
        ln.setVisibility(View.GONE);

        button.setOnClickListener(view -> {

            final String username = user.getText().toString();
            final String patner = other.getText().toString();
            // Blocked only when both names are empty; a single blank name still goes ahead.
            if (username.isEmpty() && patner.isEmpty()) {
                Toast.makeText(LoveTestActivityNew.this, "Error! Enter user name  ", Toast.LENGTH_SHORT).show();
            } else {
                // After a 2 s wait, or an interrupt, the finally block opens SuccessActivityNew
                // with the names under "User" and "Patner" and closes this screen, unless the user
                // has left it. Those keys must match what the next screen reads.
                Thread mythread = new Thread() {
                    public void run() {
                        try {
                            sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            if (!isFinishing()) {
                                Intent i = new Intent(LoveTestActivityNew.this, SuccessActivityNew.class);
                                i.putExtra("User", username);
                                i.putExtra("Patner", patner);
                                startActivity(i);
                                finish();
                            }
                        }
                    }
                };
                mythread.start();
                // One result screen per test: further taps are ignored while the thread waits.
                button.setEnabled(false);

                // The blinking calc layout shows while the thread waits.
                ln.setVisibility(View.VISIBLE);
                ln.startAnimation(anim);
            }
        });
    }
}
