/*
 * Resolves data-binding requests for six layouts. A layout resource id is first turned into a
 * small local key, the root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching binding class is constructed. An id outside the table returns null, so
 * the runtime moves on to another mapper. Two static tables answer the reverse questions: tag
 * string to layout id, and BR id to variable name.
 */
package com.dallalix.kplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dallalix.kplayer.databinding.FragmentDateTimePickerBindingImpl;
import com.dallalix.kplayer.databinding.FragmentKplayerFileBindingImpl;
import com.dallalix.kplayer.databinding.FragmentPlayerBindingImpl;
import com.dallalix.kplayer.databinding.FragmentPlayerManagerBindingImpl;
import com.dallalix.kplayer.databinding.ItemHistoryRecordBindingImpl;
import com.dallalix.kplayer.databinding.ItemKplayerFileBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the player library's layout resource ids to binding classes and delegates every other
 * layout to the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1, because SparseIntArray.get returns 0 for an unknown resource id.
   */
  private static final int LAYOUT_FRAGMENTDATETIMEPICKER = 1;
  private static final int LAYOUT_FRAGMENTKPLAYERFILE = 2;
  private static final int LAYOUT_FRAGMENTPLAYERMANAGER = 3;
  private static final int LAYOUT_ITEMHISTORYRECORD = 4;
  private static final int LAYOUT_ITEMKPLAYERFILE = 5;
  private static final int LAYOUT_FRAGMENTPLAYER = 6;

  /**
   * Sized for the six entries; the keys are the generated resource ids, and the values are the
   * local keys declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each layout must be registered here, in InnerLayoutIdLookup and in the switch of
    // getDataBinder; a layout missing from one of them is either treated as unknown or has its tag
    // rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_time_picker, LAYOUT_FRAGMENTDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kplayer_file, LAYOUT_FRAGMENTKPLAYERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_manager, LAYOUT_FRAGMENTPLAYERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_record, LAYOUT_ITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kplayer_file, LAYOUT_ITEMKPLAYERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, fails the check below and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated from a data-binding layout, so no binding can
      // be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDATETIMEPICKER: {
          // For example, R.layout.fragment_date_time_picker with the tag
          // "layout/fragment_date_time_picker_0" builds the date-time picker binding, while the
          // same id with any other tag throws below; equals on the literal also rejects a tag that
          // is not a string.
          if ("layout/fragment_date_time_picker_0".equals(tag)) {
            return new FragmentDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPLAYERFILE: {
          if ("layout/fragment_kplayer_file_0".equals(tag)) {
            return new FragmentKplayerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kplayer_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERMANAGER: {
          if ("layout/fragment_player_manager_0".equals(tag)) {
            return new FragmentPlayerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYRECORD: {
          if ("layout/item_history_record_0".equals(tag)) {
            return new ItemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKPLAYERFILE: {
          if ("layout/item_kplayer_file_0".equals(tag)) {
            return new ItemKplayerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kplayer_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_player_0" returns R.layout.fragment_player, and an unlisted
    // string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A BR id that is not listed gives null, because SparseArray.get returns null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding base adapters module's mapper is the only dependency, so the runtime also
    // consults it for layouts this class does not own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR names the bindings of this library use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // BR._all stands for every property at once, for a change notification that is not tied to a
      // single one.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.config, "config");
      sKeys.put(BR.file, "file");
      sKeys.put(BR.isPlaying, "isPlaying");
      sKeys.put(BR.recordInfo, "recordInfo");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: the same six tag strings, each mapped to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_date_time_picker_0", R.layout.fragment_date_time_picker);
      sKeys.put("layout/fragment_kplayer_file_0", R.layout.fragment_kplayer_file);
      sKeys.put("layout/fragment_player_manager_0", R.layout.fragment_player_manager);
      sKeys.put("layout/item_history_record_0", R.layout.item_history_record);
      sKeys.put("layout/item_kplayer_file_0", R.layout.item_kplayer_file);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
    }
  }
}
