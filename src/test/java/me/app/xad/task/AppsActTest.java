/*
 * Robolectric tests for AppsAct, the app picker. setUp installs one user package and one
 * FLAG_SYSTEM package. Each test opens the activity, drains the main looper so the list loads, and
 * then finds rows in baseRecycler by their package text. The tests cover the title, which packages
 * are listed before and after menu item b3, the search filter, returning a tapped app, and
 * refusing an app already stored for a rule.
 */
package me.app.xad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import core.common.AppEntry;
import core.common.AppItem;
import core.common.DbHelper;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class AppsActTest {

    @Before
    public void setUp() {
        // AsyncTask work runs inline on the caller, so one main-looper idle is enough to see each
        // load's result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install("com.user", 0);
        // Flags 0 and FLAG_SYSTEM give one package of each kind, which the first test tells apart.
        install("com.sys", ApplicationInfo.FLAG_SYSTEM);
    }

    private static void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static AppsAct open(Intent intent) {
        // setup() drives create, start and resume, and idling then runs callbacks that were
        // posted, so rows are laid out before they are read.
        AppsAct act = Robolectric.buildActivity(AppsAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    private static View row(AppsAct act, String pkg) {
        // Only child views that are laid out are scanned, not the adapter's data.
        for (int i = 0; i < act.baseRecycler.getChildCount(); i++) {
            View row = act.baseRecycler.getChildAt(i);
            if (pkg.equals(((TextView) row.findViewById(R.id.app_package)).getText().toString())) return row;
        }
        // null means no laid-out row shows the package, and the tests assert on that value.
        return null;
    }

    @Test
    public void listsUserAppsAndShowsSystemAppsOnB3() {
        AppsAct act = open(null);
        assertEquals(act.getString(R.string.dr), act.getTitle().toString());
        assertTrue(row(act, "com.user") != null);
        assertTrue(row(act, "com.sys") == null);
        act.onOptionsItemSelected(new RoboMenuItem(R.id.b3));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(act, "com.sys") != null);
    }

    @Test
    public void searchAfterReloadListsEachAppOnce() {
        AppsAct act = open(null);
        act.onOptionsItemSelected(new RoboMenuItem(R.id.b3));
        shadowOf(Looper.getMainLooper()).idle();
        // After a b3 reload, the search for "com.user" must give exactly one row, not a copy per
        // load.
        act.searchField.setText("com.user");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, act.baseRecycler.getChildCount());
    }

    @Test
    public void tapReturnsTheApp() {
        AppsAct act = open(null);
        row(act, "com.user").performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The result extra uses the key from EncodedStrings.appKey() and holds an AppEntry for the
        // tapped package.
        AppEntry entry = (AppEntry) shadowOf(act).getResultIntent().getSerializableExtra(EncodedStrings.appKey());
        assertEquals("com.user", entry.packageName);
    }

    @Test
    public void bindingARowFillsItWithoutReturningTheApp() {
        AppsAct act = open(null);
        View view = act.getLayoutInflater().inflate(R.layout.app_row, null);
        // Calling onBindItem directly checks that binding only fills views, while a tap also
        // finishes the activity.
        act.onBindItem(view, (AppItem) act.items.get(0));
        assertFalse(act.isFinishing());
        assertEquals("com.user", ((TextView) view.findViewById(R.id.app_package)).getText().toString());
    }

    @Test
    public void appAlreadyInTheRuleIsNotReturned() {
        ContentValues values = new ContentValues();
        values.put("id", 5);
        values.put("name", "com.user");
        DbHelper.insert("rules", values);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsAct.class)
                .putExtra(EncodedStrings.encodedValueB(), 5);
        AppsAct act = open(intent);
        row(act, "com.user").performClick();
        assertFalse(act.isFinishing());
        // The activity stays open and shows string a6 formatted with the package name.
        assertEquals(act.getString(R.string.a6, "com.user"), ShadowToast.getTextOfLatestToast());
    }
}
