/*
 * Binds one row of a user list to a SysUserInfo1. The row has a checkbox, an avatar, and either a
 * header line with the organisation name or a row with name, position and phone, depending on the
 * item's title flag. setData moves the observer onto the new item. Whole-object changes and
 * properties 422 and 426 come back as dirty bits, and executeBindings reads and writes only what
 * those bits cover.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.Nullable;

public class SysUserItemBindingImpl extends ListItemOrderPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its binding tag in slots 0 to 7.
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for data replaced or a whole-object change, 0x2 for property 422, 0x4 for
     * property 426 and 0x8 for a full invalidate. Starting at -1 marks everything dirty for the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView orgNameView;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rowLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameView;
    @androidx.annotation.NonNull
    private final android.widget.TextView posView;
    @androidx.annotation.NonNull
    private final android.widget.TextView phoneView;

    public SysUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SysUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // checkBox and avatarView come from slots 3 and 4 through the superclass, so here their
        // tags are only cleared.
        this.checkBox.setTag(null);
        this.avatarView.setTag(null);
        this.orgNameView = (android.widget.TextView) bindings[1];
        this.orgNameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[7];
        this.phoneView.setTag(null);
        this.posView = (android.widget.TextView) bindings[6];
        this.posView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[2];
        this.rowLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.zenvivex.event.model.SysUserInfo1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.event.model.SysUserInfo1 Data) {
        // Registering moves the observer off the previous item, so a reused row stops reacting to
        // the old item's changes. A null argument just unregisters.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.zenvivex.event.model.SysUserInfo1) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(com.zenvivex.event.model.SysUserInfo1 UserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Besides a whole-object change, property 422 is the only one that reaches the
            // checkbox, and property 426 reaches only the phone text. Other ids return false.
            case 422: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 426: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheckFlag = false;
        java.lang.String dataPhone = null;
        java.lang.String dataOrgName = null;
        boolean dataTitle = false;
        java.lang.String dataName = null;
        boolean dataTitleNot = false;
        java.lang.String dataNameReplaceAllS = null;
        int dataTitleViewVISIBLEViewGONE = 0;
        int dataTitleViewGONEViewVISIBLE1 = 0;
        java.lang.String dataPosName = null;
        int dataPerson = 0;
        com.zenvivex.event.model.SysUserInfo1 data = this.data;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8, 0x2 and 0x1. For example, notifying property 422 sets 0x2, which
            // passes 0xb but not 0xd or 0x9, so only the checkbox is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.checkFlag
                        dataCheckFlag = data.isCheckFlag();
                    }
            }
            // Mask 0xd is 0x8, 0x4 and 0x1, so a property-426 change refreshes only phoneView.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            // Mask 0x9 covers only replacement and full invalidate. Single-property notifications
            // never refresh orgName, title, name, posName or person.
            if ((dirtyFlags & 0x9L) != 0) {



                    // With null data, title stays false, so the header is hidden, the row is shown
                    // and its texts are cleared.
                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.getOrgName();
                        // read data.title
                        dataTitle = data.isTitle();
                        // read data.name
                        dataName = data.getName();
                        // read data.posName
                        dataPosName = data.getPosName();
                        // read data.person
                        dataPerson = data.getPerson();
                    }


                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !data.title
                    dataTitleNot = !dataTitle;
                    // read data.title ? View.VISIBLE : View.GONE
                    dataTitleViewVISIBLEViewGONE = ((dataTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataTitleNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Every whitespace run in the name is removed, but only for the avatar lookup;
                // nameView still shows the raw name. For example, "a b\tc" becomes "abc".
                if (dataName != null) {
                    // read data.name.replaceAll("\\s+", "")
                    dataNameReplaceAllS = dataName.replaceAll("\\s+", "");
                }


                    // read data.title ? View.GONE : View.VISIBLE
                    dataTitleViewGONEViewVISIBLE1 = ((dataTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkBox.setChecked(dataCheckFlag);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The fixed path prefix, the stripped name and the person value are passed together to
            // loadNameAvatar.
            com.zenvivex.base.utils.BindingAdapters.loadNameAvatar(this.avatarView, "rp/sysuser/s/userpic/", dataNameReplaceAllS, dataPerson);
            this.orgNameView.setVisibility(dataTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameView, dataOrgName);
            this.rowLayout.setVisibility(dataTitleViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posView, dataPosName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, dataPhone);
        }
    }
}
