/*
 * Lists the stored chats read from DBChatManagerNew and routes taps on them. The info action opens
 * DetailInfoActivityNew with the user and key "1". The chat action opens ChatChatsActivityNew with
 * the row position as "id" and the user as "value". Opening a chat goes through the same
 * alternating ad branch on getKeyAds as leaving one. A local receiver on "blockchat" deletes a
 * blocked user's chat and rebuilds the list; it is registered in onCreate and unregistered in
 * onDestroy on the same application instance.
 */
package com.ixveren.sexyvideocall.sexylive.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixveren.sexyvideocall.sexylive.AdsApplovin;
import com.ixveren.sexyvideocall.sexylive.AdsMixApplovin;
import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.R;
import com.ixveren.sexyvideocall.sexylive.adapter.ChatsAdapterNew;
import com.ixveren.sexyvideocall.sexylive.adapter.RecyclerViewUtils;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBChatManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogWaiting;

import java.util.ArrayList;

public class ChatsActivityNew extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<InfoUserNew> mList;
    private ChatsAdapterNew adapter;
    DialogWaiting pr;
    private DBChatManagerNew dbChatManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_chats);
        // Registered on the application instance so the unregister call in onDestroy, which uses
        // the same instance, removes it.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).
                registerReceiver(receiver,
                        new IntentFilter("blockchat"));
        recyclerView = findViewById(R.id.mRecycleView);
        // Replaced in setUpAdapter by the database result.
        mList = new ArrayList<>();
        dbChatManager = new DBChatManagerNew(this);
        setUpAdapter();
    }

    /**
     * Runs at creation and again after each block; each call reloads the list from the database,
     * creates a new adapter, and shows a new waiting dialog with its own ad-load callback and
     * three-second timer.
     */
    private void setUpAdapter() {
        mList = dbChatManager.getAllUserChat();
        System.out.println("49374 " + mList.size());
        RecyclerViewUtils.Create().setUpVertical(this, recyclerView);
        adapter = new ChatsAdapterNew(this, mList, new ChatsAdapterNew.OnClickUer() {
            @Override
            public void onCLickItemInfo(int position, InfoUserNew infoUser) {
                Intent intent = new Intent(ChatsActivityNew.this, DetailInfoActivityNew.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", infoUser);
                intent.putExtras(bundle);
                intent.putExtra("key", "1");
                startActivity(intent);
            }

            @Override
            public void onCLickItemChat(int position, InfoUserNew infoUser) {
                // With getKeySaveInApp empty and DEBUG equal to "khong": an empty getKeyAds shows
                // an interstitial and sets the flag to "1" on close, and a set flag is removed and
                // the chat opens without an ad. Otherwise the chat opens directly.
                if(SessionApp.getDatabaseInstance().getKeySaveInApp().equals("") && MyAppNew.getInstance().DEBUG.equals("khong")){
                    if(SessionApp.getDatabaseInstance().getKeyAds().equals("")){
                        AdsApplovin.getShareInstance().showInterstitialAd(new AdsApplovin.AdCloseListener() {
                            @Override
                            public void onAdClose() {
                                SessionApp.getDatabaseInstance().setKeyAds("1");
                                Intent intent = new Intent(ChatsActivityNew.this, ChatChatsActivityNew.class);
                                // The adapter row index is passed as a string, and
                                // ChatChatsActivityNew only prints it; the user itself goes in the
                                // "value" bundle.
                                intent.putExtra("id", String.valueOf(position));
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("value", infoUser);
                                intent.putExtras(bundle);
                                System.out.println("403864 " + infoUser.getId());
                                startActivity(intent);
                            }

                            @Override
                            public void onAdError() {
                                // Used when the first network reports an error; it sets the same
                                // flag and opens the same chat, so the alternation continues.
                                AdsMixApplovin.getShareInstance().showInterstitialAd(new AdsMixApplovin.AdCloseListener() {
                                    @Override
                                    public void onAdClose() {
                                        SessionApp.getDatabaseInstance().setKeyAds("1");
                                        Intent intent = new Intent(ChatsActivityNew.this, ChatChatsActivityNew.class);
                                        intent.putExtra("id", String.valueOf(position));
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("value", infoUser);
                                        intent.putExtras(bundle);
                                        System.out.println("403864 " + infoUser.getId());
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                    }else {
                        // A previous ad set the flag, so it is cleared and this chat opens with no
                        // ad; the next gated action will show one again.
                        SessionApp.getDatabaseInstance().removeKeyAds();
                        Intent intent = new Intent(ChatsActivityNew.this, ChatChatsActivityNew.class);
                        intent.putExtra("id", String.valueOf(position));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", infoUser);
                        intent.putExtras(bundle);
                        System.out.println("403864 " + infoUser.getId());
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(ChatsActivityNew.this, ChatChatsActivityNew.class);
                    intent.putExtra("id", String.valueOf(position));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", infoUser);
                    intent.putExtras(bundle);
                    System.out.println("403864 " + infoUser.getId());
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        pr = new DialogWaiting(this);
        pr.show();
        // Closes the dialog on ad load or after 3000 ms, whichever comes first; the isShowing
        // check makes the later call a no-op.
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
    }

    // Removes a blocked user from the chat list and reloads it
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an "id" extra are ignored; the id arrives as a string because the
            // chat screen converts it with String.valueOf before sending.
            if (intent != null) {
                String id = intent.getStringExtra("id");
                if (id != null) {
                    System.out.println("49385034 " + id);
                    dbChatManager.deleteUserChat(id);
                    setUpAdapter();

                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters before the dialog is dismissed, so a "blockchat" broadcast sent after this
        // point no longer reaches this activity.
        LocalBroadcastManager.getInstance(MyAppNew.getInstance()).unregisterReceiver(receiver);
        if (pr != null && pr.isShowing()) {
            pr.dismiss();
            pr = null;
        }
    }
}
