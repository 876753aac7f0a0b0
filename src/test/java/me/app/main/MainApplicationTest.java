/*
 * Robolectric tests of MainApplication. Each test writes preferences or files, calls onCreate
 * again on the shared application, and checks the fields it reloads. Other tests drive
 * MainActivity2 to check its launcher buttons and the loading of rules.json. The preference store
 * name and its keys are decoded from LabelStrings at each use.
 */
package me.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import core.support.DbManager;
import core.support.Notifier;
import core.support.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Inline execution makes background loading in MainActivity2 finish before the looper is
        // drained.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(StringDecoder.decode(LabelStrings.prefsName()), Context.MODE_PRIVATE);
    }

    @Test
    public void startReadsStoredSettingsAndOpensTheDatabase() {
        // Only the cache and user-agent keys are written, so soundEnabled keeps its default of
        // false.
        prefs().edit().putBoolean(StringDecoder.decode(LabelStrings.cacheKey()), true)
                .putString(StringDecoder.decode(LabelStrings.userAgentKey()), "agent").commit();
        // Calling onCreate directly reruns startup on the existing application object, so it reads
        // the preferences again.
        app.onCreate();
        assertTrue(app.cacheEnabled);
        assertFalse(app.soundEnabled);
        assertEquals("agent", app.userAgent);
        assertTrue(DbManager.get().database.isOpen());
    }

    @Test
    public void messagesAreCountedAndTheCountIsReadBackAtStart() {
        app.showMessage("one");
        app.showMessage("");
        app.showMessage("two");
        // The count is cleared first, so a value of 2 after onCreate can only come from storage;
        // the empty message was not counted.
        app.launchCount = 0;
        app.onCreate();
        assertEquals(2, app.launchCount);
    }

    @Test
    public void fullscreenMessagesToastTheAppNameAtMostOnceInSevenSeconds() {
        app.fullscreenEnabled = true;
        app.showMessage("one");
        // Two messages in a row give a single toast, and its text is the lc string, not either
        // message.
        app.showMessage("two");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.lc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardsAndNotifIconUseTheSamePreferences() {
        // Disabling rewards still leaves hasRewards true, and onCreate sets rewardsEnabled back to
        // true.
        MainApplication.setRewardsEnabled(false);
        assertTrue(MainApplication.hasRewards());
        app.rewardsEnabled = false;
        app.onCreate();
        assertTrue(app.rewardsEnabled);
        // The Notifier is created and initialized before updateNotifIcon so that getInstance() has
        // an icon view to inspect; passing false leaves the drawable from resource bo.
        Notifier.create(app).init(app);
        app.updateNotifIcon(false);
        assertEquals(R.drawable.bo, shadowOf(((ImageView) Notifier.getInstance().icon).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherEntriesOpenTheirScreens() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Parallel arrays: ids[i] must start screens[i], and getNextStartedActivity takes each
        // started intent off the queue in order.
        int[] ids = {R.id.open_apps, R.id.open_settings, R.id.open_settings2, R.id.open_tasks, R.id.open_dirs, R.id.open_picker};
        String[] screens = {"AppListActivity", "SettingsActivity", "SettingsActivity2", "ListAct", "DirListAct", "AppsAct"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Only the class-name suffix is compared, so the package of each screen is not
            // checked.
            assertTrue(started.getComponent().getClassName().endsWith("." + screens[i]));
        }
    }

    @Test
    public void rulesLoadKeepsOnlyInstalledPackages() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.installed";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.installed";
        shadowOf(app.getPackageManager()).installPackage(info);
        // Two rules are written, and only the first names an installed package.
        Files.write(new File(app.getFilesDir(), "rules.json").toPath(),
                "{\"rules\":[{\"packageName\":\"com.installed\"},{\"packageName\":\"com.missing\"}]}".getBytes());
        Robolectric.buildActivity(MainActivity2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog lists only the installed package, so the rule for com.missing was dropped.
        assertEquals(1, dialog.getListView().getAdapter().getCount());
        assertEquals("com.installed", dialog.getListView().getAdapter().getItem(0));
    }

    @Test
    public void noRulesFileShowsRulesNotFound() {
        Robolectric.buildActivity(MainActivity2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With no rules.json in the files directory, the screen shows the rules_not_found toast.
        assertEquals(app.getString(R.string.rules_not_found), ShadowToast.getTextOfLatestToast());
    }
}
