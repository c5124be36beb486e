/*
 * Binds the launcher layout without exposing any child view, so only the root is reachable through
 * it.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_launcher.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    protected ActivityLauncherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
