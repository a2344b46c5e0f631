/*
 * Turns a data-bound layout's root view into its generated binding class, and translates BR ids
 * and layout tags for the data-binding runtime. getDataBinder maps the resource id to a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag against LAYOUT_NAMES, and then
 * switches on that index. getLayoutId goes the other way, from a tag to a resource id.
 * collectDependencies adds the base-adapters mapper so the runtime consults it as well.
 */
package com.app.android.roverapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.databinding.ActivityFaqScreenBindingImpl;
import com.app.android.roverapp.databinding.ActivityLoginScreenBindingImpl;
import com.app.android.roverapp.databinding.ActivityOtpValidationBindingImpl;
import com.app.android.roverapp.databinding.ActivityProfileScreenBindingImpl;
import com.app.android.roverapp.databinding.ActivityRegionDetailsBindingImpl;
import com.app.android.roverapp.databinding.ActivityServerMapListBindingImpl;
import com.app.android.roverapp.databinding.ActivitySplashBindingImpl;
import com.app.android.roverapp.databinding.AvailableServerCardBindingImpl;
import com.app.android.roverapp.databinding.AvailableServerItemBindingImpl;
import com.app.android.roverapp.databinding.ChildFaqBindingImpl;
import com.app.android.roverapp.databinding.ChildRegionBindingImpl;
import com.app.android.roverapp.databinding.FragmentServerMapViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-bound layout to its *BindingImpl. The local ids are 1-based positions in
 * LAYOUT_NAMES, and a layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay in the same order as LAYOUT_IDS. Index i in both arrays describes one layout, and i
   * + 1 is that layout's case number in getDataBinder's switch.
   */
  private static final String[] LAYOUT_NAMES = {"activity_faq_screen", "activity_login_screen",
      "activity_otp_validation", "activity_profile_screen", "activity_region_details",
      "activity_server_map_list", "activity_splash", "available_server_card",
      "available_server_item", "child_faq", "child_region", "fragment_server_map_view"};

  private static final int[] LAYOUT_IDS = {R.layout.activity_faq_screen, R.layout.activity_login_screen,
      R.layout.activity_otp_validation, R.layout.activity_profile_screen,
      R.layout.activity_region_details, R.layout.activity_server_map_list, R.layout.activity_splash,
      R.layout.available_server_card, R.layout.available_server_item, R.layout.child_faq,
      R.layout.child_region, R.layout.fragment_server_map_view};

  /**
   * Maps resource id to local id. SparseIntArray.get returns 0 for a missing key, which is why
   * local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_IDS.length);

  static {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the twelve here, so null is returned and
    // another mapper can handle it.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // A data-bound root always carries a tag. A missing tag means the view was not inflated from
    // one of these layouts, which is treated as an error.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    String name = LAYOUT_NAMES[localizedLayoutId - 1];
    // Example: for R.layout.child_faq the local id is 10 and the name is child_faq, so the tag
    // must be exactly "layout/child_faq_0". Any other tag throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new ActivityFaqScreenBindingImpl(component, view);
      case 2: return new ActivityLoginScreenBindingImpl(component, view);
      case 3: return new ActivityOtpValidationBindingImpl(component, view);
      case 4: return new ActivityProfileScreenBindingImpl(component, view);
      case 5: return new ActivityRegionDetailsBindingImpl(component, view);
      case 6: return new ActivityServerMapListBindingImpl(component, view);
      case 7: return new ActivitySplashBindingImpl(component, view);
      case 8: return new AvailableServerCardBindingImpl(component, view);
      case 9: return new AvailableServerItemBindingImpl(component, view);
      case 10: return new ChildFaqBindingImpl(component, view);
      case 11: return new ChildRegionBindingImpl(component, view);
      // Local id 12 (fragment_server_map_view) lands here. Ids outside 1 to 12 never reach the
      // switch, because the lookup holds only these twelve.
      default: return new FragmentServerMapViewBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so none is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag stops the loop before any comparison, so it returns 0, the same as an unknown
    // tag.
    for (int i = 0; tag != null && i < LAYOUT_NAMES.length; i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put below, such as 26.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper so that library's bindings and BR ids also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same number-to-name pairs as BR. A property added to BR needs its name added here
     * too, or convertBrIdToString returns null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableRegion");
      sKeys.put(2, "connectedConfigNumber");
      sKeys.put(3, "connectedCountryName");
      sKeys.put(4, "connectedHostName");
      sKeys.put(5, "connectedRegion");
      sKeys.put(6, "connectedServerID");
      sKeys.put(8, "currentMetrics");
      sKeys.put(9, "faqModelItem");
      sKeys.put(10, "faqViewModel");
      sKeys.put(11, "homeViewModel");
      sKeys.put(12, "homeviewModel");
      sKeys.put(14, "loginViewModel");
      sKeys.put(16, "otpViewModel");
      sKeys.put(17, "profileViewModel");
      sKeys.put(18, "quickConnectServer");
      sKeys.put(19, "regionName");
      sKeys.put(20, "regionViewModel");
      sKeys.put(21, "regions");
      sKeys.put(22, "serverConfig");
      sKeys.put(23, "serverListResponseItem");
      sKeys.put(24, "serverRegion");
      sKeys.put(25, "splashModel");
    }
  }
}
