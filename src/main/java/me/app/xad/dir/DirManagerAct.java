package me.app.xad.dir;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import java.util.List;

import core.common.BaseListActivity;
import core.common.BindingUtil;
import core.common.DirRequest;
import core.support.StringDecoder;
import lib.common.DirConfig;
import me.app.main.R;

/**
 * The folder manager: lists the entries of the folder of the rule DirListAct hands over (under
 * DirStrings.dirExtraKey, which holds DirTexts.dirExtraKey's literal), or of the external storage
 * folder when the list's menu opens it. EntryLoadTask loads them for request's query and page.
 */
public class DirManagerAct extends BaseListActivity {
    public final DirRequest request = new DirRequest();
    public boolean refreshing;

    public static boolean updateLoading(DirManagerAct act, boolean loading) {
        act.loading = loading;
        return loading;
    }

    public static boolean updateRefreshing(DirManagerAct act, boolean refreshing) {
        act.refreshing = refreshing;
        return refreshing;
    }

    public static List itemListOf(DirManagerAct act) {
        return act.items;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        BindingUtil.setContentView(this, R.layout.ai);
        DirConfig config = (DirConfig) getIntent().getSerializableExtra(StringDecoder.decode(DirStrings.dirExtraKey()));
        request.query = config != null ? config.path : Environment.getExternalStorageDirectory().getPath();
    }

    @Override
    public String getScreenTitle() {
        return request.query;
    }

    @Override
    public void reload() {
        new EntryLoadTask(this, new Handler()).execute();
    }
}
