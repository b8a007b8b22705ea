// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler generates this root mapper per
// app; here it is written by hand.
package androidx.databinding;

import android.view.View;

/**
 * The root mapper that {@link DataBindingUtil} asks: the mappers named here, each followed depth
 * first by the mappers its collectDependencies() names. Base's mapper is asked first: its layouts
 * (the toolbars, action bar and pickers) also stand in app.binding.LayoutBinderMapper, which
 * HomeDataBinderMapper names among its dependencies, and base's classes are the ones the screens
 * cast to (and also the app.ui types the home bindings cast them to). Then HomeDataBinderMapper
 * (home.binding), home's DataBinderMapperImpl (home.databinding) and the library modules. They are
 * looked up by name, since a module that is not in the build has no mapper (a mapper that is
 * already in through a dependency is not added twice).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.zenvivex.base.DataBinderMapperImpl");
        addMapper("com.zenvivex.home.HomeDataBinderMapper");
        addMapper("com.zenvivex.home.DataBinderMapperImpl");
        addMapper("com.zenvivex.base.DataBinderMapperImpl");
        addMapper("com.dallalix.android.sxt.DataBinderMapperImpl");
        addMapper("com.dallalix.fusion.DataBinderMapperImpl");
        addMapper("com.dallalix.fusion.demo.DataBinderMapperImpl");
        addMapper("com.dallalix.fusiondevice.DataBinderMapperImpl");
        addMapper("com.dallalix.fusionmeeting.DataBinderMapperImpl");
        addMapper("com.dallalix.hybrid.library.DataBinderMapperImpl");
        addMapper("com.dallalix.kplayer.DataBinderMapperImpl");
        addMapper("com.dallalix.lego.DataBinderMapperImpl");
        addMapper("com.dallalix.lego.fast.DataBinderMapperImpl");
        addMapper("com.dallalix.module.contact.DataBinderMapperImpl");
        addMapper("app.binding.LayoutBinderMapper");
        try {
            appMapper = (DataBinderMapper) Class.forName("app.binding.LayoutBinderMapper").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            appMapper = null;
        }
    }

    /** The app module's mapper (app.binding), asked first for some layouts, see getDataBinder. */
    private DataBinderMapper appMapper;

    /**
     * The menu row item_popup_window1 and the toolbar common_toolbar_new are the app module's
     * (their layouts override base's): the screens' menu adapters and the home bindings that
     * include that toolbar are built on app.ui's bindings. Base's row binding binds itself with
     * base's mapper (BaseActivity's own menu).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (appMapper != null && layoutId != 0 && (layoutId == appMapper.getLayoutId("layout/item_popup_window1_0")
                || layoutId == appMapper.getLayoutId("layout/common_toolbar_new_0"))) {
            ViewDataBinding binding = appMapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return super.getDataBinder(bindingComponent, view, layoutId);
    }

    private void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // that module is not in the build
        }
    }
}
