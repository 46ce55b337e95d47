/*
 * Shows a one-to-one chat with the user passed in the "value" extra, filling the name and avatar
 * from it. A scripted exchange runs on the enter button: the first non-blank message appears as
 * the user's bubble, and two seconds later a random greeting appears as the reply. After that,
 * further sends open InAppActivity when getKeySaveInApp is empty. Leaving, by the back button or
 * the system key, goes through an ad branch that alternates on the getKeyAds flag. Blocking from
 * the report dialog broadcasts the user's id on "blockchat" before closing.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.adapter.ChatOnlineAdapterNew;
import com.ixveren.sexyvideocall.sexylive.adapter.RecyclerViewUtils;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogWaiting;

import java.util.ArrayList;
import java.util.Random;

public class ChatChatsActivityNew extends AppCompatActivity {
    private RecyclerView mRecycleView;
    private ArrayList<InfoUserNew> mList;
    private ImageView avatar;
    private TextView name;
    private String position;
    private InfoUserNew infoUser;
    private TextView chat;
    private TextView user1;
    private TextView user2;
    /**
     * Set to 1 only after the delayed reply is shown; it decides whether enter echoes the message
     * or leads to the purchase screen.
     */
    private int check = 0;
    DialogWaiting pr;
    ChatOnlineAdapterNew adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_chats);
        mRecycleView = findViewById(R.id.mRecycleView);
        chat = findViewById(R.id.chat);
        position = getIntent().getStringExtra("id");
        System.out.println("430953- " + position);
        user1 = findViewById(R.id.user1);
        user2 = findViewById(R.id.user2);
        name = findViewById(R.id.name);
        avatar = findViewById(R.id.avatar);
        // Requires the "value" extra holding an InfoUserNew, as ChatsActivityNew sends it; the
        // name and avatar come from it.
        infoUser = (InfoUserNew) getIntent().getExtras().getSerializable("value");
        name.setText(infoUser.getName());

        Glide.with(this).load(infoUser.getUrlImage()).into(avatar);
        // Starts empty and nothing in this class adds to it, so the recycler shows no rows; the
        // visible exchange uses the user1 and user2 text views instead.
        mList = new ArrayList<>();
        setUpAdapter();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving with getKeySaveInApp empty and DEBUG equal to "khong" alternates on
                // getKeyAds: empty shows an interstitial and sets it to "1", while "1" removes it
                // and closes with no ad. For example, the first exit shows an ad, the next closes
                // directly and the third shows an ad again.
                if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                    if(SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                        AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener()  {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                finish();
                            }

                            // If the first ad network reports an error, the second one is tried,
                            // and it sets the same flag on close, so the alternation holds
                            // whichever network showed the ad.
                            @Override
                            public void onAdError() {
                                AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                    @Override
                                    public void onAdClose() {
                                        SessionApp.getDatabaseInstance().setKeyAds("1");
                                        finish();
                                    }
                                });
                            }
                        });
                    }else {
                        SessionApp.getDatabaseInstance().removeKeyAds();
                        finish();
                    }
                }else {
                    finish();
                }
            }
        });
        findViewById(R.id.flc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocking sends the user's id as a string on the local "blockchat" action;
                // ChatsActivityNew listens for it to delete that chat and reload its list. This
                // screen then closes.
                new DialogReport(ChatChatsActivityNew.this, new DialogReport.OnBlocked() {
                    @Override
                    public void onBlockUser() {
                        System.out.println("4038642222 " + infoUser.getId());
                        Intent intent = new Intent("blockchat");
                        intent.putExtra("id", String.valueOf(infoUser.getId()));
                        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
                        finish();
                    }
                }).show();
            }
        });

        pr = new DialogWaiting(this);
        pr.show();
        // Whichever of this callback or the 3000 ms timer runs first closes the dialog; the
        // isShowing check makes the other a no-op.
        AdsMixApplovin.getShareInstance().showLoadSuccess(new AdsMixApplovin.AdLoadSuccess() {
            @Override
            public void onLoadSuccess() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pr != null && pr.isShowing()) {
                    pr.dismiss();
                }
            }
        }, 3000L);
        Random random = new Random();
        String[] randomStrings = {"Hi! what's your name?",
                "What have you been up to?",
                "How is it going?",
                "You look stunning today!",
                "I am pleased to meet you.",
                "Good to see you!",
                "Woa, you look so beautiful",
                "How are you?",
                "It’s a pleasure to meet you"};
        // One index per greeting.
        int randomIndex = random.nextInt(randomStrings.length);
        // The greeting is set now but stays hidden until a delayed step after the first send makes
        // it visible.
        user2.setText(randomStrings[randomIndex]);


        findViewById(R.id.enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is rejected with a toast and the field is left
                // unchanged.
                if (chat.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ChatChatsActivityNew.this, "Please enter your messages!", Toast.LENGTH_SHORT).show();
                } else {
                    // First send: the trimmed text becomes the user's bubble and the reply shows
                    // 2000 ms later. The check flag only turns to 1 at that point, so a second
                    // send within those two seconds replaces the first bubble and schedules
                    // another reply.
                    if (check == 0) {
                        user1.setText(chat.getText().toString().trim());
                        user1.setVisibility(View.VISIBLE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                user2.setVisibility(View.VISIBLE);
                                check = 1;
                            }
                        }, 2000L);

                    } else {
                        // After the reply, a send opens InAppActivity with "check" set to "khong"
                        // only when getKeySaveInApp is empty; otherwise the field is just cleared.
                        if (SessionApp.getDatabaseInstance().getKeySaveInApp().equals("")) {
                            startActivity(new Intent(ChatChatsActivityNew.this, InAppActivity.class).putExtra("check", "khong"));
                            finish();
                        }
                    }
                    chat.setText("");
                }
            }
        });
    }

    private void setUpAdapter() {
        // Lays the recycler out vertically over the empty list; the item click callback does
        // nothing.
        RecyclerViewUtils.Create().setUpVertical(this, mRecycleView);
        adapter = new ChatOnlineAdapterNew(this, mList, new ChatOnlineAdapterNew.OnClickUer() {
            @Override
            public void onCLickItem(int position) {
            }
        });
        mRecycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pr != null && pr.isShowing()) {
            pr.dismiss();
            pr = null;
        }
    }

    @Override
    public void onBackPressed() {

        // Same branch as the back button, including the flag alternation and the second-network
        // fallback; super is not called, so the activity closes only through the finish calls
        // here.
        if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
            if(SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener()  {
                    @Override
                    public void onAdClose() {
                        SessionApp.getDatabaseInstance().setKeyAds("1");
                        finish();
                    }

                    @Override
                    public void onAdError() {
                        AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                finish();
                            }
                        });
                    }
                });
            }else {
                SessionApp.getDatabaseInstance().removeKeyAds();
                finish();
            }
        }else {
            finish();
        }
    }
}
