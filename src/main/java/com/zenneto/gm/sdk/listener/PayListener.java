/*
 * PzManager.pay gives the trade number from PzServer, or an error text such as "unpaid".
 */
package com.zenneto.gm.sdk.listener;

public interface PayListener {
    void success(String trade_no);

    void error(String error);
}
