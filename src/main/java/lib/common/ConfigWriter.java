package lib.common;

/**
 * Writes a folder rule back to DirStore.
 */
public class ConfigWriter {
    public static void write(DirConfig config) {
        DirStore.save(config.path, config.type, config.enabled);
    }
}
