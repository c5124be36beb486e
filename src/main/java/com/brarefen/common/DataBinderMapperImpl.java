/*
 * Resolves the common module's three layouts (about, feedback and user privacy) to their binding
 * objects. A layout resource id passes through INTERNAL_LAYOUT_ID_LOOKUP into a local number from
 * 1 to 3. The switch on that number checks the root's tag and builds the binding. Tags map back to
 * resource ids through InnerLayoutIdLookup, and property ids map to names through InnerBrLookup.
 */
package com.brarefen.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ActivityAboutBindingImpl;
import com.brarefen.common.databinding.ActivityFeedbackBindingImpl;
import com.brarefen.common.databinding.ActivityUserPrivacyBindingImpl;

import java.util.HashMap;

/**
 * Maps the common module's layout resource ids to its generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 so that the 0 which SparseIntArray.get answers for an unknown key can
   * never match a case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 3;

  /**
   * Keyed by resource id; only the three layouts below are present.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.common.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.common.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.common.R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module yields 0, so the method skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked, so it is treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must match exactly, e.g. "layout/activity_about_0"; any other tag, even one
          // from another layout here, throws.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRIVACY: {
          if ("layout/activity_user_privacy_0".equals(tag)) {
            return new ActivityUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get answers null for an unknown tag, which is turned into 0 before unboxing so no
    // NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 1 gives "onClickListener"; an id with no entry gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_about_0", com.brarefen.common.R.layout.activity_about);
      sKeys.put("layout/activity_feedback_0", com.brarefen.common.R.layout.activity_feedback);
      sKeys.put("layout/activity_user_privacy_0", com.brarefen.common.R.layout.activity_user_privacy);
    }
  }
}
