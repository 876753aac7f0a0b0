package me.app.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.common.PackageEntry;
import app.common.RulesConfig;
import core.common.AppEntry;
import core.common.Rule;
import core.common.RuleDao;
import core.common.TaskDao;
import core.support.StringDecoder;
import me.app.xad.task.EncodedStrings;
import me.app.xad.task.RuleAct;

/**
 * The launcher: loads the rules file (RulesLoadTask) and opens the app's screens, one entry each;
 * an app picked in the app picker opens the rule editor.
 */
public class MainActivity2 extends Activity implements View.OnClickListener {
    private static final int[] ENTRY_IDS = {R.id.open_apps, R.id.open_settings, R.id.open_settings2, R.id.open_tasks, R.id.open_dirs, R.id.open_picker};
    private static final String[] ENTRY_CLASSES = {"me.app.main.AppListActivity", "me.app.main.SettingsActivity",
            "me.app.main.SettingsActivity2", "me.app.xad.task.ListAct", "me.app.xad.dir.DirListAct", "me.app.xad.task.AppsAct"};
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        for (int id : ENTRY_IDS) findViewById(id).setOnClickListener(this);
        new RulesLoadTask(this).execute();
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            if (view.getId() == ENTRY_IDS[i]) startActivityForResult(new Intent().setClassName(this, ENTRY_CLASSES[i]), ENTRY_IDS[i]);
        }
    }

    /** The app picked in AppsAct opens RuleAct with that app's rule (stored, or new) and its stored task. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != R.id.open_picker || resultCode != RESULT_OK || data == null) return;
        AppEntry app = (AppEntry) data.getSerializableExtra(StringDecoder.decode(EncodedStrings.appKey()));
        Rule rule = RuleDao.find(app.packageName, 0);
        if (rule == null) {
            rule = new Rule();
            rule.name = app.packageName;
        }
        startActivity(new Intent(this, RuleAct.class).putExtra(StringDecoder.decode(EncodedStrings.ruleKey()), rule)
                .putExtra(StringDecoder.decode(EncodedStrings.taskKey()), TaskDao.find(rule.name)));
    }

    public void showProgressDialog() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.rules_loading), true);
    }

    /** Ends the rules load: the progress dialog goes. */
    public void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /** Lists the apps, rules and folder rules that were kept for the installed packages. */
    public void showItemsDialog(RulesConfig config) {
        List<String> names = new ArrayList<>();
        if (config.l != null) names.addAll(config.l);
        for (List<PackageEntry> entries : List.of(listOrEmpty(config.rules), listOrEmpty(config.dirs))) {
            for (PackageEntry entry : entries) names.add(entry.packageName);
        }
        new AlertDialog.Builder(this).setTitle(R.string.rules_loaded)
                .setItems(names.toArray(new String[0]), null).show();
    }

    private static List<PackageEntry> listOrEmpty(List<PackageEntry> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
