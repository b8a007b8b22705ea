// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The binding compiler generates this root mapper per
// app; here it is written by hand.
package androidx.databinding;

/**
 * The root mapper that {@link DataBindingUtil} asks. It starts from the app module's mapper,
 * {@code com.zenvivex.home.HomeDataBinderMapper}, whose collectDependencies() names the other
 * modules' mappers; those are followed recursively, in order.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.zenvivex.home.HomeDataBinderMapper());
    }
}
