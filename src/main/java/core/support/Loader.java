package core.support;

/** A resource to load, named by its key. */
public class Loader {
    public final String key;

    public Loader(String key) {
        this.key = key;
    }
}
