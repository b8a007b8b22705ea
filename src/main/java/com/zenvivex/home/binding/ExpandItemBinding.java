/*
 * Binding for an expandable list row that fills an icon, a radio button and a label from an
 * ExpandInfo and a Boolean checked flag. Each setter marks its own dirty bit, and executeBindings
 * splits its work by mask. A checked change only swaps the expand icon, while a data change
 * updates icon visibility, radio visibility and label text. Rows without children hide the icon
 * but keep its space.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ExpandChildInfo;
import com.zenvivex.resident.model.ExpandInfo;

import java.util.List;

public class ExpandItemBinding extends ExpandFirstItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is checked, bit 2 is data and bit 4 is a full rebind; mask 5 gates the icon image and
     * mask 6 gates the views driven by data.
     */
    private long mDirtyFlags;

    public ExpandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 2 the label and 3 the radio button; index 0 is the root
        // LinearLayout, which this class keeps itself.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object) null);
        this.radio.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.label.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(@Nullable ExpandInfo data) {
        this.data = data;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean checked = this.checked;
        String dataDictItemDataName = null;
        Drawable checkedBooleanIconViewAndroidDrawableIcExpandLessIconViewAndroidDrawableIcExpandMore = null;
        boolean checkedValue = false;
        ExpandInfo data = this.data;
        boolean dataChildListEmpty = false;
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns a null checked into false, so a flag that was never set shows the
            // ic_expand_more drawable.
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 5L) != 0L) {
                if (checkedValue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Example: checked true loads ic_expand_less, and checked false or null loads
            // ic_expand_more, both resolved against the icon's resources.
            checkedBooleanIconViewAndroidDrawableIcExpandLessIconViewAndroidDrawableIcExpandMore = checkedValue ? ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.ic_expand_less) : ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.ic_expand_more);
        }

        List<ExpandChildInfo> dataChildList = null;
        DictItem dataDictItem = null;
        if ((dirtyFlags & 6L) != 0L) {
            // A null ExpandInfo leaves both the child list and the dict item null, so the label
            // becomes null and the empty-list check receives null.
            if (data != null) {
                dataChildList = data.getChildList();
                dataDictItem = data.getDictItem();
            }

            dataChildListEmpty = StringListUtil.isEmptyList(dataChildList);
            if ((dirtyFlags & 6L) != 0L) {
                if (dataChildListEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Reads the public dataName field directly, and a missing dict item gives a null label
            // text.
            dataDictItemDataName = dataDictItem != null ? dataDictItem.dataName : null;
        }

        if ((dirtyFlags & 5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, checkedBooleanIconViewAndroidDrawableIcExpandLessIconViewAndroidDrawableIcExpandMore);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // 4 and 0 are View.INVISIBLE and View.VISIBLE, so a row with an empty child list keeps
            // the icon's space but hides it.
            this.icon.setVisibility(dataChildListEmpty ? 4 : 0);
            // The radio button's visibility follows the same empty-list flag as the icon, passed
            // straight to the shared adapter.
            BindingAdapters.setVisible(this.radio, dataChildListEmpty);
            TextViewBindingAdapter.setText(this.label, dataDictItemDataName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 250 routes to setChecked and id 5 to setData, the same ids the setters pass to
        // notifyPropertyChanged.
        if (250 == variableId) {
            this.setChecked((Boolean)variable);
        } else if (5 == variableId) {
            this.setData((ExpandInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
