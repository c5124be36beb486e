/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime), which no registry here serves:
 * the base of every generated binding.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    /**
     * The outermost view of the bound layout.
     */
    public View getRoot() {
        return mRoot;
    }
}
