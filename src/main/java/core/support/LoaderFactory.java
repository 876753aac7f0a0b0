package core.support;

/** Makes the loader of a resource key. */
public class LoaderFactory {
    public static Loader create(String key) {
        return new Loader(key);
    }
}
