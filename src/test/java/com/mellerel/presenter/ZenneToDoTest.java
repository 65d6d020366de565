/*
 * Robolectric tests of the ZenneToDo channel from end to end: init from the manifest, login, role
 * push, pay, logout, the exit dialog and the user centre. Each test builds a fresh channel with
 * recording listens, then runs activity_creat, so init has already happened. PzManager and
 * PzServer keep static state, so tearDown signs out and resets the paid flag for the next test.
 * Most checks compare the reported text with getters such as getJoData and getJoPay, which Kotlin
 * generates for the var properties of SpecialDoHandle.
 */
package com.mellerel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.floatball.FloatBallView;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.ResultListen;
import com.zenneto.gm.sdk.R;
import com.zenneto.gm.sdk.server.PzServer;
import com.zenneto.gm.sdk.ui.usercenter.ball.PzBallActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZenneToDoTest {

    private Activity activity;
    private ZenneToDo channel;
    /** What each result listener heard, as "success: data" or "defeat: data". */
    private final List<String> login = new ArrayList<>(), logout = new ArrayList<>(), pay = new ArrayList<>();

    private static ResultListen recorder(List<String> heard) {
        return new ResultListen() {
            @Override
            public void success(String data) {
                heard.add("success: " + data);
            }

            @Override
            public void defeat(String data) {
                heard.add("defeat: " + data);
            }
        };
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new ZenneToDo(activity);
        channel.setLogin_listen(recorder(login));
        channel.setLogout_listen(recorder(logout));
        channel.setPay_listen(recorder(pay));
        // Runs init, which takes its keys from the manifest meta-data.
        channel.activity_creat(activity, null);
    }

    @After
    public void tearDown() {
        // The SDK's state is static: sign out before the next test.
        channel.logout();
        // Payments answer unpaid again until a test sets them paid.
        PzServer.setPaid(false);
    }

    private JSONObject signIn() throws Exception {
        channel.login();
        assertEquals(1, login.size());
        assertTrue(login.get(0), login.get(0).startsWith("success: "));
        return new JSONObject(login.get(0).substring("success: ".length()));
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
    }

    @Test
    public void initReadsTheKeysFromTheManifest() {
        // The init run by setUp logs its outcome under the ZenneToDo tag.
        assertTrue(ShadowLog.getLogsForTag("ZenneToDo").stream().anyMatch(log -> log.msg.equals("Init Success")));
    }

    @Test
    public void aMissingKeyFailsInitAndLoginThenFails() throws Exception {
        // Removing the pay key from the meta-data leaves init with an empty key, so it fails.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.remove("PZ_PAY_KEY");
        // Clears the "Init Success" line from setUp, so get(0) is the log of this second init.
        ShadowLog.clear();
        channel.activity_creat(activity, null);
        assertEquals("Init Error", ShadowLog.getLogsForTag("ZenneToDo").get(0).msg);

        // The failed init cleared the Activity in PzManager, so login fails and the channel
        // reports defeat with the still-empty player data "{}".
        channel.login();
        assertEquals(List.of("defeat: {}"), login);
    }

    @Test
    public void loginGivesTokenAndOpenidAndShowsTheBall() throws Exception {
        JSONObject data = signIn();
        assertFalse(data.getString("token").isEmpty());
        assertFalse(data.getString("openid").isEmpty());
        // The channel keeps exactly the player data it reported.
        assertEquals(data.toString(), channel.getJoData().toString());
        assertTrue(windows().get(windows().size() - 1) instanceof FloatBallView);
    }

    @Test
    public void gameInfoKeepsTheRoleEvenWhenThePushFails() {
        GameInfor role = new GameInfor("Hero", "r1", "10", "999", "s1", "Server 1");
        // No one is signed in here, so PzManager.pushRoleInfo answers "not logged in", yet the
        // role is still stored.
        channel.game_info(role);
        // GameInfor is a plain class with identity equals, so this checks that the very same
        // object was kept.
        assertEquals(role, channel.getGame_infor());
        assertTrue(ShadowLog.getLogsForTag("ZenneToDo").stream()
                .anyMatch(log -> log.msg.startsWith("Push Role Error Cause")));
    }

    @Test
    public void payIsDefeatedWhileUnpaidOrSignedOut() throws Exception {
        MellerelPay order = new MellerelPay("s1", 600, "r1");
        // Before sign-in this gives a defeat whose text is not checked.
        channel.pay(order, null);
        signIn();
        // Signed in but not set paid, so this second defeat carries the text of joPay, which holds
        // only the four order fields.
        channel.pay(order, new JSONObject().put("extra", 1));
        JSONObject joPay = channel.getJoPay();
        assertEquals(channel.getOrder_id(), joPay.getString("order_id"));
        assertEquals(600, joPay.getInt("money"));
        assertEquals("r1", joPay.getString("role_id"));
        assertEquals("s1", joPay.getString("service_id"));
        assertEquals(2, pay.size());
        assertTrue(pay.get(0).startsWith("defeat: "));
        assertEquals("defeat: " + joPay, pay.get(1));
    }

    @Test
    public void payGivesSuccessOnceTheServerAnswersPaidInBothForms() throws Exception {
        signIn();
        PzServer.setPaid(true);
        MellerelPay order = new MellerelPay("s1", 600, "r1");
        channel.pay(order, null);
        // Held before the next pay, which builds a new joPay, so it still shows the first order.
        JSONObject first = channel.getJoPay();
        channel.pay(order, new JSONObject().put("extra", 1));
        // Every pay draws a new UUID as its order id.
        assertNotEquals(first.getString("order_id"), channel.getOrder_id());
        assertEquals(List.of("success: " + first, "success: " + channel.getJoPay()), pay);
    }

    @Test
    public void logoutReportsThePlayerThenForgetsItAndRemovesTheBall() throws Exception {
        JSONObject data = signIn();
        int shown = windows().size();
        channel.logout();
        // The logout success carries the player data from login.
        assertEquals(List.of("success: " + data), logout);
        assertEquals("{}", channel.getJoData().toString());
        // Exactly one window, the ball, was removed.
        assertEquals(shown - 1, windows().size());

        // A second logout finds no openid in PzManager, so it is defeated with the empty "{}".
        channel.logout();
        assertEquals("defeat: {}", logout.get(1));
    }

    @Test
    public void exitDialogCallsTheListenOnlyWhenConfirmed() {
        List<String> left = new ArrayList<>();
        channel.logout_game(() -> left.add("left"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs whatever the Cancel click queued on the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(left.isEmpty());

        channel.logout_game(() -> left.add("left"));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("left"), left);
    }

    @Test
    public void tapOnTheBallOpensTheUserCentreWithThePlayer() throws Exception {
        JSONObject data = signIn();
        FloatBallView ball = (FloatBallView) windows().get(windows().size() - 1);
        // A click on the ball starts PzBallActivity. Building it from that Intent shows the
        // openid, because no role has been pushed yet.
        ball.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PzBallActivity.class.getName(), intent.getComponent().getClassName());
        PzBallActivity centre = Robolectric.buildActivity(PzBallActivity.class, intent).setup().get();
        assertEquals(data.getString("openid"), ((TextView) centre.findViewById(R.id.tvUserName)).getText().toString());

        // Now that a player is signed in, the push succeeds and sets the role name in PzManager.
        channel.game_info(new GameInfor("Hero", "r1", "10", "999", "s1", "Server 1"));
        // A fresh centre is needed because the name is read only in onCreate.
        centre = Robolectric.buildActivity(PzBallActivity.class, intent).setup().get();
        assertEquals("Hero", ((TextView) centre.findViewById(R.id.tvUserName)).getText().toString());
    }
}
