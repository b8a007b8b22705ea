/*
 * Resolves data binding classes for this module's two layouts. A layout resource id is first
 * mapped to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then
 * match that layout's exact tag string before the matching binding class is built. getLayoutId
 * does the reverse trip from tag string to resource id, and convertBrIdToString maps binding
 * variable ids to names. collectDependencies lists the mappers of the libraries this module uses.
 */
package com.dallalix.lego.fast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.fast.databinding.LibLegoBaseTabFragmentLayoutBindingImpl;
import com.dallalix.lego.fast.databinding.LibLegoBaseTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{

    private static final int LAYOUT_LIBLEGOBASETABFRAGMENTLAYOUT = 1;
    private static final int LAYOUT_LIBLEGOBASETABLAYOUT = 2;
    /**
     * Maps R.layout ids to the local constants 1 and 2; a missing key reads back as 0, which is
     * why neither constant may be 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_lego_base_tab_fragment_layout, LAYOUT_LIBLEGOBASETABFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_lego_base_tab_layout, LAYOUT_LIBLEGOBASETABLAYOUT);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of this module's two, so the method falls through to
        // null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LIBLEGOBASETABFRAGMENTLAYOUT: {
                    // Only an exact tag match builds the binding; a known layout with any other
                    // non-null tag throws rather than returning null.
                    if ("layout/lib_lego_base_tab_fragment_layout_0".equals(tag)) {
                        return new LibLegoBaseTabFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_lego_base_tab_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LIBLEGOBASETABLAYOUT: {
                    if ("layout/lib_lego_base_tab_layout_0".equals(tag)) {
                        return new LibLegoBaseTabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_lego_base_tab_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // Only view[0]'s tag is checked here; every path that does not throw ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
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
        // Unknown or null tags give 0, the same value the forward lookup uses for not found.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered, so any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are made on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dallalix.lego.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised on first access, so these tables are built only when
     * getLayoutId or convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);
        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
        static {
            sKeys.put("layout/lib_lego_base_tab_fragment_layout_0", R.layout.lib_lego_base_tab_fragment_layout);
            sKeys.put("layout/lib_lego_base_tab_layout_0", R.layout.lib_lego_base_tab_layout);
        }
    }
}
