/*
 * Robolectric tests for how the application seeds its tables from the JSON asset, and how
 * broadcasts delete stars and stories from the tab grids on NewMainActivity. They also check the
 * banner and the interstitial gate on home taps, counted through logged onAdDisplayed lines, and
 * the gif, rating and more dialogs with the session keys they store. launch keeps each controller
 * for tearDown and idles the main looper so work posted during startup has run. Starts are read
 * from the application's queue through nextStarted, not from one activity.
 */
package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixveren.sexyvideocall.sexylive.activitys.ChatChatsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoveTestActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.UCActivityNew;
import com.ixveren.sexyvideocall.sexylive.data.DataAppNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBChatManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStarManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogGif;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogRating;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataAndAdsTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * The tests read the seeded tables through this context and take started intents from its
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionApp session = SessionApp.getDatabaseInstance();

    @After
    public void tearDown() {
        // Receivers sit on a process-wide LocalBroadcastManager; later tests must not reach these.
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    /**
     * Unlike ChatsTest, this launch idles after setup so tasks posted while the screen was
     * created, such as ad setup, have run before the test acts.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // This queue does not skip intents without a component, unlike next in CallsTest;
        // getComponent() would throw on one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Counts the log lines under tag whose message starts with "onAdDisplayed", e.g. two such
     * lines for "AdsApplovin" give 2.
     */
    private static int shown(String tag) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            count += item.msg.startsWith("onAdDisplayed") ? 1 : 0;
        }
        return count;
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void startSeedsEachTableOnceFromTheJson() throws Exception {
        JSONObject json = new JSONObject(DataAppNew.loadJSONFromAsset());
        JSONArray stars = json.getJSONArray("star");
        // Each star row matches its JSON entry in order. Its video URL is HOST with the entry's
        // videoIdol appended.
        List<InfoUserNew> seeded = new DBStarManagerNew(app).getAllUserStar();
        assertEquals(stars.length(), seeded.size());
        for (int i = 0; i < stars.length(); i++) {
            assertEquals(stars.getJSONObject(i).getString("nameIdol"), seeded.get(i).getName());
            assertEquals(MyAppNew.getInstance().HOST + stars.getJSONObject(i).getString("videoIdol"),
                    seeded.get(i).getUrlVideo());
        }
        // The pictures ship with the app: each imageIdol is an asset that opens offline.
        String image = seeded.get(0).getUrlImage();
        assertTrue(image.startsWith("file:///android_asset/"));
        // open throws if the asset is missing, which fails the test.
        app.getAssets().open(image.substring("file:///android_asset/".length())).close();

        ((MyAppNew) app).onCreate();
        assertEquals(json.getJSONArray("live").length(), new DBManagerNew(app).getAllUserLive().size());
        assertEquals(json.getJSONArray("videochat").length(), new DBChatManagerNew(app).getAllUserChat().size());
        assertEquals(stars.length(), new DBStarManagerNew(app).getAllUserStar().size());
        assertEquals(json.getJSONArray("story").length(), new DBStoryManagerNew(app).getAllUserStory().size());
    }

    @Test
    public void blockStarBroadcastDeletesExactlyThatStar() {
        NewMainActivity main = launch(NewMainActivity.class, null);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        DBStarManagerNew stars = new DBStarManagerNew(app);
        List<InfoUserNew> before = stars.getAllUserStar();
        InfoUserNew blocked = before.get(1);

        // The id goes in as a String extra on the "blockstar" action.
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("blockstar").putExtra("id", String.valueOf(blocked.getId())));
        idle();

        List<InfoUserNew> after = stars.getAllUserStar();
        // The broadcast removes exactly one row, which is the blocked id, and the grid's adapter
        // count follows the table.
        assertEquals(before.size() - 1, after.size());
        for (InfoUserNew left : after) {
            assertFalse(left.getId() == blocked.getId());
        }
        RecyclerView grid = main.findViewById(R.id.rcl);
        assertEquals(after.size(), grid.getAdapter().getItemCount());
    }

    @Test
    public void hotAndStoriesGridsLeftForAnotherTabTakeNoMoreBlocks() {
        NewMainActivity main = launch(NewMainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Captures the adapters shown on tabs 2 and 3, then moves to tab 0 before broadcasting.
        tabs.getTabAt(2).select();
        idle();
        RecyclerView hot = main.findViewById(R.id.rcl);
        RecyclerView.Adapter<?> hotShown = hot.getAdapter();
        tabs.getTabAt(3).select();
        idle();
        RecyclerView stories = main.findViewById(R.id.rcl);
        RecyclerView.Adapter<?> storiesShown = stories.getAdapter();
        tabs.getTabAt(0).select();
        idle();

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        broadcasts.sendBroadcast(new Intent("blockstar")
                .putExtra("id", String.valueOf(new DBStarManagerNew(app).getAllUserStar().get(0).getId())));
        broadcasts.sendBroadcast(new Intent("blockstory")
                .putExtra("id", String.valueOf(new DBStoryManagerNew(app).getAllUserStory().get(0).getId())));
        idle();
        // assertSame means neither grid got a new adapter from the broadcasts once its tab had
        // been left.
        assertSame(hotShown, hot.getAdapter());
        assertSame(storiesShown, stories.getAdapter());
    }

    @Test
    public void homeShowsBannerAndGatesTapsBehindBothInterstitials() {
        // UCActivityNew starts the Mintegral stand-in, whose success initialises the mix ad.
        launch(UCActivityNew.class, null);
        NewMainActivity main = launch(NewMainActivity.class, null);
        ViewGroup banner = main.findViewById(R.id.express_container);
        // The banner container holds exactly one visible child.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());

        View ln2 = main.findViewById(R.id.ln2);
        // The first tap shows one ad under "AdsApplovin", opens LoveTestActivityNew and sets the
        // ads key to "1".
        ln2.performClick();
        assertEquals(1, shown("AdsApplovin"));
        assertEquals(LoveTestActivityNew.class.getName(), nextStarted());
        assertEquals("1", session.getKeyAds());

        // The second tap shows no further ad, since the count stays at 1, and still opens the
        // screen.
        ln2.performClick();
        assertEquals(1, shown("AdsApplovin"));
        assertEquals(LoveTestActivityNew.class.getName(), nextStarted());

        // The next main ad is still loading, so the tap reaches its screen through the mix ad.
        ln2.performClick();
        assertEquals(1, shown("AdsApplovin"));
        assertEquals(1, shown("AdsMixApplovin"));
        assertEquals(LoveTestActivityNew.class.getName(), nextStarted());
    }

    @Test
    public void startShowsGifAfter500msWhoseRateOpensRatingThatStoresTheKey() {
        Activity uc = launch(UCActivityNew.class, null);
        // No dialog exists straight after launch; one appears only once 500 ms of looper time have
        // passed.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog gif = latestDialog();
        assertTrue(gif instanceof DialogGif && gif.isShowing());

        // Rate on the gif dismisses it and shows the rating dialog.
        gif.findViewById(R.id.rate).performClick();
        Dialog rating = latestDialog();
        assertFalse(gif.isShowing());
        assertTrue(rating instanceof DialogRating && rating.isShowing());
        // Closing the rating dialog leaves the rating key empty.
        Taps.tapWord(rating.getWindow().getDecorView(), "Close");
        assertFalse(rating.isShowing());
        assertEquals("", session.getKeySaveRating());

        // The same rating dialog is shown again. Its rate button stores "1", dismisses it and
        // starts an ACTION_VIEW to the store page for MyAppNew's URL.
        rating.show();
        rating.findViewById(R.id.rate).performClick();
        assertFalse(rating.isShowing());
        assertEquals("1", session.getKeySaveRating());
        Intent store = shadowOf(uc).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + MyAppNew.getInstance().URL, store.getDataString());
    }

    @Test
    public void homeMoreDialogDownloadStoresStreamAndOpensStore() {
        NewMainActivity main = launch(NewMainActivity.class, null);
        // Before any stream visit the tap shows no dialog; a visit marks the stream key "1".
        main.findViewById(R.id.ln1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        session.setKeySaveStream("1");
        // With the stream key at "1" the tap shows DialogMore instead.
        main.findViewById(R.id.ln1).performClick();
        Dialog more = latestDialog();
        assertTrue(more instanceof DialogMore && more.isShowing());
        // Download dismisses the dialog, moves the stream key to "2" and opens the store page.
        more.findViewById(R.id.download).performClick();
        assertFalse(more.isShowing());
        assertEquals("2", session.getKeySaveStream());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + MyAppNew.getInstance().URL, store.getDataString());

        // With the stream key at "2" the next tap skips the dialog and goes through the gate.
        main.findViewById(R.id.ln1).performClick();
        assertEquals(NameActivityNew.class.getName(), nextStarted());
    }

    @Test
    public void reportDialogCancelLeavesTheChatAlone() {
        DBChatManagerNew chats = new DBChatManagerNew(app);
        int before = chats.getAllUserChat().size();
        // The conversation is opened with the first chat as "value" and "id" "0".
        Intent open = new Intent(app, ChatChatsActivityNew.class)
                .putExtra("value", chats.getAllUserChat().get(0)).putExtra("id", "0");
        Activity conv = launch(ChatChatsActivityNew.class, open);
        conv.findViewById(R.id.flc).performClick();
        Dialog report = latestDialog();
        assertTrue(report.isShowing());
        // Cancel only dismisses the report dialog: the conversation stays open and the chat table
        // keeps its size.
        report.findViewById(R.id.cancel).performClick();
        idle();
        assertFalse(report.isShowing());
        assertFalse(conv.isFinishing());
        assertEquals(before, chats.getAllUserChat().size());
    }
}
