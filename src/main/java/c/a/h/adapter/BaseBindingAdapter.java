/*
 * ArrayAdapter that builds each row with data binding. getView inflates the dispute_people_info
 * layout for each new row and lets subclasses configure the binding through onBindingCreated. It
 * keeps the binding in the view tag for reuse, then binds the item and its position through
 * bindItem.
 */
package c.a.h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

import java.util.List;

public class BaseBindingAdapter<VDB extends ViewDataBinding, T>
        extends ArrayAdapter<T> {

    /**
     * Holds only the binding from the latest getView call, because it is overwritten for every
     * row.
     */
    private VDB binding;

    public BaseBindingAdapter(Context context, List<T> objs) {
        // Resource id 0 is passed because getView inflates the layout itself.
        super(context, 0, objs);
    }

    public void onBindingCreated(VDB binding) {
    }

    /**
     * Subclasses may override this to bind other variables; it runs for every getView call,
     * including recycled rows.
     */
    public void bindItem(VDB binding, int position, T item) {
        // data binding variable ids of the item and of its position
        binding.setVariable(5, item);
        binding.setVariable(303, position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dispute_people_info, parent, false);
            onBindingCreated(binding);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // A recycled row brings back the binding stored in its tag, so onBindingCreated runs
            // once per inflated row, not once per item.
            binding = (VDB) convertView.getTag();
        }
        bindItem(binding, position, this.getItem(position));
        return convertView;
    }

}
