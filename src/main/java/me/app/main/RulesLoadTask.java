/*
 * Loads a rules configuration in the background, parses it leniently with Gson into a RulesConfig,
 * and trims its l, rules and dirs lists to packages that are installed and not in the ignored set.
 * The trimmed config goes to onTaskResult, which opens the items dialog on the held activity, or
 * shows a not-found toast when the result is null. The progress dialog hooks and the error toast
 * use the same activity.
 */
package me.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.google.gson.GsonBuilder;

import app.common.AppConstants;
import app.core.PackageUtils;
import app.common.AppUtils;
import core.common.BackgroundTask;
import app.common.PackageEntry;
import app.common.RulesConfig;
import core.common.ToastUtils;

public class RulesLoadTask extends BackgroundTask {
    public final MainActivity2 mainActivity;

    public RulesLoadTask(MainActivity2 mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public Object doInBackground() {
        List installApps = PackageUtils.listPackages(mainActivity);
        // A set gives constant-time lookups for the three filters below; ignored packages are
        // never added, so entries naming them are dropped as well.
        HashSet installedPackages = new HashSet();
        for (Iterator iterator = installApps.iterator(); iterator.hasNext(); ) {
            ApplicationInfo applicationInfo = (ApplicationInfo) iterator.next();
            if (!AppConstants.IGNORED_PACKAGES.contains(applicationInfo.packageName))
                installedPackages.add(applicationInfo.packageName);
        }
        RulesConfig config = null;
        String json = null;

        // A failure while reading or parsing is printed and swallowed, leaving config null, which
        // onTaskResult reports as rules not found instead of the exception propagating.
        try {
            json = AppUtils.readRulesJson(mainActivity);
            if (json != null) {
                GsonBuilder builder = new GsonBuilder();
                // Lenient mode lets Gson accept JSON that strict parsing would reject.
                builder.setLenient();

                config = builder.create().fromJson(json, RulesConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keep only the entries whose package is installed and not ignored
        if (config != null) {
            List myList = new ArrayList();
            List appsList = config.l;
            // A null or empty list is left untouched; otherwise, for example, an l of three names
            // with two installed is replaced by those two, in their original order.
            if (appsList != null && appsList.size() > 0) {
                for (String appName : config.l) {
                    if (installedPackages.contains(appName)) {
                        myList.add(appName);
                    }
                }
                config.l = myList;
            }
            List ruleList = new ArrayList();
            List rules = config.rules;
            if (rules != null && rules.size() > 0) {
                for (PackageEntry rule : config.rules) {
                    if (installedPackages.contains(rule.packageName)) {
                        ruleList.add(rule);
                    }
                }
                config.rules = ruleList;
            }
            List resultListDirs = new ArrayList();
            List dirs = config.dirs;
            if (dirs != null && dirs.size() > 0) {
                for (PackageEntry path : config.dirs) {
                    if (installedPackages.contains(path.packageName)) {
                        resultListDirs.add(path);
                    }
                }
                config.dirs = resultListDirs;
            }
        }
        return config;
    }

    @Override
    public void onStartRun() {
        mainActivity.showProgressDialog();
    }

    @Override
    public void onFinishRun() {
        mainActivity.hideProgressDialog();
    }

    @Override
    public void onTaskResult(Object result) {
        // Null covers missing rules text, a parse failure, or Gson returning null.
        if (result == null) {
            ToastUtils.show(mainActivity, R.string.rules_not_found);
            return;
        }
        mainActivity.showItemsDialog((RulesConfig) result);
    }

    @Override
    public void onError(Exception exception) {
        // Falls back to the generic load_failed string when there is no message to show.
        if (exception == null || TextUtils.isEmpty(exception.getMessage()))
            ToastUtils.show(mainActivity, R.string.load_failed);
        else
            ToastUtils.show(mainActivity, exception.getMessage());
    }
}
