/*
 * Keeps an application Context in a static field so that manifest meta-data can be read from
 * anywhere after init.
 */
package com.qipa.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SuperUtil {

    private static Context context;

    public static void init(Context context) {
        // Stores the application Context, not the given Activity, so the static field keeps no
        // Activity alive. Calling getManifest before any init throws a NullPointerException on the
        // null context.
        SuperUtil.context = context.getApplicationContext();
    }

    /**
     * The application's meta-data value as text, "" when absent. aapt stores a numeric value
     * as an int, so it is read with get, not getString.
     */
    public static String getManifest(String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
