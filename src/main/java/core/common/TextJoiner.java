package core.common;

/**
 * Joins two texts on a builder.
 */
public class TextJoiner {
    public static String join(StringBuilder builder, String head, String tail) {
        return builder.append(head).append(tail).toString();
    }
}
