/*
 * Opens every module's screen and checks one view on each against its expected left and top, given
 * as shares of the screen size. It then checks that in a7 the view lbl4 is a child of pnl_active
 * and lies within it. Views are looked up by a tag that holds the view's name from the layout.
 */
package com.lorsalor.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each module's screen loads its own layout, and the layout's designer script places its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** module, a view of its layout, and the left and top that the script gives it, as shares of the screen. */
    private static final Object[][] PLACES = {
        {main.class, "label2", 0.1, 0.9},
        {home.class, "lbl_download", 0.13, 0.93},
        {a1.class, "btn2", 0.15, 0.29},
        {a2.class, "btn4", 0.15, 0.53},
        {a3.class, "btn3", 0.15, 0.41},
        {a3_1.class, "spinner8", 0.2, 0.73},
        {a3_1_1.class, "ed15", 0.02, 0.7},
        {a3_2.class, "label1", 0.02, 0.68},
        {a4.class, "btn9", 0.15, 0.89},
        {a4_2.class, "lbl10", 0.02, 0.63},
        {a4_3.class, "lblhz4", 0.4, 0.5},
        {a4_5.class, "label8", 0.02, 0.73},
        {a4_8.class, "ed2", 0.2, 0.43},
        {a5.class, "lbl9", 0.02, 0.4},
        {a6.class, "lbl_stop", 0.6, 0.4},
        {a6_2.class, "spinner2", 0.05, 0.35},
        {a7.class, "pnl_active", 0.05, 0.35},
        {endd.class, "b4xtable1", 0.0, 0.08},
    };

    /**
     * Allows 1 px either way, since the expected value is truncated to int and the layout may
     * round differently; on a screen 320 px wide, a left of 0.1 expects 32.
     */
    private static void assertPlaced(String where, double left, double top, View view, ViewGroup screen) {
        assertEquals(where + " left", (int) (left * screen.getWidth()), view.getLeft(), 1);
        assertEquals(where + " top", (int) (top * screen.getHeight()), view.getTop(), 1);
        assertTrue(where + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
    }

    @Test
    public void everyScreenPlacesItsViewsAsItsScriptSays() {
        for (Object[] place : PLACES) {
            @SuppressWarnings("unchecked")
            Activity activity = Host.open((Class<? extends Activity>) place[0]);
            // The content frame's first child is the BALayout that onCreate set as the content
            // view.
            ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            View view = screen.findViewWithTag(place[1]);
            assertPlaced(activity.getLocalClassName() + "." + place[1], (double) place[2], (double) place[3], view, screen);
        }
    }

    @Test
    public void theRowGridOfA7StandsInsideItsActivePanel() {
        Activity activity = Host.open(a7.class);
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View panel = screen.findViewWithTag("pnl_active");
        assertEquals((int) (0.39 * screen.getHeight()), panel.getHeight(), 1);
        View lbl4 = screen.findViewWithTag("lbl4");
        assertSame(panel, lbl4.getParent());
        // getLeft and getTop are relative to the parent, so 0.46 and 0.31 are offsets inside
        // pnl_active, not on the screen.
        assertPlaced("lbl4 in pnl_active", 0.46, 0.31, lbl4, screen);
        // A bottom at 0.38 of the screen height inside a panel 0.39 high keeps lbl4 within the
        // panel.
        assertEquals((int) (0.38 * screen.getHeight()), lbl4.getBottom(), 1);
    }
}
