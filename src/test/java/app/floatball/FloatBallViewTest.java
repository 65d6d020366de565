/*
 * Robolectric tests that place, fade and drag the floating ball after a real sign-in through the
 * channel. The qualifiers give 780x360 dp at density 3, hence 2340x1080 px. setUp saves the
 * position 300,400, so the ball's centre starts at 393,493, where most drags begin. idle runs only
 * tasks that are already due, and only idleFor moves the clock. So the fade, due after 2 s and by
 * 2.5 s, fires only where a test asks for it.
 */
package app.floatball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.mellerel.presenter.ZenneToDo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

/** A 2340x1080 px landscape screen, where the ball is 186 px wide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w780dp-h360dp-land-xxhdpi")
public class FloatBallViewTest {

    private Activity activity;
    private ZenneToDo channel;
    private FloatBallView ball;

    @Before
    public void setUp() {
        // Saved before sign-in, because the position is read when PzManager.login builds the ball.
        PositionStore.getInstance().saveX(300);
        PositionStore.getInstance().saveY(400);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new ZenneToDo(activity);
        ball = signIn();
    }

    @After
    public void tearDown() {
        // Logging out removes the ball and clears the static openid in PzManager before the next
        // test.
        channel.logout();
    }

    /** Signs in through the channel, which shows the ball; returns it. */
    private FloatBallView signIn() {
        channel.activity_creat(activity, null);
        channel.login();
        idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return (FloatBallView) windows.get(windows.size() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch at this point of the screen, with the finger over the ball. */
    private void touch(int action, float rawX, float rawY) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        // Puts the local point at the ball's centre while the raw point stays: rawX 393 gives x
        // 393 + (93 − 393) = 93.
        event.offsetLocation(ball.ballWidth / 2F - rawX, ball.ballHeight / 2F - rawY);
        ball.dispatchTouchEvent(event);
        idle();
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void rotate(String orientation) {
        RuntimeEnvironment.setQualifiers("+" + orientation);
        ball.onConfigurationChanged(activity.getResources().getConfiguration());
        idle();
    }

    private void assertAt(int x, int y) {
        int[] location = new int[2];
        ball.getLocationOnScreen(location);
        assertEquals(x, location[0]);
        assertEquals(y, location[1]);
    }

    @Test
    public void showsWhereItWasLeftThenFadesHalfHiddenAtTheTop() {
        assertAt(300, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(ball.faded);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ball.faded);
        assertSame(ball.fadedIcon, ball.currentIcon);
        // −93 is half of the 186 px ball, so half of it is above the top edge.
        assertAt(300, -93);
    }

    @Test
    public void tapOnTheFadedBallBringsItBackToTheEdge() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // The faded ball spans y −93 to 93, so raw y 10 lands on its visible half.
        touch(MotionEvent.ACTION_DOWN, 393, 10);
        touch(MotionEvent.ACTION_UP, 393, 10);
        assertFalse(ball.faded);
        assertSame(ball.normalIcon, ball.currentIcon);
        assertAt(300, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dragMovesTheBallAndTheNextLoginShowsItWhereItWasLeft() {
        // A 1500,100 move takes the ball from 300,400 to 1800,500.
        drag(393, 493, 1893, 593);
        assertAt(1800, 500);
        channel.logout();
        ball = signIn();
        assertAt(1800, 500);
    }

    @Test
    public void dragStaysInsideTheScreen() {
        touch(MotionEvent.ACTION_DOWN, 393, 493);
        // A 1946,586 move would reach 2246,986, which is past the 2154,894 limit.
        touch(MotionEvent.ACTION_MOVE, 2339, 1079);
        // The ball stays at the limit after a 1 px step back. So the position follows the finger's
        // distance from the down point, not the last clamped spot.
        touch(MotionEvent.ACTION_MOVE, 2338, 1078);
        assertAt(2340 - 186, 1080 - 186);
    }

    @Test
    public void lettingGoPastAnEdgeFadesAtOnceWithinTheScreen() {
        drag(393, 493, 2339, 493);
        assertTrue(ball.faded);
        assertAt(2340 - 186, -93);

        // From its centre at 2247,0 the finger goes 2246 px left, which would give x −92; it is
        // held at 0.
        drag(2247, 0, 1, 0);
        assertTrue(ball.faded);
        assertAt(0, -93);
    }

    @Test
    public void dragAlongOneAxisDoesNotOpenTheUserCentre() {
        // Moves of 300,3 and of 3,400 both count as drags.
        drag(393, 493, 693, 496);
        assertNull(shadowOf(activity).getNextStartedActivity());
        drag(693, 493, 696, 893);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rotationToPortraitKeepsTheBallOnTheScreen() {
        drag(393, 493, 2093, 493);
        rotate("port");
        // The 1700 px move put x at 2000. The 1080 px portrait width pulls it back to 1080 − 186 =
        // 894.
        assertEquals(1080 - 186, ball.layoutParams.x);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Once faded, the ball sits half past the right edge: 1080 − 93 = 987.
        assertEquals(1080 - 93, ball.layoutParams.x);
    }
}
