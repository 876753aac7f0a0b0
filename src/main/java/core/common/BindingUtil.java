package core.common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.app.main.R;

/**
 * Sets an activity's layout and returns the binding of that layout (the part of DataBindingUtil and
 * its generated layout-to-binding mapper that the screens use). A screen's binding class is added
 * here by layout id; R.layout.ai binds to ListLayoutBinding.
 */
public class BindingUtil {
    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (layoutId == R.layout.a7) return new RuleBindingImpl(root);
        return new ListLayoutBinding(root);
    }
}
