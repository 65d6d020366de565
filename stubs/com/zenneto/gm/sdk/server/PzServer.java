/*
 * Stand-in for the ZenneTo account and payment server (sign-in and billing), which can't be had
 * here. Each sign-in gets a newly generated openid and token. A payment answers unpaid unless a
 * test's own call to setPaid(true) has set it paid; then it gives a newly generated trade number.
 */
package com.zenneto.gm.sdk.server;

import java.util.UUID;

public final class PzServer {

    private static boolean paid;

    private PzServer() {
    }

    /** Only a test calls this. */
    public static void setPaid(boolean paid) {
        PzServer.paid = paid;
    }

    /** @return the token and the openid of a new sign-in */
    public static String[] signIn() {
        return new String[]{UUID.randomUUID().toString(), UUID.randomUUID().toString()};
    }

    /** @return the trade number, or null while the payment is unpaid */
    public static String pay() {
        return paid ? UUID.randomUUID().toString() : null;
    }
}
