/*
 * Finds the pager and the five radio buttons by id and passes them up in constructor order; no
 * listeners are attached.
 */
package com.prilania.comic.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wyehv.ezhanmhnb.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Swapping two radio ids compiles, since all share one type, but binds the wrong button.
        super(bindingComponent, root,
                root.findViewById(R.id.main_page),
                root.findViewById(R.id.rb_one),
                root.findViewById(R.id.rb_two),
                root.findViewById(R.id.rb_three),
                root.findViewById(R.id.rb_four),
                root.findViewById(R.id.rb_my));
    }
}
