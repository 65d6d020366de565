/*
 * A static facade over one account session. init stores the Activity and three keys, login signs
 * in through PzServer and shows the floating ball, and pushRoleInfo, pay and logOut each need a
 * signed-in openid. Every field is static, so all callers in the process share one session. Every
 * call except getUserName answers only through its listener, with an error text when its
 * precondition fails.
 */
package com.zenneto.gm.sdk.init;

import android.app.Activity;
import android.text.TextUtils;

import app.floatball.FloatBallView;
import app.floatball.PositionStore;
import com.zenneto.gm.sdk.listener.AccountListener;
import com.zenneto.gm.sdk.listener.InitListener;
import com.zenneto.gm.sdk.listener.LogoutListener;
import com.zenneto.gm.sdk.listener.PayListener;
import com.zenneto.gm.sdk.listener.PushRoleListener;
import com.zenneto.gm.sdk.server.PzServer;

public class PzManager {

    private static Activity activity;
    private static String appId, loginKey, payKey;
    private static String openid;
    private static String roleName;
    private static FloatBallView floatBall;

    /**
     * The two flags are taken and not used.
     */
    public static void init(Activity activity, String appId, String loginKey, String payKey,
                            boolean flag1, boolean flag2, InitListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(loginKey) || TextUtils.isEmpty(payKey)) {
            // A failed init also undoes an earlier successful one, so login then reports "not
            // initialized". The keys stored before are left as they were.
            PzManager.activity = null;
            listener.error();
            return;
        }
        PzManager.activity = activity;
        PzManager.appId = appId;
        PzManager.loginKey = loginKey;
        PzManager.payKey = payKey;
        listener.success();
    }

    /**
     * The one place that starts the floating ball: it is shown where it was last left.
     */
    public static void login(AccountListener listener) {
        if (activity == null) {
            listener.error("not initialized");
            return;
        }
        // Index 0 is passed on as the token and index 1 as the openid.
        String[] account = PzServer.signIn();
        openid = account[1];
        // A new session starts without a role, so getUserName gives the openid until pushRoleInfo
        // runs.
        roleName = null;
        floatBall = new FloatBallView(activity);
        floatBall.show(PositionStore.getInstance().getX(), PositionStore.getInstance().getY());
        listener.success(account[0], openid);
    }

    public static void logOut(LogoutListener listener) {
        // A null openid is the signed-out state: it holds before any login and is set again by
        // this method.
        if (openid == null) {
            listener.error("not logged in");
            return;
        }
        floatBall.remove();
        floatBall = null;
        openid = null;
        roleName = null;
        listener.success();
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel, String power,
                                    String serviceId, String serviceName, PushRoleListener listener) {
        if (openid == null) {
            listener.error("not logged in");
            return;
        }
        PzManager.roleName = roleName;
        listener.success();
    }

    public static void pay(Activity activity, String orderId, String serviceId, String money,
                           String roleId, String ext, PayListener listener) {
        if (openid == null) {
            listener.error("not logged in");
            return;
        }
        String tradeNo = PzServer.pay();
        // A null trade number from PzServer.pay means the payment did not go through.
        if (tradeNo == null) {
            listener.error("unpaid");
        } else {
            listener.success(tradeNo);
        }
    }

    /**
     * The signed-in player as the user centre shows it: the pushed role name, else the openid.
     */
    public static String getUserName() {
        // An empty role name counts as none, so roleName "" gives the openid. After logOut both
        // fields are null, so the result is null.
        return TextUtils.isEmpty(roleName) ? openid : roleName;
    }
}
