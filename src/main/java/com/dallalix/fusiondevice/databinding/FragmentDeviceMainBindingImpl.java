/*
 * Builds the fragment_device_main binding. A static slot table places the root, the include host,
 * the four includes and 36 views with ids at positions 0 to 41. mapBindings fills an array in that
 * order, and the constructor hands the slots to the parent class. The four header and footer
 * includes are the only observed fields: onFieldChange turns a whole-include change into one bit
 * of mDirtyFlags, and invalidateAll sets a fifth bit. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all forwarded to the four includes.
 */
package com.dallalix.fusiondevice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.BR;
import com.dallalix.fusiondevice.R;

public class FragmentDeviceMainBindingImpl extends FragmentDeviceMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-two slots: 0 is the content frame, 1 the layout holding the includes, 2 to 5 the
        // includes, 6 to 41 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Index i of the name, slot and layout arrays describes one include, so the three arrays
        // must stay aligned. As the constructor casts show, slots 2 and 3 become headerDevice and
        // footerDevice, and slots 4 and 5 become headerContact and footerContact.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_result_header", "layout_search_result_footer", "layout_search_result_header", "layout_search_result_footer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_search_result_header,
                R.layout.layout_search_result_footer,
                R.layout.layout_search_result_header,
                R.layout.layout_search_result_footer});
        sViewsWithIds = new SparseIntArray();
        // The constructor reads each slot back by number, so renumbering an id here needs the
        // matching cast changed as well.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.dl, 7);
        sViewsWithIds.put(R.id.layout_choose_mode, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.selected_layout, 10);
        sViewsWithIds.put(R.id.rv_selected, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layout_jump_to_map_choose, 15);
        sViewsWithIds.put(R.id.layout_about, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.layout_search, 18);
        sViewsWithIds.put(R.id.rv_search, 19);
        sViewsWithIds.put(R.id.rv_search_contact, 20);
        sViewsWithIds.put(R.id.layout_empty, 21);
        sViewsWithIds.put(R.id.tv_search_empty_hint, 22);
        sViewsWithIds.put(R.id.layout_search_history, 23);
        sViewsWithIds.put(R.id.tv_history_title, 24);
        sViewsWithIds.put(R.id.iv_history, 25);
        sViewsWithIds.put(R.id.tv_history_title_en, 26);
        sViewsWithIds.put(R.id.iv_delete_all, 27);
        sViewsWithIds.put(R.id.rv_search_history, 28);
        sViewsWithIds.put(R.id.tv_tag_title, 29);
        sViewsWithIds.put(R.id.rv_tag, 30);
        sViewsWithIds.put(R.id.tab_view, 31);
        sViewsWithIds.put(R.id.vp, 32);
        sViewsWithIds.put(R.id.iv_choose, 33);
        sViewsWithIds.put(R.id.layout_multi_action, 34);
        sViewsWithIds.put(R.id.rv_multi_action, 35);
        sViewsWithIds.put(R.id.iv_expand, 36);
        sViewsWithIds.put(R.id.line_multi_action, 37);
        sViewsWithIds.put(R.id.layout_filter, 38);
        sViewsWithIds.put(R.id.frame_more_search_data, 39);
        // 40 and 41 hold the device and contact result sections of the combined search.
        sViewsWithIds.put(R.id.layout_search_contact, 40);
        sViewsWithIds.put(R.id.layout_search_device, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDeviceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 must stay one more than the largest slot number, here 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observed-field count, covering ids 0 to 3 in onFieldChange. The arguments
        // follow the parent's parameter order, not slot order: slot 5 goes to footerContact, 3 to
        // footerDevice, 4 to headerContact and 2 to headerDevice, and slots 40 and 41 come last.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding) bindings[5]
            , (com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[39]
            , (com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding) bindings[4]
            , (com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[31]
            , (com.dallalix.fusiondevice.widget.DeviceTitleBar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            );
        // Clears the binding tags mapBindings used to find the root frame and the include host;
        // setRootTag then records this binding on root.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The dirty field starts with all 64 bits set; this call narrows it to 0x10 and
        // invalidates the includes, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending include bits 0x1 to 0x8 are replaced by
                // 0x10; each include is then invalidated in turn so its own state is reset too.
                mDirtyFlags = 0x10L;
        }
        headerDevice.invalidateAll();
        footerDevice.invalidateAll();
        headerContact.invalidateAll();
        footerContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then each include in turn; the first include
        // with pending work ends the check, and later ones are not asked.
        if (headerDevice.hasPendingBindings()) {
            return true;
        }
        if (footerDevice.hasPendingBindings()) {
            return true;
        }
        if (headerContact.hasPendingBindings()) {
            return true;
        }
        if (footerContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        headerDevice.setLifecycleOwner(lifecycleOwner);
        footerDevice.setLifecycleOwner(lifecycleOwner);
        headerContact.setLifecycleOwner(lifecycleOwner);
        footerContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 each belong to one include, in the order headerDevice, footerContact,
        // footerDevice, headerContact; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDevice((com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooterContact((com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding) object, fieldId);
            case 2 :
                return onChangeFooterDevice((com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding) object, fieldId);
            case 3 :
                return onChangeHeaderContact((com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDevice(com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding HeaderDevice, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets bit 0x1 and returns true so a
        // rebind is requested; any other field id returns false. For example, footerContact
        // reporting BR._all arrives as id 1, sets 0x2, and hasPendingBindings then stays true
        // until executeBindings zeroes the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterContact(com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding FooterContact, int fieldId) {
        // Same rule for footerContact, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterDevice(com.dallalix.fusiondevice.databinding.LayoutSearchResultFooterBinding FooterDevice, int fieldId) {
        // Same rule for footerDevice, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContact(com.dallalix.fusiondevice.databinding.LayoutSearchResultHeaderBinding HeaderContact, int fieldId) {
        // Same rule for headerContact, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock before the includes run, so a change reported
            // during this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings inside this pass, in the same fixed order
        // that invalidateAll uses.
        executeBindingsOn(headerDevice);
        executeBindingsOn(footerDevice);
        executeBindingsOn(headerContact);
        executeBindingsOn(footerContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerDevice
        flag 1 (0x2L): footerContact
        flag 2 (0x4L): footerDevice
        flag 3 (0x8L): headerContact
        flag 4 (0x10L): null
    flag mapping end*/
}
