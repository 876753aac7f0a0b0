package core.support;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for the toast-compat library the app carried under its own name: a wrapper over a
 * framework Toast, kept in `toast`.
 */
public class ToastCompat {
    public final Toast toast;

    private ToastCompat(Toast toast) {
        this.toast = toast;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(Toast.makeText(context, text, duration));
    }

    public void setView(View view) {
        toast.setView(view);
    }
}
