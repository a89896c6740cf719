/*
 * Launches ResultActivity with the file's text as the strResult extra and hasResults set to true.
 * It then prints the title, one line per laid-out row, and the next screen if one was started.
 */
package com.syvetia.upscalculator;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetia.upscalculator.Activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the result screen on the JSON file named by -Djson (default: the sample) and
 * prints what it shows. Run it with the README's start command; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreen {
    @Test
    public void show() throws Exception {
        // readAllBytes loads the whole file, so a missing path throws and fails the run before
        // anything is launched.
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("json", "src/test/resources/sample.json"))), "UTF-8");
        Intent intent = new Intent().putExtra("hasResults", true).putExtra("strResult", json);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.tvTitle)).getText());
        RecyclerView rvResult = (RecyclerView) activity.findViewById(R.id.rvResult);
        // Each row prints as "- | text | text", with one cell for each TextView found under the
        // row.
        for (int i = 0; i < rvResult.getChildCount(); i++) {
            StringBuilder row = new StringBuilder("-");
            appendTexts((ViewGroup) rvResult.getChildAt(i), row);
            System.out.println(row);
        }
        // This is null when the screen stayed put, and set when, for example, an empty array hands
        // over to ContactUsActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("handed on to " + next.getComponent().getShortClassName());
        }
    }

    /**
     * Walks the views depth-first in child order, appending each TextView's text and descending
     * into nested groups, while other views add nothing.
     */
    private static void appendTexts(ViewGroup group, StringBuilder row) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                row.append(" | ").append(((TextView) child).getText());
            } else if (child instanceof ViewGroup) {
                appendTexts((ViewGroup) child, row);
            }
        }
    }
}
