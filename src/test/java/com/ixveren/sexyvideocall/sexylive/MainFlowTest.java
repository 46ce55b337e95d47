/*
 * Runs the app's main screens under Robolectric and checks where each tap leads. Every test
 * launches activities through launch, which keeps each controller so tearDown can close it, and
 * idles the main looper so posted work has run before any assert. Navigation is followed by
 * popping the next started intent with next and launching the expected activity with that same
 * intent, so screens chain as they would on a device. Some tests change app fields on MyAppNew or
 * keys in SessionApp before a launch, and the list tabs are measured by hand in grid so their rows
 * exist to be read and clicked.
 */
package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixveren.sexyvideocall.sexylive.activitys.ChatsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseRandomActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.FindGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoadingActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoveTestActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.PrivacyPolicyActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.StoryActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.UCActivityNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogGif;
import com.ixveren.sexyvideocall.sexylive.dialog.DialogReport;
import com.ixveren.sexyvideocall.sexylive.fragment.HomeFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.HotFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.RoomFragment;
import com.ixveren.sexyvideocall.sexylive.fragment.StoriesFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    /**
     * Each activity started by launch is added here so tearDown can take it through pause, stop
     * and destroy once the test ends.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) {
            // setup left each activity resumed, so the lifecycle is unwound in its own order:
            // pause, then stop, then destroy.
            c.pause().stop().destroy();
        }
    }

    /**
     * setup creates, starts and resumes the activity; the idle that follows runs what it posted
     * during that start-up before the test touches its views.
     */
    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        idle();
        return c.get();
    }

    private static void idle() {
        // Runs only the tasks already due on the paused main looper without moving its clock, so
        // delayed posts stay pending until idleFor is used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // This pops the intent from the recorded queue, so two calls return two different starts;
        // if nothing was started it is null and getComponent throws.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Fragment shown(NewMainActivity main) {
        // The fragment currently held in the frag_in container, which is where each tab's screen
        // is put.
        return main.getSupportFragmentManager().findFragmentById(R.id.frag_in);
    }

    private static NewMainActivity tab(NewMainActivity main, int position) {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // getTabAt gives null for a position past the last tab, and select would then throw.
        tabs.getTabAt(position).select();
        idle();
        return main;
    }

    private static RecyclerView grid(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rcl);
        // A fixed 1080 by 4000 pixel measure and layout makes the RecyclerView create and bind its
        // visible rows now, so getChildAt(0) is the first row rather than null; each call repeats
        // it, which is why grid is called again after data changes.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static JSONArray json(String key) throws Exception {
        // The expected rows are read straight from the bundled asset, so the counts below hold for
        // whatever that file contains; try-with-resources closes the stream.
        try (InputStream in = MyAppNew.getInstance().getAssets().open("newlivecall.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray(key);
        }
    }

    private static void click(Activity a, int id) {
        // performClick runs the click listener directly, with no touch and no check that the view
        // is on screen, unlike Taps.tapWord.
        a.findViewById(id).performClick();
    }

    @Test
    public void startShowsConsentAndGifThenAcceptAndAgreeOpenHome() {
        // Gates on (the default): the accept goes through the interstitial, which has loaded.
        UCActivityNew uc = launch(UCActivityNew.class, new Intent());
        // Advances the main looper clock by 600 ms so work the consent screen posted with a delay
        // up to that long has run; the gif dialog is expected to be showing after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog gif = ShadowDialog.getLatestDialog();
        assertTrue(gif instanceof DialogGif);
        assertTrue(gif.isShowing());

        click(uc, R.id.accept);
        // The intent popped from the consent screen is the one used to launch the policy screen,
        // so its extras reach the next activity as they would on a device.
        PrivacyPolicyActivityNew policy = launch(PrivacyPolicyActivityNew.class, next(uc, PrivacyPolicyActivityNew.class));
        click(policy, R.id.agree);
        NewMainActivity main = launch(NewMainActivity.class, next(policy, NewMainActivity.class));

        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(main.findViewById(R.id.ln1).isShown());
    }

    @Test
    public void eachTabShowsItsFragmentAndHotAndStoriesShowTheJsonRows() throws Exception {
        NewMainActivity main = launch(NewMainActivity.class, new Intent());

        // The asserts here fix the tab order: 0 home, 1 room, 2 hot, 3 stories.
        assertTrue(shown(tab(main, 1)) instanceof RoomFragment);
        assertTrue(main.findViewById(R.id.ln3).isShown());

        assertTrue(shown(tab(main, 2)) instanceof HotFragment);
        JSONArray stars = json("star");
        RecyclerView hot = grid(main);
        assertEquals(stars.length(), hot.getAdapter().getItemCount());
        String firstStar = ((TextView) hot.getChildAt(0).findViewById(R.id.name)).getText().toString();
        // contains, not equals: the hot row's name text only has to include the JSON name, while
        // the stories row below must match it exactly.
        assertTrue(firstStar.contains(stars.getJSONObject(0).getString("nameIdol")));

        assertTrue(shown(tab(main, 3)) instanceof StoriesFragment);
        JSONArray stories = json("story");
        RecyclerView grid = grid(main);
        assertEquals(stories.length(), grid.getAdapter().getItemCount());
        assertEquals(stories.getJSONObject(0).getString("nameIdol"),
                ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());

        assertTrue(shown(tab(main, 0)) instanceof HomeFragment);
    }

    @Test
    public void hotMoreAppsWordOpensTheStoreAndGoesWithItsButton() {
        NewMainActivity main = tab(launch(NewMainActivity.class, new Intent()), 2);
        // tapWord sends a real touch at the word's centre through the whole window, so it fails if
        // the word is hidden or has no size; the store intent's data is the market scheme plus
        // MyAppNew's URL field.
        Taps.tapWord(main.getWindow().getDecorView(), "More apps");
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + MyAppNew.getInstance().URL, store.getDataString());

        // MORE is changed before a fresh launch so the new hot tab is built with it; the old
        // activity stays open until tearDown.
        MyAppNew.getInstance().MORE = "khong";
        main = tab(launch(NewMainActivity.class, new Intent()), 2);
        assertEquals(View.GONE, main.findViewById(R.id.ads).getVisibility());
        View word = Taps.word(main.getWindow().getDecorView(), "More apps");
        // A product of zero means the word was never given a width or a height, so a finger could
        // not hit it even though the view is still in the tree.
        assertEquals(0, word.getWidth() * word.getHeight());
    }

    @Test
    public void blockingAStoryRemovesItFromTheStoriesGrid() {
        NewMainActivity main = tab(launch(NewMainActivity.class, new Intent()), 3);
        // Taken before blocking, so the count after it can be compared as before minus one.
        int before = grid(main).getAdapter().getItemCount();
        grid(main).getChildAt(0).findViewById(R.id.card).performClick();
        Intent open = next(main, StoryActivityNew.class);
        // The story is passed as a Serializable extra under "value"; its id is what the database
        // check at the end looks for.
        InfoUserNew story = (InfoUserNew) open.getSerializableExtra("value");

        StoryActivityNew viewer = launch(StoryActivityNew.class, open);
        assertEquals(story.getName(), ((TextView) viewer.findViewById(R.id.name)).getText().toString());
        click(viewer, R.id.report);
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof DialogReport);
        report.findViewById(R.id.block).performClick();
        // The block button is expected to finish the viewer within its own click, before any idle.
        assertTrue(viewer.isFinishing());
        // Lets the main activity run whatever the block posted before the grid is measured and
        // read again.
        idle();

        RecyclerView grid = grid(main);
        assertEquals(before - 1, grid.getAdapter().getItemCount());
        // Checks storage too: no story left in DBStoryManagerNew has the blocked id.
        for (InfoUserNew left : new DBStoryManagerNew(main).getAllUserStory()) {
            assertFalse(left.getId() == story.getId());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreensWithoutGates() {
        // Both are set before the launch so the home screen reads them when it is built; the loop
        // below expects every button to start its screen directly, with no dialog between.
        MyAppNew.getInstance().DEBUG = "co";
        SessionApp.getDatabaseInstance().setKeySaveFirst("1");
        NewMainActivity main = launch(NewMainActivity.class, new Intent());
        int[] buttons = {R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln5, R.id.ln6};
        Class<?>[] screens = {LoadingActivityNew.class, LoveTestActivityNew.class, ChatsActivityNew.class,
                ChooseGirlsActivityNew.class, ChooseRandomActivityNew.class, FindGirlsActivityNew.class};
        // buttons and screens pair by index, and next pops one intent per click, so if one click
        // started two activities the second would be checked against the following button's screen
        // and fail.
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            next(main, screens[i]);
        }
    }

    @Test
    public void homeGoesToNameBeforeTheFirstRunThenRatingDialogLaterGoesOn() {
        NewMainActivity main = launch(NewMainActivity.class, new Intent());
        // With no first key saved, ln4 leads to NameActivityNew, whereas the test above, with the
        // key set, sees it open ChooseGirlsActivityNew.
        click(main, R.id.ln4);
        next(main, NameActivityNew.class);

        SessionApp.getDatabaseInstance().setKeySaveFirst("1");
        SessionApp.getDatabaseInstance().setKeySaveStream("1");
        click(main, R.id.ln5);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof DialogMore);
        // The dialog holds navigation: nothing has been started until its later button is pressed.
        assertNull(shadowOf(main).getNextStartedActivity());
        more.findViewById(R.id.later).performClick();
        next(main, ChooseRandomActivityNew.class);
    }

    @Test
    public void roomTilesOpenNameBeforeTheFirstCallThenLoading() {
        NewMainActivity main = tab(launch(NewMainActivity.class, new Intent()), 1);
        click(main, R.id.ln);
        next(main, NameActivityNew.class);

        SessionApp.getDatabaseInstance().setKeySaveFirst("1");
        // Here ln2 is clicked with the room tab shown and opens LoadingActivityNew, unlike the
        // home tab's ln2 in the earlier test, which opens LoveTestActivityNew.
        click(main, R.id.ln2);
        next(main, LoadingActivityNew.class);
        // Gated with ADS "co": the first call marks the stream key.
        assertEquals("1", SessionApp.getDatabaseInstance().getKeySaveStream());
    }
}
