/*
 * PzManager.login gives the token then the openid, or "not initialized" as the code.
 */
package com.zenneto.gm.sdk.listener;

public interface AccountListener {
    void success(String token, String openid);

    void error(String code);
}
