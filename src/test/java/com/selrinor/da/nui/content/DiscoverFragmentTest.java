/*
 * Robolectric tests of DiscoverFragment, opened in ContainerActivity through StartApp.open against
 * a MockWebServer. Each test queues answers in the order the page will request them, because
 * MockWebServer serves them first in, first out. takeRequest then reads back the page numbers
 * asked for. The tests expect: a first load of page 1 with 15 rows; a refresh that reloads page 1
 * and replaces the list; scrolling to the last row to fetch the next page; and an empty page that
 * leaves the page number unchanged, so the same page is asked for again.
 */
package com.selrinor.da.nui.content;

import static android.os.Looper.getMainLooper;
import static com.selrinor.da.nui.stubs.StartApp.open;
import static com.selrinor.da.nui.stubs.StartApp.screenTexts;
import static com.selrinor.da.nui.stubs.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrinor.da.nui.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    /**
     * The request path for a page; only the page number varies, so page 2 reads
     * /article?page=2&list_rows=15&version=1.0.
     */
    private static final String PAGE = "/article?page=%d&list_rows=15&version=1.0";

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() {
        // Runs for each test after the rule has started that test's server, so the page's requests
        // go to it; the static field keeps the last test's value afterwards.
        AppConstants.API_BASE_URL = server.url("/").toString();
    }

    /** A page of articles titled A{first} onwards. */
    private static MockResponse articles(int first, int count) {
        // For example, articles(16, 2) gives {"data":[{"title":"A16"},{"title":"A17"}]}, and a
        // count of 0 gives an empty data array.
        StringBuilder data = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            data.append(i == first ? "" : ",").append("{\"title\":\"A").append(i).append("\"}");
        }
        return new MockResponse().setBody("{\"data\":[" + data + "]}");
    }

    private Activity openWithFirstPage() throws Exception {
        // Queued before opening, because the page asks for page 1 as soon as it is created.
        server.enqueue(articles(1, 15));
        return open(DiscoverFragment.class);
    }

    @Test
    public void firstOpenListsPageOne() throws Exception {
        Activity activity = openWithFirstPage();
        assertEquals(String.format(PAGE, 1), server.takeRequest().getPath());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(15, list.getAdapter().getItemCount());
        // The first two shown texts are the first two rows, so nothing with text appears above the
        // list.
        assertEquals(Arrays.asList("A1", "A2"), screenTexts(activity.getWindow().getDecorView()).subList(0, 2));
    }

    @Test
    public void apiAndStatisticsUrlsUseHttps() throws Exception {
        // A fresh AppConstants, as the tests point API_BASE_URL at the mock server.
        Class<?> constants = new URLClassLoader(new URL[]{new File("target/classes").toURI().toURL()}, null).loadClass(AppConstants.class.getName());
        // The loader has no parent, so AppConstants and whatever its static fields need must load
        // from target/classes or the JDK alone; target/classes is resolved against the working
        // directory.
        for (String name : new String[]{"API_BASE_URL", "STATIS_BASE_URL", "NEW_USER_DATA_URL", "GET_CTRL_URL", "UPLOAD_LOG_URL"}) {
            // getField finds only public fields, and get(null) runs the fresh class's static
            // initializer, giving the built values rather than the mock server's URL.
            assertTrue(name, ((String) constants.getField(name).get(null)).startsWith("https://"));
        }
    }

    @Test
    public void refreshReplacesListWithPageOneAndStopsSpinner() throws Exception {
        Activity activity = openWithFirstPage();
        server.enqueue(articles(100, 3));
        SwipeRefreshLayout swipeRefreshLayout = activity.findViewById(R.id.swipeRefreshLayout);
        // Marks the spinner as running, as a pull by the user would, and idles the looper so that
        // state settles before the callback is called directly.
        swipeRefreshLayout.setRefreshing(true);
        shadowOf(getMainLooper()).idle();
        ((DiscoverFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).onRefresh();
        // isIdle turns false once the background load has posted its result to the main looper;
        // sleeping instead of idling keeps that result from running yet.
        while (shadowOf(getMainLooper()).isIdle()) {
            Thread.sleep(10);
        }
        // The load has posted its result; until the UI thread takes it, the list keeps its rows.
        assertEquals(15, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Idling the looper lets the posted result run, and that result must also stop the
        // spinner.
        waitUntil(() -> !swipeRefreshLayout.isRefreshing());
        // The first request is the page-1 load made on opening; the second is the refresh's.
        server.takeRequest();
        assertEquals(String.format(PAGE, 1), server.takeRequest().getPath());
        // Only the three new rows show, so a refresh must replace the 15 old rows rather than
        // append to them.
        assertEquals(Arrays.asList("A100", "A101", "A102"), screenTexts(activity.getWindow().getDecorView()));
    }

    @Test
    public void scrollToLastRowAppendsNextPageAndRepeatsPageAfterEmptyOne() throws Exception {
        Activity activity = openWithFirstPage();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        server.enqueue(articles(16, 15));
        // Reaching the last row asks for page 2, whose 15 rows are appended to make 30.
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 30);
        // An empty page 3 leaves 30 rows, so the wait is on the request count instead of the row
        // count.
        server.enqueue(articles(31, 0));
        scrollToEnd(list);
        waitUntil(() -> server.getRequestCount() == 3);
        // The next scroll must ask for page 3 again, which shows the empty answer did not advance
        // the page number.
        server.enqueue(articles(31, 15));
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 45);
        for (int page : new int[]{1, 2, 3, 3}) {
            assertEquals(String.format(PAGE, page), server.takeRequest().getPath());
        }
    }

    private static void scrollToEnd(RecyclerView list) throws Exception {
        // A distance far beyond the list's height lands on its last row; waiting for
        // SCROLL_STATE_IDLE lets the scroll finish before the next step.
        list.smoothScrollBy(0, 100000);
        waitUntil(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void errorAnswerShowsErrorState() throws Exception {
        // A 500 answer must show only the error text, with no rows; open has already waited for
        // the spinner to hide.
        server.enqueue(new MockResponse().setResponseCode(500));
        Activity activity = open(DiscoverFragment.class);
        assertEquals(Arrays.asList("加载失败，请稍后重试"), screenTexts(activity.getWindow().getDecorView()));
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
    }
}
