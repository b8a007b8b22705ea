// Stand-in for the androidx data-binding runtime, written from this project's callers
// (no registry serves androidx.databinding). The signatures are those the in-tree mappers
// override (com.zenvivex.home.HomeDataBinderMapper, com.dallalix.*.DataBinderMapperImpl,
// app.binding.LayoutBinderMapper, ...).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its binding class. Each module has one; they chain. */
public abstract class DataBinderMapper {

    /** The binding for a layout this mapper knows, or null when the layout id is not its own. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The same for a layout whose root is a merge of several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout id for a root tag such as {@code layout/activity_main_0}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
