package core.support;

/**
 * Stand-in for the app's hidden-string decoder, the one decoder that every screen calls.
 * It decodes nothing: it returns each literal exactly as it is stored.
 */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
