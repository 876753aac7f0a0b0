package core.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the list layout R.layout.ai (ListAct; DirListAct's DirListBinding points here). */
public class ListLayoutBinding extends ViewDataBinding {
    public ListLayoutBinding(View root) {
        super(root);
    }
}
