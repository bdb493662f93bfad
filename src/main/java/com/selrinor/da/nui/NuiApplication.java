/*
 * Keeps the running application as a static Context, set in onCreate and null before it runs.
 */
package com.selrinor.da.nui;

import android.app.Application;
import android.content.Context;

public class NuiApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
