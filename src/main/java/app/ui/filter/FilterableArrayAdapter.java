/*
 * ArrayAdapter whose filter does case-insensitive substring matching on each item's toString. The
 * filter copies the full list once, on first use, and each run builds a new list from that copy.
 * publishResults swaps the result into items, which getItem and getCount read, so the view shows
 * only the matches.
 */
package app.ui.filter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.util.StringListUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterableArrayAdapter<T> extends ArrayAdapter<T> {
    /**
     * The list currently shown; it starts as the constructor's list and is replaced by each filter
     * result.
     */
    private List<T> items;
    private FilterableArrayAdapter.SearchFilter searchFilter;
    /**
     * Full-list copy taken at the first filtering and used as the source for every later run.
     */
    private ArrayList<T> originalItems;

    public FilterableArrayAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
        this.items = objects;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (searchFilter == null)
            searchFilter = new SearchFilter();
        return searchFilter;
    }

    @Nullable
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (originalItems == null) {
                synchronized (this) {
                    originalItems = new ArrayList<>(items);
                }
            }

            String filterStr = null;
            // For example, prefix "Ab" becomes "ab" and matches an item whose text is "Cabin".
            if (prefix != null) filterStr = prefix.toString().toLowerCase();

            ArrayList<T> filteredItems;
            // A blank prefix restores a copy of the full list.
            if (StringListUtil.isBlank(filterStr)) {
                synchronized (this) {
                     filteredItems = new ArrayList<>(originalItems);
                }
            } else {
                filteredItems = new ArrayList<>();
                for (T item : originalItems) {
                    if (item.toString().toLowerCase().contains(filterStr)) filteredItems.add(item);
                }
            }

            results.values = filteredItems;
            results.count = filteredItems.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            items = (List<T>) results.values;
            // With no matches the adapter is marked invalidated rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
