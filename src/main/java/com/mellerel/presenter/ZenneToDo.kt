/*
 * Connects the PzManager game SDK to the SpecialDoHandle hooks. activity_creat reads three
 * manifest values and initializes the SDK. Login, logout, role reporting and payment each call the
 * matching PzManager method with an anonymous listener, and most of those callbacks report results
 * through the base class's send_* methods. The other lifecycle hooks do nothing, and
 * activity_creat is the only place in this class that calls PzManager.init.
 */
package com.mellerel.presenter

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log

import com.zenneto.gm.sdk.init.PzManager
import com.zenneto.gm.sdk.listener.AccountListener
import com.zenneto.gm.sdk.listener.InitListener
import com.zenneto.gm.sdk.listener.LogoutListener
import com.zenneto.gm.sdk.listener.PayListener
import com.zenneto.gm.sdk.listener.PushRoleListener
import com.qipa.utils.SuperUtil
import com.mellerel.common.bean.GameInfor
import com.mellerel.common.bean.MellerelPay
import com.mellerel.common.listen.LogoutGameListen

import org.json.JSONObject

private const val TAG = "ZenneToDo"

class ZenneToDo(activity: Activity) : SpecialDoHandle(activity) {
    override fun activity_creat(activity: Activity, savedInstanceState: Bundle?) {
        // The three keys are looked up by name through SuperUtil.getManifest and passed straight
        // to PzManager.init. Init success or failure is only logged, so a failed init does not
        // stop later login or pay calls from being made.
        val PZ_APP_ID = SuperUtil.getManifest("PZ_APP_ID")
        val PZ_LOGIN_KEY = SuperUtil.getManifest("PZ_LOGIN_KEY")
        val PZ_PAY_KEY = SuperUtil.getManifest("PZ_PAY_KEY")
        PzManager.init(
            activity, PZ_APP_ID,
            PZ_LOGIN_KEY,
            PZ_PAY_KEY,
            false,
            false,
            object : InitListener {

                override fun success() {
                    Log.d(TAG, "Init Success")
                }

                override fun error() {
                    Log.d(TAG, "Init Error")
                }

            })
    }

    /**
     * These hooks are left empty, so PzManager receives none of these activity events from this
     * class.
     */
    override fun activity_RequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

    }

    override fun activity_Result(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun activity_configurationChanged(newConfig: Configuration) {
    }

    override fun activity_destroy() {
    }

    override fun activity_newIntent(newIntent: Intent) {
    }

    override fun activity_pause() {
    }

    override fun activity_restart() {
    }

    override fun activity_restore_instance_state(savedInstanceState: Bundle?) {
    }

    override fun activity_resume() {
    }

    override fun activity_save_instance_state(outState: Bundle) {
    }

    override fun activity_start() {
    }

    override fun activity_stop() {
    }

    override fun login() {
        // On success the SDK's token and openid are handed to loginWithoutUID. On error the code
        // is only logged, and the failure is reported with the current joData as a string.
        PzManager.login(object : AccountListener {
            override fun success(token: String, openid: String) {
                loginWithoutUID(token, openid)
            }

            override fun error(code: String) {
                Log.d(TAG, "Login Fail Cause $code")
                send_login_listen_defeat(joData.toString())
            }

        })
    }

    override fun logout() {
        PzManager.logOut(object : LogoutListener {
            // removeUserInfo runs after the success notification, so listeners are told before the
            // stored user data is cleared. On error nothing is cleared.
            override fun success() {
                send_logout_listen_success(joData.toString())
                removeUserInfo()
            }

            override fun error(code: String?) {
                send_logout_listen_defeat(joData.toString())
            }

        })
    }

    override fun game_info(infor: GameInfor) {
        // setData stores the role info before the push, so the stored copy is updated even if the
        // push fails. Push failures are only logged.
        setData(infor)
        PzManager.pushRoleInfo(
            infor.role_name,
            infor.role_id,
            infor.role_level,
            infor.power_value,
            infor.service_id,
            infor.service_name,
            object : PushRoleListener {
                override fun success() {
                }

                override fun error(msg: String?) {
                    Log.d(TAG, "Push Role Error Cause $msg")
                }

            })
    }

    override fun logout_game(listen: LogoutGameListen) {
        // Exit handling goes to showExitGameDialog rather than to the SDK.
        showExitGameDialog(listen)
    }

    override fun set_game_id(game_id: String) {
    }

    override fun set_package_name(package_name: String) {
    }

    override fun child_pay(pay: MellerelPay) {
        // order_id and joPay come from the base class, not from pay. The trade_no and error
        // strings from the SDK are ignored, and both outcomes report joPay.
        PzManager.pay(
            activity,
            order_id,
            pay.service_id,
            pay.money.toString(),
            pay.role_id,
            "",
            object : PayListener {
                override fun success(trade_no: String?) {
                    send_pay_listen_success(joPay.toString())
                }

                override fun error(error: String?) {
                    send_pay_listen_defeat(joPay.toString())
                }
            })
    }

    override fun child_pay(pay: MellerelPay, data: JSONObject) {
        // The extra JSON data is dropped, so this overload behaves the same as child_pay(pay).
        child_pay(pay)
    }
}
