/*
 * A base class for one login-and-payment channel on one Activity. Subclasses implement the
 * lifecycle hooks and the abstract login, logout, role and pay calls, while this class holds the
 * state they share and the routes back to the game. Building it runs SuperUtil.init first, so a
 * subclass can read manifest values from then on. joData carries the signed-in player, while
 * order_id and joPay describe only the latest payment. Results go out through the send_* helpers,
 * which drop a result when its listen is still null.
 */
package com.mellerel.presenter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import com.qipa.utils.SuperUtil
import com.mellerel.common.bean.GameInfor
import com.mellerel.common.bean.MellerelPay
import com.mellerel.common.listen.LogoutGameListen
import com.mellerel.common.listen.ResultListen

import org.json.JSONObject
import java.util.UUID

/**
 * The part of a channel that every channel shares: the game creates the channel on its Activity,
 * sets the three result listeners, and calls it.
 */
abstract class SpecialDoHandle(val activity: Activity) {
    /** The signed-in player's data. */
    var joData = JSONObject()
    /** The current payment. */
    var joPay = JSONObject()
    /**
     * Replaced by each pay call with a new random UUID.
     */
    var order_id = ""
    var game_infor: GameInfor? = null
    var login_listen: ResultListen? = null
    var logout_listen: ResultListen? = null
    var pay_listen: ResultListen? = null

    init {
        SuperUtil.init(activity)
    }

    abstract fun activity_creat(activity: Activity, savedInstanceState: Bundle?)
    abstract fun activity_RequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    abstract fun activity_Result(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun activity_configurationChanged(newConfig: Configuration)
    abstract fun activity_destroy()
    abstract fun activity_newIntent(newIntent: Intent)
    abstract fun activity_pause()
    abstract fun activity_restart()
    abstract fun activity_restore_instance_state(savedInstanceState: Bundle?)
    abstract fun activity_resume()
    abstract fun activity_save_instance_state(outState: Bundle)
    abstract fun activity_start()
    abstract fun activity_stop()
    abstract fun login()
    abstract fun logout()
    abstract fun game_info(infor: GameInfor)
    abstract fun logout_game(listen: LogoutGameListen)
    abstract fun set_game_id(game_id: String)
    abstract fun set_package_name(package_name: String)
    abstract fun child_pay(pay: MellerelPay)
    abstract fun child_pay(pay: MellerelPay, data: JSONObject)

    /** The game's pay entry: makes a new order and hands it to the channel. */
    fun pay(pay: MellerelPay, data: JSONObject? = null) {
        order_id = UUID.randomUUID().toString()
        // This is a new object each time, so a JSONObject fetched earlier keeps the previous
        // order. The data argument is not copied into it.
        joPay = JSONObject()
            .put("order_id", order_id)
            .put("money", pay.money)
            .put("role_id", pay.role_id)
            .put("service_id", pay.service_id)
        // A null data picks the one-argument child_pay, so a subclass must implement both forms.
        if (data == null) child_pay(pay) else child_pay(pay, data)
    }

    fun loginWithoutUID(token: String, openid: String) {
        // Puts into the existing joData, so keys from an earlier sign-in stay unless they are
        // overwritten. The game then gets the text of the whole joData.
        joData.put("token", token).put("openid", openid)
        send_login_listen_success(joData.toString())
    }

    fun removeUserInfo() {
        // Replaces joData rather than clearing it, so a reference taken earlier still holds the
        // old keys.
        joData = JSONObject()
    }

    fun setData(infor: GameInfor) {
        game_infor = infor
    }

    fun showExitGameDialog(listen: LogoutGameListen) {
        // The Cancel button has no handler, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage("Exit the game?")
            .setPositiveButton(android.R.string.ok) { _, _ -> listen.logout() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun send_login_listen_success(data: String) {
        login_listen?.success(data)
    }

    fun send_login_listen_defeat(data: String) {
        login_listen?.defeat(data)
    }

    fun send_logout_listen_success(data: String) {
        logout_listen?.success(data)
    }

    fun send_logout_listen_defeat(data: String) {
        logout_listen?.defeat(data)
    }

    fun send_pay_listen_success(data: String) {
        pay_listen?.success(data)
    }

    fun send_pay_listen_defeat(data: String) {
        pay_listen?.defeat(data)
    }
}
