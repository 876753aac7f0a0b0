package app.common;

import com.google.gson.GsonBuilder;

/** Builds the JSON parser of the rules file on Gson. */
public class JsonParserBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    /** Lenient parsing, so a hand-written rules file with small slips still loads. */
    public JsonParserBuilder applyDefaults() {
        builder.setLenient();
        return this;
    }

    public JsonParser build() {
        return new JsonParser(builder.create());
    }
}
