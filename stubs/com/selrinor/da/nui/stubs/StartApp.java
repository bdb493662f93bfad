/*
 * The start, under Robolectric, the app's host here (not a test: the test command leaves it out).
 * It starts ApiStub on 127.0.0.1 with the data file of -Ddata (stubs/data.json by default), points
 * AppConstants.API_BASE_URL at it, opens ContainerActivity with the page of -Dpage
 * (DiscoverFragment by default, or FeedbackFragment) as FeedbackFragment opens pages, waits for
 * the page to load and prints the texts that the screen shows:
 *   mvn -q test -Dtest=StartApp -Dpage=FeedbackFragment
 * The screen is tall enough for a whole page of 15 articles.
 */
package com.selrinor.da.nui.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrinor.da.nui.content.AppConstants;
import com.selrinor.da.nui.content.ContainerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ApiStub.start(new File(System.getProperty("data", "stubs/data.json")));
        AppConstants.API_BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Activity activity = open(Class.forName(AppConstants.class.getPackage().getName() + "." + System.getProperty("page", "DiscoverFragment")));
        for (String text : screenTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        server.stop(0);
    }

    /**
     * Opens ContainerActivity with the page, the way FeedbackFragment opens pages, and waits until
     * no loading spinner shows.
     */
    public static Activity open(Class<?> page) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(AppConstants.SHOW_ACTIVITY_CLASS, page);
        Activity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        waitUntil(() -> !shows(activity.getWindow().getDecorView(), ProgressBar.class));
        return activity;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean shows(View view, Class<?> type) {
        if (!view.isShown()) {
            return false;
        }
        if (type.isInstance(view)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), type)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the shown text views, in the order of the view tree. */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(screenTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
