package androidx.activity;

/**
 * Stand-in for AndroidX's OnBackPressedDispatcher: no callback is registered in this app, so a
 * back press runs the fallback, the activity's own back handling.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
