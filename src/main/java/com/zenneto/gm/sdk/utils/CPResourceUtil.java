/*
 * Looks up a drawable id by name through reflection on the static fields of R.drawable.
 */
package com.zenneto.gm.sdk.utils;

import com.zenneto.gm.sdk.R;

public class CPResourceUtil {

    /**
     * The id that R.drawable holds under this name, or 0 when it has none.
     */
    public static int getDrawableId(String name) {
        try {
            // getInt takes null because the field is static.
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
