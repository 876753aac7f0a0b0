package app.common;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads the rules file that the launcher loads. */
public class AppUtils {
    /** The rules JSON kept in the app's files folder, or null when there is none. */
    public static String readRulesJson(Context context) throws Exception {
        File file = new File(context.getFilesDir(), "rules.json");
        if (!file.exists()) return null;
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
