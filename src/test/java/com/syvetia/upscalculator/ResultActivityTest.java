/*
 * Launches ResultActivity under Robolectric with models JSON passed as Intent extras, then checks
 * the rendered rows or the next started Intent that the shadow recorded. The fixtures are listed
 * out of price order, so both the sorting and the three-row limit can be seen.
 */
package com.syvetia.upscalculator;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.syvetia.upscalculator.Activity.ContactUsActivity;
import com.syvetia.upscalculator.Activity.MainActivity;
import com.syvetia.upscalculator.Activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * Four models in the order C, A, D, B, with prices 300, 100, 400 and 200. Only B's address
     * carries a scheme, which lets the detail test see how bare addresses are opened.
     */
    private static final String MODELS = "[" + model("C", 300, "c.example/3") + "," + model("A", 100, "a.example/1") + ","
            + model("D", 400, "d.example/4") + "," + model("B", 200, "https://b.example/2") + "]";

    /**
     * Builds one lenient JSON object whose description becomes "UPS <id>". Weight and dimensions
     * are the same for every model.
     */
    private static String model(String id, int price, String url) {
        return "{modelId:'" + id + "',priceInDollar:" + price + ",weight:'1.5',indexId:'1',description:'UPS " + id
                + "',dimensions:'10 x 20',upsLiveUrl:'" + url + "'}";
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the list is laid out before
     * any assertion reads its child views.
     */
    private static ResultActivity launch(Intent intent) {
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static ResultActivity launch(String json) {
        return launch(new Intent().putExtra("hasResults", true).putExtra("strResult", json));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Passes only if the next started Intent recorded by the shadow targets the given class and
     * the activity has called finish.
     */
    private static void assertStarted(Activity activity, Class<?> next) {
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsTheThreeCheapestModelsCheapestFirst() {
        ResultActivity activity = launch(MODELS);
        assertEquals("Recommended UPS", text(activity.findViewById(R.id.toolbar), R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivLogo).getVisibility());
        RecyclerView rvResult = (RecyclerView) activity.findViewById(R.id.rvResult);
        // Four models go in and three rows come out: D at 400 is dropped, and the rest appear by
        // ascending price.
        assertEquals(3, rvResult.getChildCount());
        String[] ids = {"A", "B", "C"};
        for (int i = 0; i < 3; i++) {
            View row = rvResult.getChildAt(i);
            assertEquals("UPS " + ids[i], text(row, R.id.tvTitle));
            assertEquals(ids[i], text(row, R.id.tvModel));
            assertEquals("10 x 20", text(row, R.id.tvDimensions));
            assertEquals("1.5kg", text(row, R.id.tvWeight));
            // Prices 100, 200 and 300 map to i = 0, 1 and 2, so row 0 must read "$100+GST".
            assertEquals("$" + (i + 1) + "00+GST", text(row, R.id.tvPrice));
        }
    }

    @Test
    public void noResultsHandsOverToContactUs() {
        // A missing hasResults extra and an empty array both count as no results.
        assertStarted(launch(new Intent()), ContactUsActivity.class);
        assertStarted(launch("[]"), ContactUsActivity.class);
    }

    @Test
    public void backArrowAndSystemBackOpenMainActivity() {
        ResultActivity activity = launch(MODELS);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The navigation arrow is an ImageButton child of the Toolbar, so clicking every such
        // child triggers it without needing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertStarted(activity, MainActivity.class);

        activity = launch(MODELS);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertStarted(activity, MainActivity.class);
    }

    @Test
    public void detailIconOpensTheRowsAddress() {
        ResultActivity activity = launch(MODELS);
        RecyclerView rvResult = (RecyclerView) activity.findViewById(R.id.rvResult);
        String[] urls = {"http://a.example/1", "https://b.example/2"};
        for (int i = 0; i < 2; i++) {
            rvResult.getChildAt(i).findViewById(R.id.ivDetailPage).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }
}
