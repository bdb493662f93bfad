/*
 * Robolectric tests of FeedbackFragment against a MockWebServer that holds one category list with
 * ids 7 and 8. They check the path of the list request, the shown texts, and that tapping a row
 * starts ContainerActivity with FeedbackDetailFragment and that row's id and reply. They also
 * check that the back icon finishes the page and that a failed connection shows the error text.
 */
package com.selrinor.da.nui.content;

import static com.selrinor.da.nui.stubs.StartApp.open;
import static com.selrinor.da.nui.stubs.StartApp.screenTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.selrinor.da.nui.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() {
        AppConstants.API_BASE_URL = server.url("/").toString();
    }

    private Activity openWithCategories() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"id\":\"7\",\"name\":\"功能建议\",\"automatic_reply\":\"谢谢建议\"},"
                + "{\"id\":\"8\",\"name\":\"其他\",\"automatic_reply\":\"已收到\"}]}"));
        return open(FeedbackFragment.class);
    }

    @Test
    public void openListsCategoryNamesUnderToolbar() throws Exception {
        Activity activity = openWithCategories();
        assertEquals("/v1/feedback_category/index", server.takeRequest().getPath());
        // The toolbar title is the first text, followed by the category names in the server's
        // order.
        assertEquals(Arrays.asList("意见反馈", "功能建议", "其他"), screenTexts(activity.getWindow().getDecorView()));
    }

    @Test
    public void tapOpensDetailPageWithNameAndAutomaticReply() throws Exception {
        Activity activity = openWithCategories();
        ListView listView = activity.findViewById(R.id.lv_feedback_fl);
        // Child 1 is the second row, the category with id 8.
        listView.getChildAt(1).performClick();
        // Robolectric records the started intent instead of launching it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(FeedbackDetailFragment.class, intent.getSerializableExtra(AppConstants.SHOW_ACTIVITY_CLASS));
        Bundle bundle = intent.getBundleExtra(AppConstants.SHOW_ACTIVITY_BUNDLE);
        assertEquals("8", bundle.getString("cat_id"));
        assertEquals("已收到", bundle.getString("autoReplyContent"));
        // Building ContainerActivity from the recorded intent shows the detail page; its title can
        // only come from TOOLBAR_NAME, so the tap must also put the category name there.
        Activity detail = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertEquals("其他", detail.getTitle());
        assertTrue(screenTexts(detail.getWindow().getDecorView()).contains("已收到"));
    }

    @Test
    public void backButtonClosesPage() throws Exception {
        Activity activity = openWithCategories();
        // The back icon must finish the hosting activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverDownShowsErrorState() throws Exception {
        // With the server shut down the connection fails, and the page must end in the error view
        // rather than a crash.
        server.shutdown();
        Activity activity = open(FeedbackFragment.class);
        assertEquals(Arrays.asList("加载失败，请稍后重试"), screenTexts(activity.getWindow().getDecorView()));
    }
}
