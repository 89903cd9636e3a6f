/*
 * Drives the wizard screens as a user would. Each test opens a screen with Host.open, sets
 * spinners or fields and clicks a button found by tag. It then checks what landed in home._dataa
 * and a3._li, and which screen was asked for next. The screens share static state, so every test
 * starts from emptied collections and an unset a1._power1.
 */
package com.lorsalor.drive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The wizard's jobs, through its screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {
    /** The process globals as a fresh process has them. */
    @Before
    public void freshProcess() {
        // initializeProcessGlobals does nothing after the first call in the process, so the
        // collections are emptied in place instead of being re-created.
        main.initializeProcessGlobals();
        home._dataa.Initialize();
        a3._li.Initialize();
        a1._power1 = "";
    }

    @After
    public void powerUnset() {
        a1._power1 = "";
    }

    /**
     * Each value is the array {"F" + key, code, caption}, where code is the chosen option's
     * parameter value as a string.
     */
    private static Object[] entry(int key) {
        return (Object[]) home._dataa.Get(key);
    }

    private static void pick(anywheresoftware.b4a.objects.SpinnerWrapper spinner, int index) {
        spinner.getObject().setSelection(index);
    }

    @Test
    public void startShowsMainAndOpensTheInputsScreenKeepingTheProcessGlobals() throws Exception {
        home._dataa.Put(999, "kept");
        main screen = Host.open(main.class);
        // The value put before opening survives: main's create calls initializeProcessGlobals,
        // which does not run again and so leaves _dataa as it was.
        assertEquals("process globals run once per process", "kept", home._dataa.Get(999));
        View logo = screen.layout.findViewWithTag("imageview1");
        // 0.27 of a screen 320 px wide is 86.4, truncated to 86, and compared exactly.
        assertEquals((int) (0.27 * 320), logo.getLeft());
        assertEquals(a3_1.class, Host.next(screen));
    }

    @Test
    public void inputsScreenStoresEachChosenInputAndOpensTheSpeedMenu() throws Exception {
        a3_1 screen = Host.open(a3_1.class);
        assertEquals(11, screen._spinner8.getObject().getCount());
        pick(screen._spinner1, 6);
        pick(screen._spinner5, 2);
        screen.layout.findViewWithTag("btn1").performClick();
        assertArrayEquals(new Object[] {"F301", "30", "عملکرد ترمینال ورودی برای LI1 : نگه داشتن فرمان"}, entry(301));
        assertArrayEquals(new Object[] {"F355", "1", "عملکرد ترمینال ورودی برای LI5 : آماده به کار"}, entry(355));
        // Only spinner1 and spinner5 were moved, so only their keys 301 and 355 are stored; the
        // spinners left as the screen set them add nothing.
        assertEquals(2, home._dataa.getSize());
        // a3._li lists the changed inputs in order, li1 before li5, and a4_5 later reads it.
        assertEquals("li1", a3._li.Get(0));
        assertEquals("li5", a3._li.Get(1));
        assertEquals(a4.class, Host.next(screen));
    }

    @Test
    public void inputsScreenOpensPresetSpeedsWhenAnInputTakesAPresetSpeed() throws Exception {
        a3_1 screen = Host.open(a3_1.class);
        // Index 10 is the last of spinner8's 11 items. Its code 47 goes to key 358 and sends the
        // user to a3_1_1 instead of a4.
        pick(screen._spinner8, 10);
        screen.layout.findViewWithTag("btn1").performClick();
        assertEquals("47", entry(358)[1]);
        assertEquals(a3_1_1.class, Host.next(screen));
    }

    @Test
    public void inputsScreenResumeClearsItsKeysAndTheInputList() {
        home._dataa.Put(301, new String[] {"F301", "0", ""});
        home._dataa.Put(358, new String[] {"F358", "0", ""});
        home._dataa.Put(716, new String[] {"F716", "5", ""});
        a3._li.Add("li2");
        Host.open(a3_1.class);
        assertNull(home._dataa.Get(301));
        assertNull(home._dataa.Get(358));
        // Resume drops the input keys 301 and 358 but leaves 716, which a3_1 does not own.
        assertEquals(1, home._dataa.getSize());
        assertEquals(0, a3._li.getSize());
    }

    @Test
    public void powerFifteenHidesInputsSevenAndEight() {
        a1._power1 = "15";
        for (Class<? extends android.app.Activity> screenClass : java.util.List.of(a3_1.class, a4_5.class)) {
            android.app.Activity screen = Host.open(screenClass);
            View root = screen.findViewById(android.R.id.content);
            for (String name : new String[] {"label7", "label8", "spinner7", "spinner8"})
                assertEquals(name, View.GONE, root.findViewWithTag(name).getVisibility());
            assertEquals(View.VISIBLE, root.findViewWithTag("spinner6").getVisibility());
        }
    }

    @Test
    public void presetSpeedsRefuseAValueAbove400AndStoreNothing() throws Exception {
        a3_1_1 screen = Host.open(a3_1_1.class);
        screen._ed1.setText("5");
        screen._ed3.setText("400.5");
        screen.layout.findViewWithTag("btn1").performClick();
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(box.isShowing());
        assertEquals("خطا", org.robolectric.Shadows.shadowOf(box).getTitle().toString());
        // The valid ed1 is not stored either, so every field is checked before any value is
        // stored.
        assertEquals(0, home._dataa.getSize());
        assertNull(Host.next(screen));
    }

    @Test
    public void presetSpeedsStoreTheValuesThatDifferFromTheirDefaultsAndOpenTheNextScreen() throws Exception {
        a3_1_1 screen = Host.open(a3_1_1.class);
        screen._ed1.setText("5");
        screen._ed2.setText("6.00");
        screen._ed15.setText("400");
        screen.layout.findViewWithTag("btn1").performClick();
        assertArrayEquals(new Object[] {"F716", "5", "سرعت پیش تنظیم 1"}, entry(716));
        assertEquals("400", entry(730)[1]);
        // ed2's "6.00" is not stored because it equals its default, and 400 is accepted, so the
        // limit includes 400.
        assertEquals(2, home._dataa.getSize());
        assertEquals(a5.class, Host.next(screen));
    }

    @Test
    public void presetSpeedFieldGetsItsDefaultOnFocusOnlyWhenEmpty() {
        a3_1_1 screen = Host.open(a3_1_1.class);
        EditText ed4 = screen._ed4.getObject(), ed5 = screen._ed5.getObject();
        ed5.setText("7");
        assertTrue(ed4.requestFocus());
        // The empty field gets its default "12.0" on focus, with the cursor placed at its end,
        // index 4.
        assertEquals("12.0", ed4.getText().toString());
        assertEquals(4, ed4.getSelectionStart());
        assertTrue(ed5.requestFocus());
        assertEquals("7", ed5.getText().toString());
    }

    @Test
    public void presetSpeedsHelpShowsTheRange() {
        a3_1_1 screen = Host.open(a3_1_1.class);
        screen.layout.findViewWithTag("btn_help").performClick();
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("(f009 ~ f008) Hz", org.robolectric.Shadows.shadowOf(box).getMessage().toString());
    }

    @Test
    public void speedMenuItemFiveOpensInputSpeedFunctions() throws Exception {
        a4 screen = Host.open(a4.class);
        screen.layout.findViewWithTag("btn5").performClick();
        assertEquals(a4_5.class, Host.next(screen));
    }

    @Test
    public void inputSpeedFunctionsDisableTheInputsListedByTheInputsScreen() throws Exception {
        a3._li.Add("li2");
        a3._li.Add("li7");
        home._dataa.Put(302, new String[] {"F302", "2", ""});
        home._dataa.Put(303, new String[] {"F303", "2", ""});
        a4_5 screen = Host.open(a4_5.class);
        // li2 and li7 in a3._li disable spinner2 and spinner7, while spinner3 stays enabled with 7
        // items.
        assertFalse(screen._spinner2.getEnabled());
        assertFalse(screen._spinner7.getEnabled());
        assertTrue(screen._spinner3.getEnabled());
        assertEquals(7, screen._spinner3.getObject().getCount());
        // resume kept the key of the disabled input and dropped that of the enabled one
        assertEquals("2", entry(302)[1]);
        assertNull(home._dataa.Get(303));

        pick(screen._spinner1, 1);
        pick(screen._spinner8, 2);
        screen.layout.findViewWithTag("btn1").performClick();
        assertArrayEquals(new Object[] {"F301", "23", "عملکرد ترمینال ورودی برای LI1 : افزایش فرکانس"}, entry(301));
        // spinner1 index 1 stores code 23 at key 301 and spinner8 index 2 stores 24 at key 358.
        // With no preset speed chosen, the next screen is a5.
        assertEquals("24", entry(358)[1]);
        assertEquals(a5.class, Host.next(screen));
    }

    @Test
    public void inputSpeedFunctionsOpenPresetSpeedsWhenAPresetSpeedIsChosen() throws Exception {
        a4_5 screen = Host.open(a4_5.class);
        pick(screen._spinner4, 6);
        screen.layout.findViewWithTag("btn1").performClick();
        // spinner4 index 6 stores code 9 at key 304 and, being a preset speed, opens a3_1_1.
        assertEquals("9", entry(304)[1]);
        assertEquals(a3_1_1.class, Host.next(screen));
    }
}
