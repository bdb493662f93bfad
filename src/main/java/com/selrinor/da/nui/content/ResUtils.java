/*
 * Wraps Resources.getIdentifier for the id, layout and colour types, always searching the app's
 * own package name.
 */
package com.selrinor.da.nui.content;

import android.content.Context;

/**
 * Resource ids looked up by name; 0 when there is none.
 */
public class ResUtils {

    public static int getId(String name, Context context) {
        return getIdentifier(name, "id", context);
    }

    public static int getLayoutId(String name, Context context) {
        return getIdentifier(name, "layout", context);
    }

    public static int getColorId(String name, Context context) {
        return getIdentifier(name, "color", context);
    }

    private static int getIdentifier(String name, String type, Context context) {
        // For example, getLayoutId("item_article", context) returns the same value as
        // R.layout.item_article, and a name with no resource returns 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
