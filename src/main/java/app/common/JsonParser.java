package app.common;

import com.google.gson.Gson;

/** Parses JSON into the app's models through Gson. */
public class JsonParser {
    private final Gson gson;

    public JsonParser(Gson gson) {
        this.gson = gson;
    }

    public Object parse(String json, Class type) {
        return gson.fromJson(json, type);
    }
}
