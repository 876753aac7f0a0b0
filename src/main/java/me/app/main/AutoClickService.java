package me.app.main;

import android.accessibilityservice.AccessibilityService;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-click accessibility service. It keeps the overlay views it shows; the app list removes
 * them all when the selection changes, so they are shown again for the new selection.
 */
public class AutoClickService extends AccessibilityService {
    static AutoClickService instance;
    final List<View> views = new ArrayList<>();

    public static void removeAllViews() {
        AutoClickService service = instance;
        if (service == null) return;
        WindowManager windowManager = (WindowManager) service.getSystemService(WINDOW_SERVICE);
        for (View view : service.views) windowManager.removeView(view);
        service.views.clear();
    }

    @Override
    protected void onServiceConnected() {
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
