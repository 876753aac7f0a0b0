package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for AndroidX's ComponentActivity: an Activity whose back presses go through its
 * OnBackPressedDispatcher, which falls back to the framework's back handling (finish).
 */
public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
