/*
 * Robolectric tests for the chat list, a conversation, the profile screen, the love test and the
 * in-app purchase screen. Data comes from the JSON asset and from the chat and story tables, which
 * the tests read before and after a block to compare counts. Every activity goes through launch,
 * which keeps its controller so tearDown can destroy it after the test. RecyclerView rows are
 * reached through list and row, which force a layout so the view holders exist. DEBUG is set to
 * "co" before each test.
 */
package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ixveren.sexyvideocall.sexylive.activitys.ChatChatsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChatsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.DetailInfoActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.InAppActivity;
import com.ixveren.sexyvideocall.sexylive.activitys.LoveTestActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.SuccessActivityNew;
import com.ixveren.sexyvideocall.sexylive.data.DataAppNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBChatManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
    /**
     * Holds the controller of each activity started through launch in the current test, in launch
     * order.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        // Interstitial gates off: they belong to the ads tests.
        MyAppNew.getInstance().DEBUG = "co";
    }

    @After
    public void tearDown() {
        // Receivers sit on a process-wide LocalBroadcastManager; later tests must not reach these.
        for (ActivityController<?> c : controllers) {
            // Carries each screen through pause, stop and destroy, in that lifecycle order.
            c.pause().stop().destroy();
        }
    }

    /**
     * intent may be null for screens that need no extras. The controller is kept so tearDown can
     * reach it.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 px so the adapter binds its rows.
     * Without this, findViewHolderForAdapterPosition can return null. It runs on every call, so
     * the rows match the adapter's current count.
     */
    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(Activity a, int listId, int position, int viewId) {
        // Throws a NullPointerException if position has no bound holder, e.g. a row below the 4000
        // px laid out.
        return list(a, listId).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the block button of the report dialog that is showing. */
    private static void block() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks the dialog is showing first, so a report dialog that never opened fails here
        // rather than through a stale dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.block).performClick();
        idle();
    }

    /**
     * The user goes in as the Serializable extra "value". "key" is added only when it is not null:
     * the chat list passes "1", the stories tab passes none, and the story list case uses "2".
     */
    private static Intent profileOf(InfoUserNew user, String key) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", user);
        Intent intent = new Intent(MyAppNew.getInstance(), DetailInfoActivityNew.class).putExtras(bundle);
        return key == null ? intent : intent.putExtra("key", key);
    }

    @Test
    public void chatsListsTheJsonChatPartners() throws Exception {
        JSONArray partners = new JSONObject(DataAppNew.loadJSONFromAsset())
                .getJSONArray("videochat");
        ChatsActivityNew chats = launch(ChatsActivityNew.class, null);
        RecyclerView rv = list(chats, R.id.mRecycleView);
        // The list has one row per entry of the videochat array, and row 0 shows the first entry's
        // nameIdol.
        assertEquals(partners.length(), rv.getAdapter().getItemCount());
        assertEquals(partners.getJSONObject(0).getString("nameIdol"),
                ((TextView) row(chats, R.id.mRecycleView, 0, R.id.name)).getText().toString());
    }

    @Test
    public void conversationEchoesGreetsAndThenAsksUnpaidToBuy() {
        ChatsActivityNew chats = launch(ChatsActivityNew.class, null);
        // The chat button on row 0 starts ChatChatsActivityNew; that intent is then used to launch
        // the conversation.
        row(chats, R.id.mRecycleView, 0, R.id.chat).performClick();
        Intent open = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatChatsActivityNew.class.getName(), open.getComponent().getClassName());

        ChatChatsActivityNew conv = launch(ChatChatsActivityNew.class, open);
        assertNotNull(((RecyclerView) conv.findViewById(R.id.mRecycleView)).getAdapter());
        EditText chat = conv.findViewById(R.id.chat);
        TextView user1 = conv.findViewById(R.id.user1);
        TextView user2 = conv.findViewById(R.id.user2);
        // Sending an empty message shows a toast and starts nothing.
        conv.findViewById(R.id.enter).performClick();
        assertEquals("Please enter your messages!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(conv).getNextStartedActivity());

        // The message is trimmed before it appears in user1, so "  hello  " shows as "hello". The
        // reply view user2 stays hidden until 2000 ms of looper time have passed.
        chat.setText("  hello  ");
        conv.findViewById(R.id.enter).performClick();
        assertEquals("hello", user1.getText().toString());
        assertEquals(View.VISIBLE, user1.getVisibility());
        assertEquals(View.GONE, user2.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, user2.getVisibility());

        // On this unpaid run the second message does not go through: it opens InAppActivity with
        // "check" set to "khong" and the conversation finishes.
        chat.setText("again");
        conv.findViewById(R.id.enter).performClick();
        Intent next = shadowOf(conv).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("khong", next.getStringExtra("check"));
        assertTrue(conv.isFinishing());
    }

    @Test
    public void blockInConversationRemovesThePartnerFromChats() {
        ChatsActivityNew chats = launch(ChatsActivityNew.class, null);
        int before = list(chats, R.id.mRecycleView).getAdapter().getItemCount();
        row(chats, R.id.mRecycleView, 0, R.id.chat).performClick();
        ChatChatsActivityNew conv = launch(ChatChatsActivityNew.class, shadowOf(chats).getNextStartedActivity());
        // flc opens the report dialog.
        conv.findViewById(R.id.flc).performClick();
        block();
        assertTrue(conv.isFinishing());
        // The block must reach the chat list that is still open, as well as the chat table; both
        // drop by exactly one.
        assertEquals(before - 1, list(chats, R.id.mRecycleView).getAdapter().getItemCount());
        assertEquals(before - 1, new DBChatManagerNew(chats).getAllUserChat().size());
    }

    @Test
    public void profileFromChatsBlocksThatChat() {
        ChatsActivityNew chats = launch(ChatsActivityNew.class, null);
        InfoUserNew first = new DBChatManagerNew(chats).getAllUserChat().get(0);
        row(chats, R.id.mRecycleView, 0, R.id.info).performClick();
        Intent open = shadowOf(chats).getNextStartedActivity();
        // The info button on a chat row passes "key" as "1".
        assertEquals("1", open.getStringExtra("key"));

        DetailInfoActivityNew profile = launch(DetailInfoActivityNew.class, open);
        // The profile title is the name and the year joined by ", ".
        assertEquals(first.getName() + ", " + first.getYear(),
                ((TextView) profile.findViewById(R.id.name)).getText().toString());
        profile.findViewById(R.id.report).performClick();
        block();
        assertTrue(profile.isFinishing());
        // Afterwards no remaining chat has the blocked user's id.
        for (InfoUserNew left : new DBChatManagerNew(chats).getAllUserChat()) {
            assertFalse(left.getId() == first.getId());
        }
    }

    @Test
    public void profileFromStoriesBlocksThatStory() {
        DBStoryManagerNew stories = new DBStoryManagerNew(MyAppNew.getInstance());
        // Takes the story at index 1, so the story table needs at least two rows.
        InfoUserNew story = stories.getAllUserStory().get(1);
        int before = stories.getAllUserStory().size();
        // The Stories tab opens the profile without a "key".
        DetailInfoActivityNew profile = launch(DetailInfoActivityNew.class, profileOf(story, null));
        profile.findViewById(R.id.report).performClick();
        block();
        assertTrue(profile.isFinishing());
        assertEquals(before - 1, stories.getAllUserStory().size());
    }

    @Test
    public void storyReportOnProfileDeletesThatStory() {
        DBStoryManagerNew stories = new DBStoryManagerNew(MyAppNew.getInstance());
        int before = stories.getAllUserStory().size();
        // A profile built from only a name and a video URL, opened with "key" "2", shows the story
        // list in rcl.
        InfoUserNew star = new InfoUserNew();
        star.setName("Ana");
        star.setUrlVideo("http://localhost/a.mp4");
        DetailInfoActivityNew profile = launch(DetailInfoActivityNew.class, profileOf(star, "2"));
        // Reporting a row of that list removes that story from both the list and the table, and
        // the profile stays open.
        row(profile, R.id.rcl, 0, R.id.report).performClick();
        block();
        assertFalse(profile.isFinishing());
        assertEquals(before - 1, list(profile, R.id.rcl).getAdapter().getItemCount());
        assertEquals(before - 1, stories.getAllUserStory().size());
    }

    @Test
    public void loveTestShowsBothNamesAndAPercentage() throws Exception {
        LoveTestActivityNew love = launch(LoveTestActivityNew.class, null);
        love.findViewById(R.id.submit).performClick();
        // The empty-name toast text ends with two spaces, and it must match exactly.
        assertEquals("Error! Enter user name  ", ShadowToast.getTextOfLatestToast());

        ((EditText) love.findViewById(R.id.user_name)).setText("Tom");
        ((EditText) love.findViewById(R.id.other_name)).setText("Mia");
        love.findViewById(R.id.submit).performClick();
        Intent result = null;
        // The result screen is started after real time passes: up to 50 rounds of a 100 ms sleep
        // and an idle give other threads about five seconds to post it. If nothing arrives, result
        // stays null and the next line throws.
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(100);
            idle();
            result = shadowOf(love).getNextStartedActivity();
        }
        assertEquals(SuccessActivityNew.class.getName(), result.getComponent().getClassName());
        SuccessActivityNew success = launch(SuccessActivityNew.class, result);
        assertEquals("Tom", ((TextView) success.findViewById(R.id.user_result)).getText().toString());
        assertEquals("Mia", ((TextView) success.findViewById(R.id.other_result)).getText().toString());
        // The result message is one to three digits followed by a percent sign.
        assertTrue(((TextView) success.findViewById(R.id.result_message)).getText().toString()
                .matches("\\d{1,3}%"));
    }

    @Test
    public void buyOnAnUnpaidRunDoesNotGoThrough() {
        InAppActivity inApp = launch(InAppActivity.class, new Intent().putExtra("check", "khong"));
        idle();
        // With "check" "khong" the buy button only shows "Purchase not completed!" and leaves the
        // in-app key empty.
        inApp.findViewById(R.id.buy).performClick();
        idle();
        assertEquals("Purchase not completed!", ShadowToast.getTextOfLatestToast());
        assertEquals("", SessionApp.getDatabaseInstance().getKeySaveInApp());
        assertFalse(inApp.isFinishing());
        // Close finishes the purchase screen.
        inApp.findViewById(R.id.close).performClick();
        assertTrue(inApp.isFinishing());
    }

    @Test
    public void aReportedPurchaseStoresTheKeyAndOpensPaidBranches() throws Exception {
        InfoUserNew partner = new DBChatManagerNew(MyAppNew.getInstance()).getAllUserChat().get(0);
        DetailInfoActivityNew profile = launch(DetailInfoActivityNew.class, profileOf(partner, "1"));
        // Without a stored purchase, the chats button on a profile opened with "key" "1" leads to
        // InAppActivity.
        profile.findViewById(R.id.chats).performClick();
        Intent unpaid = shadowOf(profile).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), unpaid.getComponent().getClassName());

        InAppActivity inApp = launch(InAppActivity.class, unpaid);
        idle();
        // Delivers an OK result with one purchase whose JSON holds the token "tok-1". The screen
        // stores that token as the in-app key, starts NewMainActivity and finishes.
        BillingClient.reportPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(
                        "{\"productId\":\"lifetime\",\"purchaseState\":0,\"purchaseToken\":\"tok-1\"}", "sig")));
        assertEquals("tok-1", SessionApp.getDatabaseInstance().getKeySaveInApp());
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(inApp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(inApp.isFinishing());

        // The same profile instance now opens the conversation, so the in-app key is read at click
        // time and not when the screen was created.
        profile.findViewById(R.id.chats).performClick();
        Intent paid = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatChatsActivityNew.class.getName(), paid.getComponent().getClassName());
    }
}
