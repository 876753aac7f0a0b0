package core.common;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A task-list item pasted as JSON text, e.g. {"name":"com.example","type":1}.
 */
public class ImportData implements Serializable {
    public String name;
    public int type;

    /** The parsed data, or null when the text is no item. */
    public static ImportData parse(String text) {
        try {
            ImportData data = new Gson().fromJson(text, ImportData.class);
            return data != null && data.name != null && !data.name.isEmpty() ? data : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
