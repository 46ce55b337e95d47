package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;

/**
 * Shows one story: its picture, name and video. Blocking it from the report dialog sends a local
 * "blockstory" broadcast with the story id and closes the screen.
 */
public class StoryActivityNew extends AppCompatActivity {
    /**
     * Set once in onCreate from the "value" extra. The block callback reads its id from here.
     */
    private InfoUserNew infoUser;
    private ImageView thumb;
    private TextView name;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);
        thumb = findViewById(R.id.thumb);
        name = findViewById(R.id.name);
        videoView = findViewById(R.id.videoView);
        // Requires a Serializable "value" extra.
        infoUser = (InfoUserNew) getIntent().getExtras().getSerializable("value");
        Glide.with(this).load(infoUser.getUrlImage()).into(thumb);
        name.setText(infoUser.getName());
        // Playback starts as soon as the screen is created. Nothing in this class stops it.
        videoView.setVideoURI(Uri.parse(infoUser.getUrlVideo()));
        videoView.start();
        findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StoriesFragment and DetailInfoActivityNew delete the story whose id arrives as
                // the String extra "id".
                new DialogReport(StoryActivityNew.this, new DialogReport.OnBlocked() {
                    @Override
                    public void onBlockUser() {
                        Intent intent = new Intent("blockstory");
                        // String.valueOf gives the text form that the table delete methods match
                        // with "id = ?".
                        intent.putExtra("id", String.valueOf(infoUser.getId()));
                        // A local broadcast reaches only receivers registered in this app's
                        // process.
                        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
                        // The screen closes right after sending, so the blocked story is no longer
                        // shown.
                        finish();
                    }
                }).show();
            }
        });
    }
}
