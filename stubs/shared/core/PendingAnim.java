package shared.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in for AndroidX GestureDetectorCompat: android.view.GestureDetector does the work.
 */
public class PendingAnim {
    public final GestureDetector detector;

    public PendingAnim(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent e) {
        return detector.onTouchEvent(e);
    }
}
