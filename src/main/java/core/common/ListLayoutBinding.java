package core.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the list layout R.layout.ai (ListAct, DirListAct). */
public class ListLayoutBinding extends ViewDataBinding {
    public ListLayoutBinding(View root) {
        super(root);
    }
}
