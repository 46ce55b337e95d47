/*
 * Shows a splash of three pulsing images and a climbing counter, then opens BeforeActivity. All
 * three groups start one shared scale-down animation at once, and each then gets its own scale-up
 * at 1000, 2500 and 4000 ms. When group3's scale-up ends, the next screen starts and this one
 * finishes. Meanwhile incrementValueSlowly counts the onlineCount text upward.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixveren.sexyvideocall.sexylive.R;

public class LoadingActivityNew extends AppCompatActivity {

    private ImageView group1, group2, group3;
    private Handler handler1, handler2, handler3;

    private TextView onlineCountTextview;
    private Handler handler4;
    private int onlineCount;
    private int current_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        group1 = findViewById(R.id.group1);
        group2 = findViewById(R.id.group2);
        group3 = findViewById(R.id.group3);

        // Three separate instances are used because each Animation keeps its own timing state.
        // Only the third carries the listener that leaves the screen.
        final Animation scaleUpAnimation1 = AnimationUtils.loadAnimation(this, R.anim.image_scaleup);
        final Animation scaleUpAnimation2 = AnimationUtils.loadAnimation(this, R.anim.image_scaleup);
        final Animation scaleUpAnimation3 = AnimationUtils.loadAnimation(this, R.anim.image_scaleup);

        // One scale-down instance is shared, so all three views start it in the same frame.
        Animation scaleDownAnimation = AnimationUtils.loadAnimation(this, R.anim.image_scaledown);

        group1.startAnimation(scaleDownAnimation);
        group2.startAnimation(scaleDownAnimation);
        group3.startAnimation(scaleDownAnimation);

        handler1 = new Handler();
        handler2 = new Handler();
        handler3 = new Handler();
        // A Handler made without a Looper argument binds to the current thread's looper, which is
        // the main thread in onCreate, so the posted runnables may update views.
        handler4 = new Handler();

        handler1.postDelayed(new Runnable() {
            public void run() {
                group1.startAnimation(scaleUpAnimation1);
            }
        }, 1000);

        handler2.postDelayed(new Runnable() {
            public void run() {
                group2.startAnimation(scaleUpAnimation2);
            }
        }, 2500);

        handler3.postDelayed(new Runnable() {
            public void run() {
                group3.startAnimation(scaleUpAnimation3);
            }
        }, 4000);

        onlineCountTextview = findViewById(R.id.onlineCount);
        onlineCount = 4139;
        current_value = 0;
        incrementValueSlowly();

        scaleUpAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startActivity(new Intent(LoadingActivityNew.this, BeforeActivity.class));
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Left empty without calling super, so the back key does nothing during the splash.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Adds 10 every 2 ms while below onlineCount. Values go 0, 10, …, 4130, 4140, so the last one
     * shown is 4140, after 414 steps.
     */
    private void incrementValueSlowly() {
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current_value < onlineCount) {
                    current_value += 10;
                    onlineCountTextview.setText(String.valueOf(current_value));
                    incrementValueSlowly();
                }
            }
        }, 2);
    }
}
