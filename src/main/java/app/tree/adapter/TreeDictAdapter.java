/*
 * Displays a list of TreeDictInfo names, each row with a delete icon. The adapter reads and
 * mutates the same list it was given, so removals made through RemoveItemClickListener also change
 * the caller's list. The optional listener is told about each removed item.
 */
package app.tree.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

public class TreeDictAdapter extends RecyclerView.Adapter<TreeDictAdapter.TreeDictViewHolder> {

    /**
     * Package-visible so that RemoveItemClickListener can read and change the list.
     */
    List<TreeDictInfo> items;
    OnTreeDictSelectListener listener;
    private Context context;

    public TreeDictAdapter(Context context, List<TreeDictInfo> items) {
        this.context = context;
        this.items = items;
    }

    public TreeDictAdapter(Context context, List<TreeDictInfo> items, OnTreeDictSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TreeDictViewHolder viewHolder, int i) {
        viewHolder.nameText.setText(items.get(i).getName());
        // A new listener is created on every bind, so it carries the row's current index after the
        // list shrinks.
        viewHolder.deleteIcon.setOnClickListener(new RemoveItemClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return null == items ? 0 : items.size();
    }

    @NonNull
    @Override
    public TreeDictViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.item_choosed, null);
        return new TreeDictViewHolder(view);
    }

    public class TreeDictViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView deleteIcon;

        public TreeDictViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(org.litepal.R.id.title);
            deleteIcon = itemView.findViewById(R.id.delete);
        }
    }
}
