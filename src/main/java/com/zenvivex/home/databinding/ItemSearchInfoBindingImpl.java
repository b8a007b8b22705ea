/*
 * Pushes a PersonSearchInfo, a search type and a time into the views of the item_search_info row.
 * Each setter stores its value, sets one dirty bit (0x1 search type, 0x2 data, 0x4 time, with 0x8
 * set by invalidateAll) and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, recomputes only the values whose masks match and writes only those
 * views. The masks combine bits: 0x9 is search type or full, 0xa is data or full, 0xb adds both,
 * 0xe covers data, time or full, and 0xf covers any change. Bits from 0x10 to 0x2000 are set only
 * on the local copy during a pass.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.utils.DataBindingUtils;

public class ItemSearchInfoBindingImpl extends ItemSearchInfoBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra views to find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the root's view tree into an array of 7 slots, and the private constructor
     * casts slots 0 to 6 to their view types.
     */
    public ItemSearchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered; slot 5 becomes
        // tvContact and slot 2 becomes tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the 0x9, 0xa, 0xb, 0xe and 0xf masks, so the next pass
                // recomputes and writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the matching setters. An
        // unknown id returns false, which tells the caller this layout has no such variable.
        if (239 == variableId) {
            setSearchType((String) variable);
        }
        else if (5 == variableId) {
            setData((PersonSearchInfo) variable);
        }
        else if (296 == variableId) {
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchType(@Nullable String SearchType) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new search type.
        this.mSearchType = SearchType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PersonSearchInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable field is registered, so there are no
        // inner changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter called while this
            // pass runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchType = mSearchType;
        PersonSearchInfo data = mData;
        Long time = mTime;
        String ncpTitle = null;
        String dataName = null;
        boolean dataContactIsEmpty = false;
        String dataContact = null;
        boolean searchTypeEqualsNcpType = false;
        boolean searchTypeEqualsBirthday = false;
        int showStrColor = 0;
        int ncpColor = 0;
        boolean dataNcpTypeIsEmpty = false;
        String dataIdNo = null;
        String dataLabels = null;
        String dataNcpType = null;
        String showStr = null;
        int contactVisibility = 0;
        Integer dataResidentBaseId = null;
        String rentType = null;
        boolean ncpTypeNotOne = false;
        int ncpVisibility = 0;
        long timeLong = 0;

        // For example, after only setTime the flags are 0x4, so this block and the 0x9 and 0xa
        // blocks are skipped, and only the avatar in the 0xe block is redrawn.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null search type leaves both equality checks false.
            if (searchType != null) {
                // read searchType.equals("ncpType")
                searchTypeEqualsNcpType = searchType.equals("ncpType");
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // flag 0x80 marks the "ncpType" search, which enables the ncpType check below
                if(searchTypeEqualsNcpType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The text color is recomputed only on a search type change or a full pass: blue for
            // "birthday", and red for any other value including null.
            if((dirtyFlags & 0x9L) != 0) {
                if (searchType != null) {
                    // read searchType.equals("birthday")
                    searchTypeEqualsBirthday = searchType.equals("birthday");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(searchTypeEqualsBirthday) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read searchType.equals("birthday") ? @color/blue : @color/red
                showStrColor = ((searchTypeEqualsBirthday) ? (getColorFromResource(mboundView3, R.color.blue)) : (getColorFromResource(mboundView3, R.color.red)));
            }
        }

        // 0xf admits a change to any variable, and the inner masks then decide which reads are
        // needed.
        if ((dirtyFlags & 0xfL) != 0) {
            // showStr needs both the search type and the data fields, so it is rebuilt when either
            // changes; the four values go unchanged to CommonUtils.getShowStr.
            if ((dirtyFlags & 0xbL) != 0) {
                // With null data, rentType, ncpType and labels stay null and are passed on as
                // null.
                if(data != null) {
                    // read data.rentType
                    rentType = data.getRentType();
                    // read data.ncpType
                    dataNcpType = data.getNcpType();
                    // read data.labels
                    dataLabels = data.getLabels();
                }
                // The ncp title and color depend only on data, so a search type change alone (0x1)
                // skips them.
                if((dirtyFlags & 0xaL) != 0) {
                    // read DictUtil.get("RESIDENT", @string/ncp_tilte, data.ncpType)
                    ncpTitle = DictUtil.get("RESIDENT", mboundView6.getResources().getString(R.string.ncp_tilte), dataNcpType);

                    // read TextUtils.isEmpty(data.ncpType)
                    dataNcpTypeIsEmpty = TextUtils.isEmpty(dataNcpType);
                    if((dirtyFlags & 0xaL) != 0) {
                        // A null or empty ncpType selects the under_half_color resource, and any
                        // other value selects the a color.
                        if(dataNcpTypeIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read TextUtils.isEmpty(data.ncpType) ? @color/under_half_color : @color/a
                    ncpColor = ((dataNcpTypeIsEmpty) ? (getColorFromResource(mboundView6, R.color.under_half_color)) : (getColorFromResource(mboundView6, R.color.a)));
                }
                // read CommonUtils.getShowStr(searchType, data.rentType, data.ncpType, data.labels)
                showStr = CommonUtils.getShowStr(searchType, rentType, dataNcpType, dataLabels);
            }
            // Contact, name and id number come from data alone, so they are read only for 0x2 or a
            // full pass.
            if ((dirtyFlags & 0xaL) != 0) {
                if(data != null) {
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.name
                    dataName = data.getName();
                    // read data.idNo
                    dataIdNo = data.getIdNo();
                }
                // read TextUtils.isEmpty(data.contact)
                dataContactIsEmpty = TextUtils.isEmpty(dataContact);
                if((dirtyFlags & 0xaL) != 0) {
                    // A null or empty contact hides tvContact with GONE, so it takes no space in
                    // the row.
                    if(dataContactIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read TextUtils.isEmpty(data.contact) ? View.GONE : View.VISIBLE
                contactVisibility = ((dataContactIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // residentBaseId is also read on a time change because the avatar call at the end
            // takes both values together.
            if ((dirtyFlags & 0xeL) != 0) {
                if(data != null) {
                    // read data.residentBaseId
                    dataResidentBaseId = data.getResidentBaseId();
                }
            }
        }
        // safeUnbox turns a null time into 0, so the avatar call always gets a primitive long.
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(time)
            timeLong = ViewDataBinding.safeUnbox(time);
        }
        // This block is reached only when bit 0x80 was set, so for other search types
        // ncpTypeNotOne stays false. A null ncpType does not equal "1" and counts as true.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !"1".equals(data.ncpType)
            ncpTypeNotOne = !"1".equals(dataNcpType);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, search type "ncpType" with ncpType "2" shows mboundView6, while ncpType
            // "1", or any other search type, hides it.
            boolean showNcp = searchTypeEqualsNcpType && ncpTypeNotOne;
            if((dirtyFlags & 0xbL) != 0) {
                if(showNcp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read searchType.equals("ncpType") && !"1".equals(data.ncpType) ? View.VISIBLE : View.GONE
            ncpVisibility = ((showNcp) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // DataBindingUtils.showTagWithWM receives the image view, the resident id, the default
            // house avatar drawable and the unboxed time, and it runs only on a data, time or full
            // change.
            DataBindingUtils.showTagWithWM(this.mboundView1, dataResidentBaseId, getDrawableFromResource(mboundView1, R.drawable.ic_house_avatar_default), timeLong);
        }
        // The text and the visibility of mboundView6 follow the 0xb mask, the same mask under
        // which showStr and ncpVisibility were computed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, showStr);
            this.mboundView6.setVisibility(ncpVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The color is written only under 0x9, which matches where showStrColor was computed,
            // so a data-only pass keeps the previous color.
            this.mboundView3.setTextColor(showStrColor);
        }
        // The data-only views are all written together, and a change to time or search type alone
        // never touches them.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataIdNo);
            TextViewBindingAdapter.setText(this.mboundView6, ncpTitle);
            this.mboundView6.setTextColor(ncpColor);
            TextViewBindingAdapter.setText(this.tvContact, dataContact);
            this.tvContact.setVisibility(contactVisibility);
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
