// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler generates this root mapper per
// app; here it is written by hand.
package androidx.databinding;

/**
 * The root mapper that {@link DataBindingUtil} asks: the app's own mapper, followed depth first by
 * the mappers its collectDependencies() names, in order. That is the generated chain:
 * HomeDataBinderMapper (home.binding), then home's DataBinderMapperImpl (home.databinding) with
 * its dependencies (base, then the library modules), and app.binding.LayoutBinderMapper after
 * them, since HomeDataBinderMapper.collectDependencies() names it after home's mapper. They are
 * looked up by name, since a module that is not in the build yet has no mapper: the others are
 * named here in the same order so that they are reached while an app mapper is still out (a
 * mapper that is already in through a dependency is not added twice).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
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
    }

    private void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // that module is not in the build
        }
    }
}
