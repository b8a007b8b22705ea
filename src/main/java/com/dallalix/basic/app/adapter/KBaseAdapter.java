/*
 * Generic list adapter that keeps its items in mDatas and, when subclasses supply
 * getItemIdentifier, a key-to-position map in mDataMap, so items can be updated or removed by
 * identity. getView reuses an AdapterHolder and hands it to convert along with whether the list is
 * scrolling. The adapter registers itself as the list's scroll listener to track that flag, and it
 * forwards scroll and row click events to optional listeners. Add, remove and update methods
 * adjust mDataMap alongside mDatas and then call notifyDataSetChanged; updateView instead rebinds
 * only the row currently on screen.
 */
package com.dallalix.basic.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.dallalix.basic.app.interaction.IAdapterScrollListener;
import com.dallalix.basic.app.interaction.IAdapterViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基础Adapter，业务侧可以直接继承此类，并实现方法convert(显示子view)
 * <p>
 * 如需要数据item 变更刷新指定位置的view，则需要：
 * <ol>
 * <li>覆盖{@link KBaseAdapter#getItemIdentifier(Object)}；如不需要则忽略</li>
 * <li>需要在convert方法中设置点击事件，例如：holder.setClick(R.id.resume, this);</li>
 * </ol>
 * 
 */
public abstract class KBaseAdapter<T> extends BaseAdapter implements AbsListView.OnScrollListener,
        View.OnClickListener {
    protected Logger logger = LoggerFactory.getLogger(KBaseAdapter.class);

    protected List<T> mDatas;
    /**
     * Maps an item's identifier to its index in mDatas; for example, keys a, b, c give {a=0, b=1,
     * c=2}. setItems and addItems clear it entirely as soon as one item yields a null identifier,
     * and lookups by identity then find nothing.
     */
    private Map<Object, Integer> mDataMap;

    private IAdapterScrollListener scrollListener;
    private IAdapterViewListener viewListener;

    protected final int mItemLayoutId;
    protected AbsListView mList;
    protected Context mCxt;
    protected LayoutInflater mInflater;

    /**
     * True from the first non-idle scroll state until the list goes idle again. It is passed to
     * convert so rows can tell they are being bound during a scroll.
     */
    protected boolean isScrolling;

    public KBaseAdapter(AbsListView lv, int itemLayoutId) {
        this(lv, itemLayoutId, null);
    }

    public KBaseAdapter(AbsListView lv, int itemLayoutId, List<T> list) {
        if (list == null) {
            list = new ArrayList<T>(0);
        }
        // The map has to exist before setItems, which clears and fills it. setItems calls
        // getItemIdentifier, so a subclass override runs here, before the subclass's own fields
        // are initialized.
        if (mDataMap == null) {
            mDataMap = new HashMap<Object, Integer>();
        }
        setItems(list);

        mItemLayoutId = itemLayoutId;
        mList = lv;
        mCxt = mList.getContext();
        mInflater = LayoutInflater.from(mCxt);
        // The list holds a single scroll listener, so this adapter takes it over to track
        // isScrolling. Other code should register through setScrollListener instead of on the
        // list, or that tracking stops.
        mList.setOnScrollListener(this);
    }

    private AdapterHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return AdapterHolder.get(convertView, parent, mItemLayoutId, position);
    }

    /**
     * Rewrites the stored index for every item from index to the end, as needed after a removal
     * shifts later items down by one. Items without an identifier are skipped.
     */
    private void resetDataMap(int index) {
        for (int i = index; i < mDatas.size(); i++) {
            T t = mDatas.get(i);
            Object itemKey = getItemIdentifier(t);

            if (itemKey != null) {
                mDataMap.put(itemKey, i);
            }
        }
    }

    /**
     * 添加一个元素 (不检查重复)
     * 
     * @param item
     */
    public void addItem(T item) {
        addItem(item, true);
    }

    /**
     * 添加一个元素
     * 
     * @param item
     * @param ignoreRepeat 是否跳过重复检查
     */
    public synchronized void addItem(T item, boolean ignoreRepeat) {
        Object itemKey = getItemIdentifier(item);

        // With the check on, an identifier is required, and an item whose key is already mapped is
        // dropped with only a log line.
        if (!ignoreRepeat) {
            if (itemKey == null) {
                throw new IllegalStateException("add item error. because " + "getItemIdentifier"
                        + " is null, please overwrite " + "getItemIdentifier" + " method");
            }

            boolean isContains = mDataMap.containsKey(itemKey);
            if (isContains) {
                logger.info("already exists itemKey={} in mDatas, ignore to add item.", itemKey);
                return;
            }
        }

        // getCount still returns the old size here, which is the index the item gets once
        // appended: with three items, the new key maps to 3. Without the repeat check, a duplicate
        // key is remapped to this newest index.
        if (itemKey != null) {
            mDataMap.put(itemKey, getCount());
        }

        mDatas.add(item);
        notifyDataSetChanged();
    }

    /**
     * 添加多个元素 (localItems不支持重复)
     * 
     * @param localItems
     */
    public synchronized void addItems(List<T> localItems) {
        final int currentCount = getCount();
        for (int i = 0; i < localItems.size(); i++) {
            Object itemKey = getItemIdentifier(localItems.get(i));
            // One null identifier clears the whole map, including entries for items that were
            // already there, and stops indexing. The items are still appended.
            if (itemKey == null) {
                mDataMap.clear();
                break;
            }
            // New items follow the current ones, so with 5 existing items the first added one maps
            // to 5.
            mDataMap.put(itemKey, currentCount + i);
        }
        mDatas.addAll(localItems);
        notifyDataSetChanged();
    }

    /**
     * 删除所有元素
     */
    public void clearItems() {
        mDatas.clear();
        mDataMap.clear();
        notifyDataSetChanged();
    }

    /**
     * adapter view 对应的生命周期方法，有兴趣可以无视哦
     * 
     * @param holder
     * @param item
     * @param isScrolling 子view是否正在滑动
     */
    public void convert(AdapterHolder holder, T item, boolean isScrolling) {
    }

    /**
     * adapter view 对应的生命周期方法，有兴趣可以无视哦
     * 
     * @param holder
     * @param item
     * @param isScrolling 子view是否正在滑动
     * @param position
     */
    public void convert(AdapterHolder holder, T item, boolean isScrolling, int position) {
        // The default ignores the passed item and fetches it by position, which gives the same
        // object when called from getView. Subclasses override whichever variant they need.
        this.convert(holder, getItem(position), isScrolling);
    }

    @Override
    public void onClick(View v) {
        if (viewListener != null) {
            int position = -1;
            Object tag = v.getTag();
            // The tag is the row position that AdapterHolder.setClick stored. A view without a tag
            // gives -1, for which getItem returns null.
            if (tag != null) {
                position = (Integer) tag;
            }

            if (viewListener != null) {
                viewListener.onAdapterWidgetClick(v, position, getItem(position));
            }
        }
    }

    public List<T> getAllData() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions, including -1 from onClick, return null instead of throwing.
        if (position < 0 || position > mDatas.size() - 1) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 重写此方法，用于返回数据item在列表中的唯一标识。
     * <ol>
     * <li>同一条数据，此方法返回的key前后应该相等（例如：数据中的唯一标识id）；否则在{@link KBaseAdapter#updateItem(Object)}
     * 等方法中取不到对应 的item</li>
     * </ol>
     * 
     * @param item adapter中的数据item
     * @return 数据item的唯一标识
     */
    public Object getItemIdentifier(T item) {
        // The default null means no identity: the map stays empty, updateItem, updateView and
        // removeItem(T) throw, and updateItems and removeItems skip items with a warning.
        return null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AdapterHolder holder = getViewHolder(position, convertView, parent);
        convert(holder, getItem(position), isScrolling, position);
        return holder.getConvertView();
    }

    @Override
    public boolean isEmpty() {
        return mDatas.isEmpty();
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Going idle clears the flag and refreshes all rows, so convert runs again with
        // isScrolling false for rows that were bound during the scroll.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                isScrolling = false;
                this.notifyDataSetChanged();
                break;
            default:
                isScrolling = true;
                break;
        }

        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(absListView, scrollState);
        }
    }

    public void onWidgetLoad(View view, int position) {
        if (viewListener != null) {
            viewListener.onAdapterWidgetLoaded(view, position, getItem(position));
        }
    }

    /**
     * 根据索引删除item
     * 
     * @param index item索引
     */
    public void removeItem(Integer index) {
        if (index == null || index < 0 || index >= mDatas.size()) {
            this.logger.warn("update item={} failure. illegal item index={}", null, index);
        } else {
            // intValue makes the index overload of List.remove run rather than remove(Object).
            T t = mDatas.remove(index.intValue());

            Object itemKey = getItemIdentifier(t);
            // Once the key is dropped, later items are re-indexed: removing index 0 from a, b, c
            // leaves {b=0, c=1}. The map is touched only when the removed item has an identifier.
            if (itemKey != null) {
                mDataMap.remove(itemKey);
                resetDataMap(index);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * 根据对象删除
     * <p>
     * Note: 因为是根据equals来比较对象的，所以请覆盖 equals 成员
     * 
     * @param item
     */
    public void removeItem(T item) {
        Object itemKey = this.getItemIdentifier(item);
        if (itemKey == null) {
            throw new IllegalStateException("update item error. because " + "getItemIdentifier"
                    + " is null, please overwrite " + "getItemIdentifier" + " method");
        }
        // A key that is not in the map yields null, which the index overload rejects with a
        // warning.
        removeItem(mDataMap.get(itemKey));
    }

    /**
     * 根据对象删除
     * <p>
     * Note: 因为是根据equals来比较对象的，所以请覆盖 equals 成员
     * 
     * @param items
     */
    public void removeItems(List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            Object itemKey = this.getItemIdentifier(item);
            if (itemKey == null) {
                this.logger.warn("remove item data={} failure, because "
                        + "getItemIdentifier is null, please overwrite getItemIdentifier method", item);
                continue;
            }

            // Each removal re-indexes the remaining items before the next lookup, so later items
            // in the argument list resolve to their current positions.
            Integer index = mDataMap.get(itemKey);
            if (index == null || index < 0 || index >= mDatas.size()) {
                this.logger.warn("remove item data={} failure, mDataMap index={} is illegal", item, index);
            } else {
                mDataMap.remove(itemKey);
                mDatas.remove(index.intValue());
                resetDataMap(index);
            }
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        mDataMap.clear();

        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            Object itemKey = getItemIdentifier(t);
            if (itemKey == null) {
                mDataMap.clear();
                break;
            }

            mDataMap.put(itemKey, i);
        }
        // The given list itself becomes the backing data, so the add and remove methods change
        // that list from now on.
        mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * 设置scroll事件处理对象
     * 
     * @param listener 处理ListView或GrdiView的滚动对象
     */
    public void setScrollListener(IAdapterScrollListener listener) {
        this.scrollListener = listener;
    }

    /**
     * 设置listview事件处理对象
     * 
     * @param listener 处理ListView或GrdiView的列表项事件处理对象
     */
    public void setViewListener(IAdapterViewListener listener) {
        this.viewListener = listener;
    }

    /**
     * <p>
     * 此方法依赖于 override的getItemIdentifier（）方法，根据getItemIdentifier返回的对象作为key，来判断是different item
     * </p>
     * 根据对象的属性更新
     * <p>
     * Note: 因为是根据equals来比较对象的，所以请覆盖 equals 成员
     * 
     * @param itemData
     */
    public void updateItem(T itemData) {
        Object itemKey = this.getItemIdentifier(itemData);
        if (itemKey == null) {
            throw new IllegalStateException("update item error. because " + "getItemIdentifier"
                    + " is null, please overwrite " + "getItemIdentifier" + " method");
        }

        Integer index = mDataMap.get(itemKey);
        if (index == null || index < 0 || index >= mDatas.size()) {
            this.logger.warn("update item={} failure. illegal item index={}", itemData, index);
        } else {
            // The key is unchanged, so the map needs no update; the item at that position is
            // simply replaced.
            mDatas.set(index, itemData);
            notifyDataSetChanged();
        }
    }

    /**
     * <p>
     * 此方法依赖于 override的getItemIdentifier（）方法，根据getItemIdentifier返回的对象作为key，来判断是different item
     * </p>
     * 根据对象的属性更新
     * <p>
     * Note: 因为是根据equals来比较对象的，所以请覆盖 equals 成员
     * 
     * @param items
     */
    public void updateItems(List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            Object itemKey = this.getItemIdentifier(item);
            if (itemKey == null) {
                this.logger.warn("update item data={} failure, because "
                        + "getItemIdentifier is null, please overwrite getItemIdentifier method", item);
                continue;
            }

            Integer index = mDataMap.get(itemKey);
            if (index == null || index < 0 || index >= mDatas.size()) {
                this.logger.warn("update item data={} failure, mDataMap index={} is illegal", item, index);
            } else {
                mDatas.set(index, item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * <p>
     * 此方法依赖于 override的getItemIdentifier（）方法，根据getItemIdentifier返回的对象作为key，来判断是different item
     * </p>
     * 根据对象更新
     * <p>
     * Note: 因为是根据equals来比较对象的，所以请覆盖 equals 成员
     * 
     * @param itemData
     */
    public void updateView(T itemData) {
        Object itemKey = this.getItemIdentifier(itemData);
        if (itemKey == null) {
            throw new IllegalStateException("update view error. because " + "getItemIdentifier"
                    + " is null, please overwrite " + "getItemIdentifier" + " method");
        }

        Integer index = mDataMap.get(itemKey);
        if (index == null || index < 0 || index >= mDatas.size()) {
            this.logger.warn("update item={} failure. illegal item index={}", itemData, index);
        } else {
            mDatas.set(index, itemData);

            // Only rows currently on screen have a child view to rebind. Rows off screen pick up
            // the new data the next time they are drawn.
            if (index >= mList.getFirstVisiblePosition() && index <= mList.getLastVisiblePosition()) {
                /* 只在视野内 更新*/
                int cindex = index - mList.getFirstVisiblePosition();
                // Children are numbered from the first visible row: with first visible position
                // 10, item 12 is child 2.
                if (cindex > -1 && cindex < mList.getChildCount()) {
                    View view = mList.getChildAt(cindex);
                    // The row view's tag is the holder set by AdapterHolder, so convert rebinds it
                    // in place without calling notifyDataSetChanged.
                    AdapterHolder holder = (AdapterHolder) view.getTag();
                    this.convert(holder, getItem(index), isScrolling, index);
                } else {
                    this.logger.warn("update view failure, item={} . child view not fount in listView", itemData);
                }
            } else {
                this.logger.warn("update view failure, item={} . current view not visible", itemData);
            }
        }
    }
}
