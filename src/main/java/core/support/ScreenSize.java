package core.support;

/** The screen size in pixels, recorded once at app start. */
public class ScreenSize {
    public static int width;
    public static int height;
}
