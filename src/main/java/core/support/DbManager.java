package core.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Holds the app's one database, opened by MainApplication at start through its DbHelper. */
public class DbManager {
    public static DbManager instance;
    public SQLiteDatabase database;
    public DbHelper helper;

    public DbManager(Context context) {
        helper = new DbHelper(context);
    }

    public static DbManager get() {
        return instance;
    }
}
