/*
 * Resolves this module's six data-bound layouts to their binding classes and back. A static table
 * turns an app layout resource ID into a small local constant. getDataBinder switches on that
 * constant, checks the root view's tag against the tag expected for that layout and constructs the
 * matching binding, so the tag on an inflated root must agree with the layout ID passed in.
 * getLayoutId runs the reverse lookup from tag to resource ID, convertBrIdToString names binding
 * variable IDs, and collectDependencies returns further mappers to the data binding library.
 */
package com.dallalix.fusionmeeting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.databinding.ActivityFusionMeetingBindingImpl;
import com.dallalix.fusionmeeting.databinding.ActivityPointBindingImpl;
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingBindingImpl;
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingClientBindingImpl;
import com.dallalix.fusionmeeting.databinding.FragmentFusionMeetingEmptyBindingImpl;
import com.dallalix.fusionmeeting.databinding.FragmentFusionSxtClientBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats any value of 0 or less as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYFUSIONMEETING = 1;

  private static final int LAYOUT_ACTIVITYPOINT = 2;

  private static final int LAYOUT_FRAGMENTFUSIONMEETING = 3;

  private static final int LAYOUT_FRAGMENTFUSIONMEETINGCLIENT = 4;

  private static final int LAYOUT_FRAGMENTFUSIONMEETINGEMPTY = 5;

  private static final int LAYOUT_FRAGMENTFUSIONSXTCLIENT = 6;

  /**
   * Filled once in the static block, with one entry per layout. Adding a layout means a new
   * constant, an entry here, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.activity_fusion_meeting, LAYOUT_ACTIVITYFUSIONMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting, LAYOUT_FRAGMENTFUSIONMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting_client, LAYOUT_FRAGMENTFUSIONMEETINGCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting_empty, LAYOUT_FRAGMENTFUSIONMEETINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallalix.fusionmeeting.R.layout.fragment_fusion_sxt_client, LAYOUT_FRAGMENTFUSIONSXTCLIENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three further mappers are returned: the library's base adapters and two from other packages,
    // whose lookups run outside this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.DataBinderMapperImpl());
    result.add(new com.dallalix.lego.fast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.activity_point gives 2, so the view's tag must equal
    // "layout/activity_point_0" and an ActivityPointBindingImpl is built. A resource ID not in the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns whose root has no tag is treated as an error rather than a miss,
      // so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFUSIONMEETING: {
          if ("layout/activity_fusion_meeting_0".equals(tag)) {
            return new ActivityFusionMeetingBindingImpl(component, view);
          }
          // A tag that does not match the requested layout throws with the received tag in the
          // message, so a view inflated from another layout is not bound to this class.
          throw new IllegalArgumentException("The tag for activity_fusion_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONMEETING: {
          if ("layout/fragment_fusion_meeting_0".equals(tag)) {
            return new FragmentFusionMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONMEETINGCLIENT: {
          if ("layout/fragment_fusion_meeting_client_0".equals(tag)) {
            return new FragmentFusionMeetingClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_meeting_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONMEETINGEMPTY: {
          if ("layout/fragment_fusion_meeting_empty_0".equals(tag)) {
            return new FragmentFusionMeetingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_meeting_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSXTCLIENT: {
          if ("layout/fragment_fusion_sxt_client_0".equals(tag)) {
            return new FragmentFusionSxtClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_sxt_client is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }

    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }

    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both yield 0, the value used here for
    // no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs other than 0 and 1, so an unknown variable ID maps to
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The key is the numeric variable ID: 0 is named "_all" and 1 is named "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys are the same strings getDataBinder compares against, so each one must stay
     * identical to its case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_fusion_meeting_0", com.dallalix.fusionmeeting.R.layout.activity_fusion_meeting);
      sKeys.put("layout/activity_point_0", com.dallalix.fusionmeeting.R.layout.activity_point);
      sKeys.put("layout/fragment_fusion_meeting_0", com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting);
      sKeys.put("layout/fragment_fusion_meeting_client_0", com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting_client);
      sKeys.put("layout/fragment_fusion_meeting_empty_0", com.dallalix.fusionmeeting.R.layout.fragment_fusion_meeting_empty);
      sKeys.put("layout/fragment_fusion_sxt_client_0", com.dallalix.fusionmeeting.R.layout.fragment_fusion_sxt_client);
    }
  }
}
