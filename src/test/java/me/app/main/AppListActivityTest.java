/*
 * Robolectric tests of AppListActivity. setUp installs three packages into the shadow package
 * manager, one flagged as a system app, stores com.c as selected in the "selection" preferences,
 * and runs AsyncTask work inline. Helpers build the activity and drain the main looper, find row
 * checkboxes by their text, tap a row's container and click menu items. The tests check sorting,
 * stored checks, refused rows, search and menu actions, and they reopen the activity to confirm
 * what was stored.
 */
package me.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Running background work inline lets loading finish during setup, so open() returns with
        // the rows bound; the slow-load test replaces this executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install("com.c", 0);
        install("com.a", 0);
        // The system flag is what makes this row refused later when someone tries to check it.
        install("com.sys", ApplicationInfo.FLAG_SYSTEM);
        select("com.c");
    }

    private void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private void select(String name) {
        // commit writes synchronously, so the selection is stored before any activity is built.
        context.getSharedPreferences("selection", Context.MODE_PRIVATE).edit().putBoolean(name, true).commit();
    }

    private AppListActivity open() {
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        // Draining the looper runs posted work, such as binding rows after the load completes.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private List<CheckBox> rows(AppListActivity activity) {
        List<CheckBox> rows = new ArrayList<>();
        // Only the RecyclerView's attached child views are counted; with four rows, all of them
        // are attached.
        for (int i = 0; i < activity.baseRecycler.getChildCount(); i++) {
            rows.add(activity.baseRecycler.getChildAt(i).findViewById(R.id.applist_check));
        }
        return rows;
    }

    private CheckBox row(AppListActivity activity, String name) {
        for (CheckBox box : rows(activity)) {
            if (box.getText().toString().equals(name)) return box;
        }
        return null;
    }

    private void tap(AppListActivity activity, String name) {
        ((View) row(activity, name).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void menu(AppListActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithSortedRowsStoredChecksAndCounts() {
        AppListActivity activity = open();
        List<String> names = new ArrayList<>();
        for (CheckBox box : rows(activity)) names.add(box.getText().toString());
        assertEquals(List.of("com.a", "com.c", "com.sys", "me.app.main"), names);
        assertTrue(row(activity, "com.c").isChecked());
        assertFalse(row(activity, "com.a").isChecked());
        assertEquals("Apps", activity.getTitle().toString());
        // Formatted from l3 with 4 and 1, which match the four rows and the single stored
        // selection.
        assertEquals(activity.getString(R.string.l3, 4, 1), activity.searchField.getHint().toString());
        assertFalse(activity.loading);
        // A load that ends at once never shows the progress dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void slowLoadShowsProgressUntilItEnds() {
        List<Runnable> work = new ArrayList<>();
        // Tasks are collected instead of run, so the load stays pending until work.get(0).run().
        ShadowPausedAsyncTask.overrideExecutor(work::add);
        AppListActivity activity = open();
        assertNull(ShadowDialog.getLatestDialog());
        // Advancing the looper's clock 500 ms while the load is still pending brings up the
        // progress dialog, where none was shown right after open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Running the captured load and then draining the looper delivers its result, which
        // dismisses the dialog and binds all four rows.
        work.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, rows(activity).size());
    }

    @Test
    public void tapChecksAndSelectionSurvivesReopen() {
        AutoClickService service = Robolectric.setupService(AutoClickService.class);
        // Registers a live service with one overlay view added to the window manager and tracked
        // in views; tapping a row must leave views empty.
        AutoClickService.instance = service;
        View overlay = new View(service);
        ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).addView(overlay, new WindowManager.LayoutParams());
        service.views.add(overlay);
        tap(open(), "com.a");
        assertTrue(service.views.isEmpty());
        // A fresh activity reads the stored selection, so the check has been persisted.
        assertTrue(row(open(), "com.a").isChecked());
    }

    @Test
    public void refusedRowsToastAndStayUnchecked() {
        AppListActivity activity = open();
        // The system app and the app's own package are refused with different toasts (gr and fq),
        // and reopening shows that neither was stored.
        tap(activity, "com.sys");
        assertEquals(activity.getString(R.string.gr), ShadowToast.getTextOfLatestToast());
        tap(activity, "me.app.main");
        assertEquals(activity.getString(R.string.fq), ShadowToast.getTextOfLatestToast());
        activity = open();
        assertFalse(row(activity, "com.sys").isChecked());
        assertFalse(row(activity, "me.app.main").isChecked());
    }

    @Test
    public void uncheckingAlwaysGoesThrough() {
        // A stored selection of the system package can still be removed, although checking it is
        // refused.
        select("com.sys");
        AppListActivity activity = open();
        tap(activity, "com.sys");
        assertFalse(row(open(), "com.sys").isChecked());
    }

    @Test
    public void searchFiltersShownRows() {
        AppListActivity activity = open();
        // The filter applies at once and ignores case: "SYS" leaves only com.sys.
        activity.searchField.setText("SYS");
        assertEquals(1, rows(activity).size());
        assertEquals("com.sys", rows(activity).get(0).getText().toString());
    }

    @Test
    public void clearAllUnchecksShownRows() {
        AppListActivity activity = open();
        // The ge menu item clears the stored check on com.c.
        menu(activity, R.id.ge);
        assertFalse(row(activity, "com.c").isChecked());
    }

    @Test
    public void selectAllChecksAllowedRowsAndSaveStoresThem() {
        AppListActivity activity = open();
        // The g_ menu item checks only the allowed rows, and gb then saves them with a toast; a
        // reopened screen shows com.a checked.
        menu(activity, R.id.g_);
        assertTrue(row(activity, "com.a").isChecked());
        assertFalse(row(activity, "com.sys").isChecked());
        assertFalse(row(activity, "me.app.main").isChecked());
        menu(activity, R.id.gb);
        assertEquals(activity.getString(R.string.applist_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(row(open(), "com.a").isChecked());
    }
}
