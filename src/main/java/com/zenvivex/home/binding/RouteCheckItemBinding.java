/*
 * Fills four text views of a route check row from a RouteInfo: name, ID card and survey time, plus
 * survey location. setRouteInfo and the RouteInfo's property callbacks set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings then takes and clears the bits,
 * and reads and writes only what they select. Bit 0x1 is a new or wholly changed RouteInfo, 0x4 a
 * change of property 205, and 0x8 the full refresh from invalidateAll. The RouteCheckListActivity
 * variable is stored, but no view reads it.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.route.model.RouteInfo;
import com.zenvivex.route.view.RouteCheckListActivity;

public class RouteCheckItemBinding extends ItemRouteInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // No views are looked up by id alone; all five are reached through their tags, so
        // mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView idcardText;
    @NonNull
    private final android.widget.TextView surveyTimeText;

    public RouteCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RouteCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, holds the current RouteInfo.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[2];
        this.locationText.setTag(null);
        this.idcardText = (android.widget.TextView) bindings[3];
        this.idcardText.setTag(null);
        this.surveyTimeText = (android.widget.TextView) bindings[4];
        this.surveyTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0x9 and 0xd, so a full refresh rewrites all four texts.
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
        // Id 47 takes the activity and id 5 the RouteInfo; a value of the wrong type fails on the
        // cast.
        if (47 == variableId) {
            setRouteCheckActivity((RouteCheckListActivity) variable);
        }
        else if (5 == variableId) {
            setRouteInfo((RouteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteInfo(@Nullable RouteInfo RouteInfo) {
        // Moves the slot 0 listener onto the new RouteInfo, so the old one's property changes no
        // longer mark this binding dirty.
        updateRegistration(0, RouteInfo);
        this.routeInfo = RouteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRouteCheckActivity(@Nullable RouteCheckListActivity RouteCheckActivity) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.routeCheckActivity = RouteCheckActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfo((com.zenvivex.route.model.RouteInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteInfo(RouteInfo RouteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.zenvivex.route.model.RouteInfo routeInfo = this.routeInfo;
        java.lang.String surveyTime = null;
        java.lang.String surveyLocation = null;
        java.lang.String name = null;
        java.lang.String idcard = null;

        // 0xd is 0x8 | 0x4 | 0x1, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: with only 0x4 set, 0x4 & 0x9 is zero, so name, idcard and surveyTime
                // stay null and are not written, while surveyLocation is reread.
                if ((dirtyFlags & 0x9L) != 0 && routeInfo != null) {
                    surveyTime = routeInfo.getSurveyTime();
                    name = routeInfo.getName();
                    idcard = routeInfo.getIdcard();
                }
                if (routeInfo != null) {
                    surveyLocation = routeInfo.getSurveyLocation();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null RouteInfo leaves these values null, and the adapter still writes them,
            // clearing the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardText, idcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyTimeText, surveyTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, surveyLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
