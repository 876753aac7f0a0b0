package androidx.databinding;

import android.view.View;

/**
 * Stand-in for AndroidX data binding's ViewDataBinding, which is not on the class path: the base of
 * the binding classes that core.common.BindingUtil.setContentView returns, holding the layout's root.
 */
public abstract class ViewDataBinding {
    public final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }
}
