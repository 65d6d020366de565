/*
 * Static helpers that fetch the Resources.getSystem metrics afresh on every call instead of
 * caching them.
 */
package app.floatball;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size in px, from the system display metrics, so no Context is needed.
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * Adding 0.5 before the cast rounds a positive result to the nearest whole number: 1.5 dp at
     * density 3 is 4.5, plus 0.5 gives 5.
     */
    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5F);
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
