// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler generates this root mapper per
// app; here it is written by hand.
package androidx.databinding;

/**
 * The root mapper that {@link DataBindingUtil} asks: the app's own mappers, each followed by the
 * mappers its collectDependencies() names, in order. LayoutBinderMapper comes first so that the
 * shared toolbars bind to the app.ui.binding classes that the screens' bindings cast them to;
 * then HomeDataBinderMapper (home.binding) and home's DataBinderMapperImpl (home.databinding),
 * then the library modules in the order HomeDataBinderMapper.collectDependencies() names them.
 * They are looked up by name, since a module that is not in the build yet has no mapper: the
 * libraries are named here too so that they are reached while an app mapper is still out.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("app.binding.LayoutBinderMapper");
        addMapper("com.zenvivex.home.HomeDataBinderMapper");
        addMapper("com.zenvivex.home.DataBinderMapperImpl");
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
        addMapper("com.zenvivex.base.DataBinderMapperImpl");
    }

    private void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // that module is not in the build
        }
    }
}
