/*
 * Robolectric tests for StepsAct, which shows steps passed as an ArrayList under a key from
 * EncodedStrings and lets them be dragged into a new order. The tests check rows numbered from 1,
 * check that dragging A below C returns B, C, A with RESULT_OK through menu item h_, and check
 * that back returns RESULT_CANCELED.
 */
package me.app.xad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.common.Step;
import core.support.StringDecoder;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class StepsActTest {
    private StepsAct start() {
        ArrayList<Step> steps = new ArrayList<>();
        for (String text : new String[]{"A", "B", "C"}) {
            Step step = new Step();
            step.text = text;
            steps.add(step);
        }
        Intent intent = new Intent().putExtra(StringDecoder.decode(EncodedStrings.stepListKey()), steps);
        // visible() attaches the window so the list is measured, and the drag needs real row
        // heights and width.
        return Robolectric.buildActivity(StepsAct.class, intent).setup().visible().get();
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        // Times and meta state are 0, because only the action and coordinates matter here.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void showsStepsNumberedFromOne() {
        StepsAct act = start();
        RecyclerView list = act.findViewById(R.id.jm);
        assertEquals(act.getString(R.string.f0), act.getTitle().toString());
        assertEquals(3, list.getChildCount());
        assertEquals("1. A", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("3. C", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void dragOfFirstRowBelowThirdReturnsNewOrder() {
        StepsAct act = start();
        RecyclerView list = act.findViewById(R.id.jm);
        float h = list.getChildAt(0).getHeight();
        float x = list.getWidth() - 1; // on the drag handle
        touch(list, MotionEvent.ACTION_DOWN, x, h / 2);
        // From the middle of row 0, nine quarter-row moves end at 0.5h + 2.25h = 2.75h, inside row
        // 2. Small steps let the drag follow each row as it passes.
        for (int i = 1; i <= 9; i++) touch(list, MotionEvent.ACTION_MOVE, x, h / 2 + i * h / 4);
        touch(list, MotionEvent.ACTION_UP, x, h / 2 + 9 * h / 4);
        shadowOf(Looper.getMainLooper()).idle();
        // rows bound again after the drop show the new order, numbered from 1
        list.getAdapter().notifyDataSetChanged();
        // A fresh layout rebinds the rows so their numbers match the new order.
        list.layout(0, 0, list.getWidth(), list.getHeight());
        assertEquals("1. B", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("3. A", ((TextView) list.getChildAt(2)).getText().toString());

        // h_ is expected to set RESULT_OK, put the reordered list under stepsKey and finish.
        shadowOf(act).clickMenuItem(R.id.h_);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        List<Step> result = (List<Step>) shadowOf(act).getResultIntent()
                .getSerializableExtra(StringDecoder.decode(EncodedStrings.stepsKey()));
        assertEquals("BCA", result.get(0).text + result.get(1).text + result.get(2).text);
        assertTrue(act.isFinishing());
    }

    @Test
    public void backReturnsCanceled() {
        StepsAct act = start();
        // A back press goes through OnBackPressedDispatcher to the framework's back handling,
        // which finishes with RESULT_CANCELED.
        act.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }
}
