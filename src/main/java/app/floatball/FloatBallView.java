/*
 * Shows a draggable square icon in its own application window over an Activity, docks it to a
 * screen edge on release, and after 2.5 seconds idle swaps in a second bitmap and pushes it half
 * off the edge. The window position lives in layoutParams. The touch handler, restoreToEdge,
 * snapToEdge and onConfigurationChanged each change it and then call updateViewLayout on the
 * shared static WindowManager, so show must have added the view first. Handler message 2 drives
 * the idle fade: any touch event cancels it, and expand, show and some releases schedule it. A tap
 * opens PzBallActivity when expanded or expands the ball when faded, and each release saves x and
 * y to PositionStore.
 */
package app.floatball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zenneto.gm.sdk.ui.usercenter.ball.PzBallActivity;
import com.zenneto.gm.sdk.utils.CPResourceUtil;

public class FloatBallView extends View {

    public static final String TAG = "c";
    public final Activity activity;
    /**
     * Static, so it is shared by every instance: each constructor overwrites it and remove sets it
     * to null, after which the handler's guard and the null checks in show, remove and ACTION_MOVE
     * skip their work.
     */
    public static WindowManager windowManager;
    public boolean faded = false;
    /**
     * Last docking x written by restoreToEdge or snapToEdge.
     */
    public int dockX;
    /**
     * Raw pointer position at the last accepted event; ACTION_MOVE measures its delta from here
     * and then resets it, so the window follows the finger in small steps.
     */
    public float downRawX, downRawY;
    public int screenWidth, screenHeight;
    /**
     * Raw position at ACTION_DOWN, kept fixed so ACTION_UP can tell a tap from a drag.
     */
    public float pressRawX, pressRawY;
    public WindowManager.LayoutParams layoutParams;
    public int ballWidth, ballHeight;
    // 预加载 Paint，避免每次 onDraw 新建
    public final Paint paint;
    // 预加载两个 Bitmap
    public final Bitmap normalIcon;
    public final Bitmap fadedIcon;
    // 当前要画的图
    public Bitmap currentIcon;
    // 预缓存绘制目标区域
    public final Rect iconBounds;
    /**
     * Set on each release and read in portrait by restoreToEdge and snapToEdge to pick the side to
     * dock on.
     */
    public boolean onLeftEdge = true; // 贴边方向标记
    // 当前屏幕方向，初始 landscape
    public int orientation = Configuration.ORIENTATION_LANDSCAPE;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, so
     * construction must happen on a Looper thread such as the UI thread.
     */
    public Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // WindowManager 与 LayoutParams 都就绪时才淡出
            if (msg.what == 2
                    && getWindowManager() != null
                    && layoutParams != null) {
                // scheduleHide may have queued several message 2 entries; clearing them here stops
                // a second fade from following this one.
                cancelHide();
                fade();
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Sizes the ball at 62 dp square, builds window params with top-left offsets, and preloads
     * both bitmaps before the first draw.
     */
    public FloatBallView(Activity activity) {
        super(activity);
        this.activity = activity;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = ScreenUtil.getScreenWidth();
        screenHeight = ScreenUtil.getScreenHeight();
        ballWidth = ScreenUtil.dp2px(62.0F);
        ballHeight = ballWidth;//这里必须等于宽
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = ballWidth;
            layoutParams.height = ballHeight;
            // With START|TOP, layoutParams.x and y are offsets from the top-left corner in
            // left-to-right layouts, which is what every clamp in this class assumes.
            layoutParams.gravity = Gravity.START | Gravity.TOP; // 用左上
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // NOT_FOCUSABLE leaves key input with the Activity; LAYOUT_NO_LIMITS allows the
            // negative offsets snapToEdge uses to hang the ball half off screen.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.format = PixelFormat.RGBA_8888;
        }
        // 初始化一次 Paint
        paint = new Paint();

        // 预加载并缩放 Bitmap（只做一次）
        normalIcon = loadIcon("xuanfuqiu", ballWidth, ballHeight);
        fadedIcon = loadIcon("xuanfuqiu_alpha", ballWidth, ballHeight);

        // 初始用 normalIcon
        currentIcon = normalIcon;
        // 预缓存 bounds（全图）
        iconBounds = new Rect(0, 0, currentIcon.getWidth(), currentIcon.getHeight());
        // This fires only when onTouchEvent reaches super on ACTION_UP, meaning a release within 6
        // px of the press.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!faded){
                    activity.startActivity(new Intent(activity, PzBallActivity.class));
                }else {
                    expand();
                }

            }
        });
    }

    public static WindowManager getWindowManager() {
        return windowManager;
    }

    /**
     * Looks up the drawable id by name through CPResourceUtil, decodes it, and returns a filtered
     * copy scaled to w × h.
     */
    public final Bitmap loadIcon(String name, int w, int h) {
        Bitmap raw = BitmapFactory.decodeResource(
                activity.getResources(),
                CPResourceUtil.getDrawableId(name)
        );
        return Bitmap.createScaledBitmap(raw, w, h, true);
    }

    /**
     * 显示悬浮球
     */
    public void show(int x, int y) {
        try {
            if (activity.isFinishing()) {
                return;
            }
            if (getWindowManager() != null && layoutParams != null) {
                layoutParams.x = x;
                layoutParams.y = y;
                getWindowManager().addView(this, layoutParams);
                scheduleHide();//2.5 秒后自动淡出悬浮球
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏悬浮球
     */
    public void remove() {
        // Clears any pending fade before the view leaves the window.
        cancelHide();
        try {
            if (getWindowManager() != null) {
                getWindowManager().removeViewImmediate(this);
                windowManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复到默认位置
     */
    public final void restoreToEdge() {

        // Only one axis is reset: landscape moves y to 0 and keeps x, while portrait moves x to an
        // edge and keeps y; for example, screenWidth 1080 and ballWidth 186 give a right-edge x of
        // 894.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时关闭返回到顶部停靠
            // 顶部停靠，y=0
            layoutParams.y = 0;
        } else {
            // 竖屏时关闭返回左右停靠，最后贴住哪条边就还哪儿去
            if (onLeftEdge) {
                // 左侧停靠
                dockX = 0;
                layoutParams.x = dockX;
            } else {
                // 右侧停靠
                dockX = screenWidth - ballWidth;
                layoutParams.x = dockX;
            }
        }
        // 刷新
        getWindowManager().updateViewLayout(this, layoutParams);
        invalidate();
    }

    /**
     * 悬浮球展开
     */
    public void expand() {
        try {
            // 用普通大图替换
            currentIcon = normalIcon;
            // 恢复到默认位置
            restoreToEdge();
            scheduleHide();
            faded = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 悬浮球隐藏
     */
    public void fade() {
        // updateViewLayout throws IllegalArgumentException for a view that is not attached to the
        // window manager; that case is printed and faded stays unchanged.
        try {
            // 如果 Activity 已经 finish 了，直接跳过
            if (activity.isFinishing()) {
                return;
            }
            // 用缩小并透明的小图替换
            currentIcon = fadedIcon;
            // 隐藏
            // faded 状态下也要支持横竖屏切换的停靠
            snapToEdge();
            faded = true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * 让淡出的悬浮球半露在屏幕边缘
     */
    public final void snapToEdge() {

        // With ballWidth 186, landscape sets y to -93 and clamps x into 0..screenWidth-width;
        // portrait with width 1080 sets x to -93 on the left or 987 on the right, leaving half the
        // ball visible.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏：顶部停靠，露出一半
            layoutParams.y = -(ballWidth / 2);
            // 水平方向上也要保证不越界
            if (layoutParams.x < 0) {
                layoutParams.x = 0;
            } else {
                int maxX = screenWidth - layoutParams.width;
                if (layoutParams.x > maxX) {
                    layoutParams.x = maxX;
                }
            }
        } else {
            // 竖屏：根据左/右停靠
            if (onLeftEdge) {
                dockX = - (ballWidth / 2);
                layoutParams.x = dockX;
            } else {
                dockX = screenWidth - ballWidth / 2 ;
                layoutParams.x = dockX;
            }
        }
        // 刷新位置
        getWindowManager().updateViewLayout(this, layoutParams);
        invalidate();
    }

    /**
     * 取消隐藏的定时任务
     */
    public void cancelHide() {
        if (hideHandler != null && hideHandler.hasMessages(2)) {
            hideHandler.removeMessages(2);
        }
    }

    /**
     * Earlier messages are not removed, so repeated calls queue several; the first one to fire
     * cancels the rest.
     */
    public final void scheduleHide() {
        hideHandler.sendEmptyMessageDelayed(2, 2500);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored size is swapped so that width is the longer side in landscape, for example
        // 1080x2340 becomes 2340x1080, and back so that width is the shorter side in portrait.
        int width = screenWidth;
        int height = screenHeight;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (width < height) {
                screenWidth = height;
                screenHeight = width;
            }
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        } else {
            if (width > height) {
                screenWidth = height;
                screenHeight = width;
            }
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }
        // 防越界
        if (layoutParams.x < 0) {
            layoutParams.x = 0;
        } else {
            int maxX = screenWidth - ballWidth;
            if (layoutParams.x > maxX) {
                layoutParams.x = maxX;
            }
        }
        if (layoutParams.y < 0) {
            layoutParams.y = 0;
        } else {
            int maxY = screenHeight - ballWidth;
            if (layoutParams.y > maxY) {
                layoutParams.y = screenHeight - ballHeight;
            }
        }
        getWindowManager().updateViewLayout(this, layoutParams);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Source and destination share iconBounds, so no scaling happens at draw time.
        canvas.drawBitmap(currentIcon, iconBounds, iconBounds, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs; the view is always the ball size.
        setMeasuredDimension(ballWidth, ballHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 只要有用户交互就取消上次那次静止计时
        cancelHide();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A faded ball shows the full icon while pressed, but faded stays true until a
                // move clears it, so a plain tap on it expands.
                currentIcon = normalIcon;
                invalidate();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                pressRawX = event.getRawX();
                pressRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getWindowManager() == null) {
                    return super.onTouchEvent(event);
                }
                float tmpMoveX = event.getRawX() - downRawX;
                float tmpMoveY = event.getRawY() - downRawY;
                int[] location = new int[2];
                getLocationOnScreen(location);
                int absoluteX = location[0];
                int absoluteY = location[1];
                // With the finger at or past a horizontal screen limit the move is ignored and
                // downRawX is not reset, so the next accepted move applies the whole accumulated
                // delta.
                if (event.getRawX() <= 0 || event.getRawX() >= screenWidth) {
                    return super.onTouchEvent(event);
                }
                faded = false;
                // Clamps against the on-screen position from before this move: a ball already past
                // a limit is pinned to it, otherwise the delta is added, so one move may carry it
                // past the limit until the next event pins it.
                if (absoluteX < 0) {
                    layoutParams.x = 0;
                } else {
                    int maxX  = screenWidth - ballWidth;
                    if (absoluteX  > maxX ) {
                        layoutParams.x = maxX ;
                    } else {
                        // The compound assignment truncates the float sum to int, so x 100 plus a
                        // delta of 5.7 gives 105.
                        layoutParams.x += tmpMoveX;
                    }
                }
                if (absoluteY < 0) {
                    layoutParams.y = 0;
                } else {
                    int maxY  = screenHeight - ballWidth;
                    if (absoluteY  > maxY ) {
                        layoutParams.y = screenHeight - ballHeight;
                    } else {
                        layoutParams.y += tmpMoveY;
                    }
                }

                getWindowManager().updateViewLayout(this, layoutParams);
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();
                boolean wasFaded = faded;
                // Side choice with screenWidth 1080 and ballWidth 186: x below 447 docks left, x
                // above 894 docks right and fades, 447..894 docks right, and a negative x docks
                // left and fades.
                int[] location2 = new int[2];
                this.getLocationOnScreen(location2);
                int fAbsoluteX = location2[0];
                int fAbsoluteY = location2[1];
                if (fAbsoluteX >= 0) {
                    if (fAbsoluteX < screenWidth / 2 - ballWidth / 2) {
                        // 左侧停靠
                        onLeftEdge = true;
                        // A ball that is still faded, which means a tap without movement, gets no
                        // new timer.
                        if (!faded) {
                            scheduleHide();
                        }
                    } else if (fAbsoluteX > screenWidth - ballWidth) {
                        // 右侧停靠并自动缩小
                        onLeftEdge = false;
                        fade();
                    } else if (fAbsoluteX >= screenWidth / 2 - ballWidth / 2) {
                        // 右侧停靠
                        onLeftEdge = false;
                        if (!faded) {
                            scheduleHide();
                        }
                    }
                } else {
                    onLeftEdge = true;
                    fade();
                }
                // 手指抬起时，根据位置做垂直约束（不覆盖 x）
                if (fAbsoluteY < 0) {
                    layoutParams.y = 0;
                } else {
                    int maxY = screenHeight - ballWidth;
                    if (fAbsoluteY  > maxY ) {
                        layoutParams.y = screenHeight - ballHeight;
                    } else {
                        // Applies the vertical movement since the last accepted move; for a tap,
                        // downRawY is still the press position.
                        layoutParams.y += (endY - downRawY);
                    }
                }
                // A ball that faded on this release snaps again, as the vertical step above may
                // have moved it; any other ball is shown where the step left it.
                if (faded && !wasFaded) {
                    snapToEdge();
                } else {
                    getWindowManager().updateViewLayout(this, layoutParams);
                }

                //保存坐标
                PositionStore.getInstance().saveX(layoutParams.x);
                PositionStore.getInstance().saveY(layoutParams.y);
                // A drag of more than 6 px on either axis returns before super, so no click fires.
                if (Math.abs(endX - pressRawX) > 6.0F || Math.abs(endY - pressRawY) > 6.0F) {
                    return true;
                }
                break;
        }

        // Passing ACTION_UP to super is what turns a short press into a click.
        return super.onTouchEvent(event);
    }
}
