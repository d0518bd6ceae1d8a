/*
 * Maps this module's fifteen layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one expected string for that layout and constructs the matching binding.
 * getLayoutId does the reverse lookup, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All tables are
 * filled in static initializers and only read afterwards, so the tag strings in the switch and in
 * InnerLayoutIdLookup must stay identical.
 */
package com.zalnonix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.ActivityBaseBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseWebviewBindingImpl;
import com.zalnonix.common.databinding.BaseContentBindingImpl;
import com.zalnonix.common.databinding.BaseContentListBindingImpl;
import com.zalnonix.common.databinding.BaseContentListMoreBindingImpl;
import com.zalnonix.common.databinding.BaseToolbarBindingImpl;
import com.zalnonix.common.databinding.DialogProgressBindingImpl;
import com.zalnonix.common.databinding.FragBaseBindingImpl;
import com.zalnonix.common.databinding.FragBaseListBindingImpl;
import com.zalnonix.common.databinding.IncludeLoadBindingImpl;
import com.zalnonix.common.databinding.ItemPassengerNameBindingImpl;
import com.zalnonix.common.databinding.LayoutActionbarBaseBindingImpl;
import com.zalnonix.common.databinding.LayoutDefalutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, which leaves 0 to
   * mean the layout is not one of these fifteen.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYBASELISTMORE = 3;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 4;

  private static final int LAYOUT_BASECONTENT = 5;

  private static final int LAYOUT_BASECONTENTLIST = 6;

  private static final int LAYOUT_BASECONTENTLISTMORE = 7;

  private static final int LAYOUT_BASETOOLBAR = 8;

  private static final int LAYOUT_DIALOGPROGRESS = 9;

  private static final int LAYOUT_FRAGBASE = 10;

  private static final int LAYOUT_FRAGBASELIST = 11;

  private static final int LAYOUT_INCLUDELOAD = 12;

  private static final int LAYOUT_ITEMPASSENGERNAME = 13;

  private static final int LAYOUT_LAYOUTACTIONBARBASE = 14;

  private static final int LAYOUT_LAYOUTDEFALUT = 15;

  /**
   * Keys are R.layout ids and values are the local codes above; the initial capacity of 15 matches
   * the entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_more, LAYOUT_ACTIVITYBASELISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content, LAYOUT_BASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list, LAYOUT_BASECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_list_more, LAYOUT_BASECONTENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base, LAYOUT_FRAGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base_list, LAYOUT_FRAGBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_load, LAYOUT_INCLUDELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger_name, LAYOUT_ITEMPASSENGERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_base, LAYOUT_LAYOUTACTIONBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defalut, LAYOUT_LAYOUTDEFALUT);
  }

  /**
   * Returns a binding for a single-root layout, or null for a layout id this mapper does not know,
   * and throws when the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_toolbar yields 8, while an id from another module yields 0 and
    // skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from; a known layout whose root has no tag
      // is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the one tag ending in _0 for its layout and otherwise throws
        // IllegalArgumentException with the tag it got, so a view inflated from the wrong layout
        // is never bound.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELISTMORE: {
          if ("layout/activity_base_list_more_0".equals(tag)) {
            return new ActivityBaseListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_webview_0".equals(tag)) {
            return new ActivityBaseWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENT: {
          if ("layout/base_content_0".equals(tag)) {
            return new BaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLIST: {
          if ("layout/base_content_list_0".equals(tag)) {
            return new BaseContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTLISTMORE: {
          if ("layout/base_content_list_more_0".equals(tag)) {
            return new BaseContentListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_list_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if ("layout/base_toolbar_0".equals(tag)) {
            return new BaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASE: {
          // For instance, layoutId R.layout.frag_base gives code 10, and the view must carry the
          // tag "layout/frag_base_0" to get a FragBaseBindingImpl.
          if ("layout/frag_base_0".equals(tag)) {
            return new FragBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASELIST: {
          if ("layout/frag_base_list_0".equals(tag)) {
            return new FragBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOAD: {
          if ("layout/include_load_0".equals(tag)) {
            return new IncludeLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERNAME: {
          if ("layout/item_passenger_name_0".equals(tag)) {
            return new ItemPassengerNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBARBASE: {
          if ("layout/layout_actionbar_base_0".equals(tag)) {
            return new LayoutActionbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFALUT: {
          if ("layout/layout_defalut_0".equals(tag)) {
            return new LayoutDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_defalut is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every case in the switch above either returns
    // or throws.
    return null;
  }

  /**
   * Variant for layouts bound from several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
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

  /**
   * Reverse of getDataBinder: maps a view tag to its R.layout id, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; any unlisted tag, such as
    // "layout/frag_base_1", also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since HashMap.get returns null for an
    // absent key and unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 12 are listed, so 11 returns "title" while 13 returns null, which SparseArray.get
   * gives for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one further mapper, the data binding library's base
   * adapters mapper, which is why the capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only when their sKeys is first read, so this table is
   * built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 12 without gaps, matching the capacity of 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionbar");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "error");
      sKeys.put(4, "img");
      sKeys.put(5, "left");
      sKeys.put(6, "load");
      sKeys.put(7, "msg");
      sKeys.put(8, "otherMsg");
      sKeys.put(9, "right");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "title");
      sKeys.put(12, "titleIcon");
    }
  }

  /**
   * Holds the same fifteen tag strings that the switch in getDataBinder tests, each paired with
   * its R.layout id, so a layout that is added or renamed must be changed here, in the switch and
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_list_more_0", R.layout.activity_base_list_more);
      sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
      sKeys.put("layout/base_content_0", R.layout.base_content);
      sKeys.put("layout/base_content_list_0", R.layout.base_content_list);
      sKeys.put("layout/base_content_list_more_0", R.layout.base_content_list_more);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/frag_base_0", R.layout.frag_base);
      sKeys.put("layout/frag_base_list_0", R.layout.frag_base_list);
      sKeys.put("layout/include_load_0", R.layout.include_load);
      sKeys.put("layout/item_passenger_name_0", R.layout.item_passenger_name);
      sKeys.put("layout/layout_actionbar_base_0", R.layout.layout_actionbar_base);
      sKeys.put("layout/layout_defalut_0", R.layout.layout_defalut);
    }
  }
}
