/*
 * Serves layout ids to binding constructors as a DataBinderMapper placed at the front of the list
 * that DataBindingUtil's merged mapper asks in turn. The constructor seeds two layouts, with()
 * adds or replaces entries, and install() puts the instance first in that list by reflection. The
 * list is static and shared by the whole test process, so every install needs the uninstall in
 * teardown; otherwise later tests would still get these bindings.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import app.ui.binding.CommonToolbarNewBindingImpl;

import com.zenvivex.home.qzz.R;

/**
 * The bindings the home mapper (not in the build yet) makes for a screen's layouts, asked before
 * the other mappers while a test runs, as that mapper is: the screen's own layouts, and the toolbar
 * and drop-down views its layouts hold.
 */
public class ScreenBindings extends DataBinderMapper {
    /**
     * Keyed by layout resource id; calling with() again for an id already present replaces its
     * constructor.
     */
    private final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new HashMap<>();

    public ScreenBindings() {
        bindings.put(R.layout.common_toolbar_new, CommonToolbarNewBindingImpl::new);
        bindings.put(R.layout.layout_spinner_view, CheckedTextBindingImpl::new);
    }

    public ScreenBindings with(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        bindings.put(layoutId, binding);
        return this;
    }

    public void install() throws Exception {
        // Index 0 makes this mapper answer before the others; installing twice adds two entries,
        // and uninstall removes both.
        mappers().add(0, this);
    }

    public static void uninstall() throws Exception {
        mappers().removeIf(mapper -> mapper instanceof ScreenBindings);
    }

    @SuppressWarnings("unchecked")
    private static List<DataBinderMapper> mappers() throws Exception {
        // sMapper is static, so it is read with a null receiver; the cast below expects that
        // object to be a MergedDataBinderMapper.
        Field root = DataBindingUtil.class.getDeclaredField("sMapper");
        root.setAccessible(true);
        Field mappers = MergedDataBinderMapper.class.getDeclaredField("mMappers");
        mappers.setAccessible(true);
        return (List<DataBinderMapper>) mappers.get(root.get(null));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(layoutId);
        // Null for any layout not in the map lets the merged mapper go on to the next mapper in
        // its list.
        return binding == null ? null : binding.apply(component, view);
    }

    /**
     * Only the single-view lookup is served here; multi-root layouts, tag lookups and BR names get
     * null or 0, which leaves them to the other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
