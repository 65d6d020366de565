/*
 * Reads PzManager.getUserName once, in onCreate, and shows it, so a role pushed later appears only
 * in a newly created screen. With no sign-in, getUserName returns null.
 */
package com.zenneto.gm.sdk.ui.usercenter.ball;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zenneto.gm.sdk.R;
import com.zenneto.gm.sdk.init.PzManager;

/**
 * The user centre that a tap on the floating ball opens.
 */
public class PzBallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zenneto_activity_ball);
        TextView tvUserName = findViewById(R.id.tvUserName);
        tvUserName.setText(PzManager.getUserName());
    }
}
