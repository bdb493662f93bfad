/*
 * Reads the version name of an installed package through the PackageManager, giving an empty
 * string when no package has that name.
 */
package com.selrinor.da.nui.content;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppSignUtils {

    public static String getVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
