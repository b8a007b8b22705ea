// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler generates this root mapper per
// app; here it is written by hand.
package androidx.databinding;

/**
 * The root mapper that {@link DataBindingUtil} asks: the app's own mappers, each followed by the
 * mappers its collectDependencies() names, in order. LayoutBinderMapper comes first so that the
 * shared toolbars bind to the app.ui.binding classes that the screens' bindings cast them to;
 * then HomeDataBinderMapper (home.binding) and home's DataBinderMapperImpl (home.databinding).
 * They are looked up by name, since a module that is not in the build yet has no mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("app.binding.LayoutBinderMapper");
        addMapper("com.zenvivex.home.HomeDataBinderMapper");
        addMapper("com.zenvivex.home.DataBinderMapperImpl");
    }

    private void addMapper(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // that module is not in the build
        }
    }
}
