/*
 * A runnable walk-through of a game's side of the channel: set the three listens, run init, sign
 * in, push the role, pay, confirm the exit dialog and log out. Nothing is asserted, so the test
 * passes whatever the channel reports.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.ResultListen;
import com.mellerel.presenter.ZenneToDo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** A game's part, run with `mvn -B test -Dtest=ExampleGame`: it prints each result it gets. */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    private static ResultListen printer(String what) {
        return new ResultListen() {
            @Override
            public void success(String data) {
                System.out.println(what + " success: " + data);
            }

            @Override
            public void defeat(String data) {
                System.out.println(what + " defeat: " + data);
            }
        };
    }

    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZenneToDo channel = new ZenneToDo(activity);
        channel.setLogin_listen(printer("login"));
        channel.setLogout_listen(printer("logout"));
        channel.setPay_listen(printer("pay"));

        channel.activity_creat(activity, null);
        // The outcome of init is logged under the ZenneToDo tag, so it is printed from ShadowLog.
        ShadowLog.getLogsForTag("ZenneToDo").forEach(log -> System.out.println("init: " + log.msg));
        channel.login();
        // Comes after login because PzManager.pushRoleInfo fails until an openid is held.
        channel.game_info(new GameInfor("Hero", "role-1", "10", "1200", "s1", "Server 1"));
        // PzServer is never set paid here, so this prints a pay defeat.
        channel.pay(new MellerelPay("s1", 600, "role-1"), null);
        channel.logout_game(() -> System.out.println("exit confirmed"));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK click left queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Signs out, which prints a logout success and clears the static session in PzManager for
        // any test run afterwards.
        channel.logout();
    }
}
