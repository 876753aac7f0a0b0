/*
 * Keeps a single lazily made instance: create makes it on the first call, and init gives it an
 * icon view and raises the shared active flag.
 */
package core.support;

import android.content.Context;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app's status icon: created once, its icon shows whether notifications are on. */
public class Notifier {
    public static final AtomicBoolean activeFlag = new AtomicBoolean();
    private static Notifier instance;
    public ImageView icon;

    public static Notifier getInstance() {
        // Null until create has run.
        return instance;
    }

    public static Notifier create(Context context) {
        if (instance == null) instance = new Notifier();
        return instance;
    }

    public void init(Context context) {
        icon = new ImageView(context);
        activeFlag.set(true);
    }
}
