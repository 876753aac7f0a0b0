/*
 * Robolectric tests of SettingsActivity against the shared MainApplication. Each test opens the
 * screen, flips switches, clicks rows or presses dialog buttons, then checks the application's
 * fields. Calling onCreate again confirms that values were persisted. Helpers drain the main
 * looper after each action so dialogs and listeners settle, and they find the first EditText
 * inside a dialog's decor view.
 */
package me.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    private SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void opensWithTitleAndStoredSwitchStates() {
        SettingsActivity first = open();
        assertEquals(app.getString(R.string.c5), first.getTitle().toString());
        ((Switch) first.findViewById(R.id.cr)).setChecked(true);
        assertTrue(app.soundEnabled);
        ((Switch) first.findViewById(R.id.cw)).setChecked(true);
        // A second instance shows the stored state of the cr switch.
        assertTrue(((Switch) open().findViewById(R.id.cr)).isChecked());
        // Both fields are cleared before onCreate, so the true values asserted next must come from
        // storage; the cw switch turned on above is expected to come back as nightModeEnabled.
        app.soundEnabled = false;
        app.nightModeEnabled = false;
        app.onCreate();
        assertTrue(app.soundEnabled);
        assertTrue(app.nightModeEnabled);
    }

    @Test
    public void confirmedOptionAsksFirst() {
        SettingsActivity activity = open();
        Switch option = activity.findViewById(R.id.cx);
        option.setChecked(true);
        // Switching cx on opens a confirmation; the negative button turns the switch back off and
        // leaves logging disabled.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(option.isChecked());
        assertFalse(app.isLoggingEnabled());
        option.setChecked(true);
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button enables logging and stores it, as the reload below shows.
        assertTrue(app.isLoggingEnabled());
        app.loggingEnabled = false;
        app.onCreate();
        assertTrue(app.isLoggingEnabled());
    }

    @Test
    public void overlayOptionNeedsThePermission() {
        SettingsActivity activity = open();
        Switch option = activity.findViewById(R.id.ch);
        // Starting from off makes the next setChecked(true) a real change, because CompoundButton
        // fires its listener only when the state changes.
        option.setChecked(false);
        ShadowSettings.setCanDrawOverlays(false);
        // Without the overlay permission, switching on leaves overlayEnabled false and starts the
        // ACTION_MANAGE_OVERLAY_PERMISSION screen.
        option.setChecked(true);
        assertFalse(app.overlayEnabled);
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Toggled off and on again so the listener fires a second time, now with the permission
        // granted.
        option.setChecked(false);
        option.setChecked(true);
        assertTrue(app.overlayEnabled);
    }

    @Test
    public void userAgentAndThirdEntryRowsSaveAndShow() {
        SettingsActivity activity = open();
        // The nh row opens an input dialog; the confirmed text becomes userAgent and appears in n5
        // through the ml format.
        activity.findViewById(R.id.nh).performClick();
        AlertDialog dialog = latestDialog();
        findEdit(dialog).setText("Agent/1");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Agent/1", app.userAgent);
        assertEquals(app.getString(R.string.ml, "Agent/1"), ((TextView) activity.findViewById(R.id.n5)).getText().toString());
        // The fk row works the same way: the key is shown in mo through the ht format and comes
        // back as apiKey after a reload.
        activity.findViewById(R.id.fk).performClick();
        dialog = latestDialog();
        findEdit(dialog).setText("key-1");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.ht, "key-1"), ((TextView) activity.findViewById(R.id.mo)).getText().toString());
        app.apiKey = "";
        app.onCreate();
        assertEquals("key-1", app.apiKey);
    }

    @Test
    public void secondEntryIsRefusedWithoutPassingTheDigestCheck() {
        SettingsActivity activity = open();
        // The shown dialogs are counted first, so an equal count afterwards proves that the mp
        // click opened none.
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        activity.findViewById(R.id.mp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.ka), ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void proRowsShowWhileUnpaidAndOpenPro() throws Exception {
        SettingsActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mz).getVisibility());
        activity.findViewById(R.id.mz).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pro.class.getName(), started.getComponent().getClassName());
        // Sets the private static ProState.unlocked flag by reflection, and the finally block
        // restores it even when an assertion fails.
        java.lang.reflect.Field unlocked = lib.common.ProState.class.getDeclaredField("unlocked");
        unlocked.setAccessible(true);
        unlocked.set(null, true);
        try {
            SettingsActivity paid = open();
            // Once the flag is unlocked, neither the mz row nor the mp row is visible.
            assertTrue(paid.findViewById(R.id.mz).getVisibility() != View.VISIBLE);
            assertTrue(paid.findViewById(R.id.mp).getVisibility() != View.VISIBLE);
        } finally {
            unlocked.set(null, false);
        }
    }

    @Test
    public void upArrowGoesBack() {
        SettingsActivity activity = open();
        // Selecting the home item finishes the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText findEdit(AlertDialog dialog) {
        return find((ViewGroup) dialog.getWindow().getDecorView());
    }

    private static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Searches depth-first in child order and returns the first EditText found; a subgroup
            // is searched once to test for a match and again to return it.
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }
}
