/*
 * Posts a Runnable to the main looper; it runs later, even when this is called on the main thread.
 */
package com.selrinor.da.nui.content;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
