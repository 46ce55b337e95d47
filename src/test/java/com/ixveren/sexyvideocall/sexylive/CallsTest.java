/*
 * Robolectric tests that drive the call-related screens one activity at a time. Each test builds a
 * screen, clicks its views or fires its listeners by hand, and advances the main looper's virtual
 * clock. It then checks toasts, session keys, view visibility, whether the screen is finishing and
 * which activity it started. Screens are not chained for the tests: after confirming the next
 * class name with next, a test launches that screen itself. Shared state is the SessionApp
 * instance the activities write keys to and MyAppNew's DEBUG field, which setUp resets before
 * every test.
 */
package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixveren.sexyvideocall.sexylive.activitys.BeforeActivity;
import com.ixveren.sexyvideocall.sexylive.activitys.CameraActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseOptionActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.ChooseRandomActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.FindGirlsActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.GenderActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.InAppActivity;
import com.ixveren.sexyvideocall.sexylive.activitys.LiveActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.LoadingActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.MicroActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.NameActivityNew;
import com.ixveren.sexyvideocall.sexylive.activitys.VoiceCallActivity;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBManagerNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    /**
     * The tests read back through this instance the keys that the screens store, such as the name,
     * gender, save-first, ads and in-app keys.
     */
    private final SessionApp session = SessionApp.getDatabaseInstance();

    /**
     * Runs before each test because DEBUG lives on the application instance and
     * liveCloseUnderTheGateSkipsTheAdEveryOtherTime changes it.
     */
    @Before
    public void setUp() {
        // Interstitial gates off unless a test turns them on.
        MyAppNew.getInstance().DEBUG = "";
    }

    /**
     * setup() carries the activity through create, start, resume and becoming visible. The
     * controller is not kept, so activities launched here are never destroyed by the test.
     */
    private static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task posted for a time
     * inside that window. This is how the tests cross screen timers, e.g. ChooseRandomActivityNew
     * has started nothing at 5900 ms but has started LiveActivityNew by 6100 ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Class name of the activity this one started last (skipping permission requests), or null. */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // requestPermissions records an intent with no component; without skipping it the camera
        // and micro steps would get null here instead of the next screen.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity looks at a later start or returns null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunWalksNameCameraMicroGenderRandomLive() {
        // With an empty name field the start button only shows a toast, and nothing is started.
        NameActivityNew name = launch(NameActivityNew.class);
        name.findViewById(R.id.start).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertNull(next(name));
        ((EditText) name.findViewById(R.id.edtName)).setText("Anna");
        name.findViewById(R.id.start).performClick();
        assertEquals("Anna", session.getKeyNames());
        assertEquals(CameraActivityNew.class.getName(), next(name));

        CameraActivityNew camera = launch(CameraActivityNew.class);
        camera.findViewById(R.id.start).performClick();
        // The first click does not move on; it only requests CAMERA, checked here as the first
        // requested permission.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted on the application shadow and the result callback is then
        // invoked by hand with code 100 and a granted result; only after that does the screen
        // start MicroActivityNew.
        camera.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MicroActivityNew.class.getName(), next(camera));

        MicroActivityNew micro = launch(MicroActivityNew.class);
        // Same pattern as the camera step, with RECORD_AUDIO as the permission.
        micro.findViewById(R.id.start).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(micro).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        micro.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GenderActivityNew.class.getName(), next(micro));

        GenderActivityNew gender = launch(GenderActivityNew.class);
        // Start with no gender chosen starts nothing.
        gender.findViewById(R.id.start).performClick();
        assertNull(next(gender));
        gender.findViewById(R.id.ln1).performClick();
        assertEquals(View.VISIBLE, gender.findViewById(R.id.s4).getVisibility());
        // Choosing ln after ln1 shows s2 and hides s4, so only one choice is marked at a time;
        // start then stores "male".
        gender.findViewById(R.id.ln).performClick();
        assertEquals(View.VISIBLE, gender.findViewById(R.id.s2).getVisibility());
        assertEquals(View.INVISIBLE, gender.findViewById(R.id.s4).getVisibility());
        gender.findViewById(R.id.start).performClick();
        assertEquals("male", session.getKeyGender());
        assertEquals(ChooseRandomActivityNew.class.getName(), next(gender));

        ChooseRandomActivityNew random = launch(ChooseRandomActivityNew.class);
        // 5900 ms is too early, and 200 ms more is enough for the delayed start to fire.
        idle(5900);
        assertNull(next(random));
        idle(200);
        assertEquals(LiveActivityNew.class.getName(), next(random));

        // The save-first key is empty until LiveActivityNew is created, which sets it to "1".
        assertEquals("", session.getKeySaveFirst());
        launch(LiveActivityNew.class);
        assertEquals("1", session.getKeySaveFirst());
    }

    @Test
    public void loadingOpensBeforeWhoseCallCountsAndEndsWithTheVideoOrABlock() {
        LoadingActivityNew loading = launch(LoadingActivityNew.class);
        // After 6000 ms of looper time the loading screen has started BeforeActivity and is
        // finishing itself.
        idle(6000);
        assertEquals(BeforeActivity.class.getName(), next(loading));
        assertTrue(loading.isFinishing());

        BeforeActivity before = launch(BeforeActivity.class);
        assertFalse(((TextView) before.findViewById(R.id.profileName)).getText().toString().isEmpty());
        View progress = before.findViewById(R.id.progressBarLayout);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The shadow keeps the listeners the activity set on its VideoView, so the test calls them
        // directly. onPrepared gets a fresh MediaPlayer and must hide the progress overlay.
        ShadowVideoView video = shadowOf((android.widget.VideoView) before.findViewById(R.id.videoView));
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(View.GONE, progress.getVisibility());
        // 3100 ms after preparing holds three whole seconds, which the counter shows as "00:03" in
        // minutes and seconds.
        idle(3100);
        assertEquals("00:03", ((TextView) before.findViewById(R.id.counterText)).getText().toString());
        // Video completion finishes the screen.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(before.isFinishing());

        // A fresh instance is used, because the first one is already finishing.
        before = launch(BeforeActivity.class);
        Taps.tapWord(before.getWindow().getDecorView(), "Report");
        ShadowDialog.getLatestDialog().findViewById(R.id.block).performClick();
        assertTrue(before.isFinishing());
    }

    @Test
    public void liveShowsTheHeartAndCloseBackEndAndBlockCloseIt() {
        LiveActivityNew live = launch(LiveActivityNew.class);
        // Both name views end with a space followed by the surrogate pair given here.
        assertTrue(((TextView) live.findViewById(R.id.name)).getText().toString().endsWith(" \ud83d\udc96"));
        assertTrue(((TextView) live.findViewById(R.id.name12)).getText().toString().endsWith(" \ud83d\udc96"));
        // Four separate instances check four exits: the close view, back, video completion and
        // blocking from the report dialog. Each one must finish the screen.
        live.findViewById(R.id.rlClose).performClick();
        assertTrue(live.isFinishing());

        live = launch(LiveActivityNew.class);
        live.onBackPressed();
        assertTrue(live.isFinishing());

        live = launch(LiveActivityNew.class);
        shadowOf((android.widget.VideoView) live.findViewById(R.id.myVideoView))
                .getOnCompletionListener().onCompletion(null);
        assertTrue(live.isFinishing());

        live = launch(LiveActivityNew.class);
        Taps.tapWord(live.getWindow().getDecorView(), "Report");
        ShadowDialog.getLatestDialog().findViewById(R.id.block).performClick();
        assertTrue(live.isFinishing());
    }

    @Test
    public void liveCloseUnderTheGateSkipsTheAdEveryOtherTime() {
        // With DEBUG at "khong" and the ads key at "1", closing resets the key to "" and the
        // screen still finishes.
        MyAppNew.getInstance().DEBUG = "khong";
        session.setKeyAds("1");
        LiveActivityNew live = launch(LiveActivityNew.class);
        live.findViewById(R.id.rlClose).performClick();
        assertEquals("", session.getKeyAds());
        assertTrue(live.isFinishing());
    }

    private VoiceCallActivity launchVoiceCall() {
        // Uses the first row of the seeded live table; get(0) throws if that table is empty. The
        // user is passed as "value" together with "call" set to "co".
        InfoUserNew user = new DBManagerNew(RuntimeEnvironment.getApplication()).getAllUserLive().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)
                .putExtra("value", user).putExtra("call", "co");
        return Robolectric.buildActivity(VoiceCallActivity.class, intent).setup().get();
    }

    @Test
    public void voiceCallRechargeDialogCancelsAndRecharges() {
        VoiceCallActivity call = launchVoiceCall();
        // When the in-app key is unset, a dialog is already showing right after launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel dismisses the dialog and finishes the call screen.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(call.isFinishing());

        call = launchVoiceCall();
        // Recharge opens InAppActivity with "check" set to "khong" and finishes the call screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.recharge).performClick();
        Intent intent = shadowOf(call).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("khong", intent.getStringExtra("check"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void voiceCallShowsNoRechargeDialogOncePaid() {
        session.setKeySaveInApp("1");
        launchVoiceCall();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes if there is no dialog at all, or if the latest dialog has no recharge button.
        assertTrue(dialog == null || dialog.findViewById(R.id.recharge) == null);
    }

    @Test
    public void findGirlsCountsDownShowsErrorAndCloses() {
        FindGirlsActivityNew find = launch(FindGirlsActivityNew.class);
        TextView name = find.findViewById(R.id.name);
        // By 1100 ms the name view shows text starting with "Waiting for ".
        idle(1100);
        assertTrue(name.getText().toString().startsWith("Waiting for "));
        // By 10100 ms in total the text has become the error message, but the screen stays open.
        idle(9000);
        assertEquals("Error, please try again later!", name.getText().toString());
        assertFalse(find.isFinishing());
        // 3000 ms after the error the screen finishes.
        idle(3000);
        assertTrue(find.isFinishing());
    }

    @Test
    public void chooseOptionTogglesAndStartsMain() {
        ChooseOptionActivityNew option = launch(ChooseOptionActivityNew.class);
        // Choosing ln3 hides s3, shows s3_1 and hides s4_1; start then opens NewMainActivity.
        option.findViewById(R.id.ln3).performClick();
        assertEquals(View.INVISIBLE, option.findViewById(R.id.s3).getVisibility());
        assertEquals(View.VISIBLE, option.findViewById(R.id.s3_1).getVisibility());
        assertEquals(View.INVISIBLE, option.findViewById(R.id.s4_1).getVisibility());
        option.findViewById(R.id.start).performClick();
        assertEquals(NewMainActivity.class.getName(), next(option));
    }

    @Test
    public void chooseGirlsStartOpensLoading() {
        ChooseGirlsActivityNew girls = launch(ChooseGirlsActivityNew.class);
        girls.findViewById(R.id.start).performClick();
        assertEquals(LoadingActivityNew.class.getName(), next(girls));
    }
}
