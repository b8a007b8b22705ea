/*
 * Binds one ConflictDisputeInfo to a five-view list row that shows the grid name, occur date,
 * event type and the joined names of the people involved. setData registers the info for property
 * changes and marks it dirty. onFieldChange routes each property notification through
 * onInfoChanged into its own bit of dirtyFlags. executeBindings later reads and clears those bits
 * and updates only the views whose masks match. Every access to dirtyFlags is synchronized on the
 * binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.qzz.R;
import c.a.h.binding.DateBindings;
import c.a.h.binding.DisputePersonNames;

public class ConflictDisputeBinding2 extends DisputeListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts =null;
    @Nullable
    private static final SparseIntArray viewIdMap =null;
    /**
     * Bit 0x1 is the data variable, 0x2, 0x4 and 0x8 are single properties of it, and 0x10 comes
     * from invalidateAll. Starting at -1 marks every bit, so the first pass fills all views.
     */
    private long dirtyFlags=-1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView occurDateView;
    @NonNull
    private final TextView eventTypeView;
    public ConflictDisputeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root,5,includedLayouts,viewIdMap));
    }
    private ConflictDisputeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Passes 1 as the local field count, for the single observed object in slot 0. It hands
        // nameText (bindings[1]) and phoneText (bindings[3]) to the base class.
        super(bindingComponent,root,1
        , (TextView) bindings[1], (TextView) bindings[3]
        );
        nameText.setTag(null);
        rootLayout=(LinearLayout)bindings[0];
        rootLayout.setTag(null);
        occurDateView=(TextView)bindings[2];
        occurDateView.setTag(null);
        eventTypeView=(TextView)bindings[4];
        eventTypeView.setTag(null);
        phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Each known property id sets its own bit and returns true so that a rebind is scheduled; any
     * other id returns false and changes nothing. For example, fieldId 278 sets 0x4, which only
     * the date mask 0x15 includes.
     */
    private boolean onInfoChanged(ConflictDisputeInfo info,final int fieldId){
        if(fieldId==0){
            synchronized (this){
                dirtyFlags |=1;

            }
            return true;
        }
        if(fieldId==4){
            synchronized (this){
                    dirtyFlags |=2;
            }
            return true;
        }
        if(fieldId==278){
            synchronized (this){
                dirtyFlags|=4;

            }
            return true;
        }
        if(fieldId==256){
            synchronized (this){
                dirtyFlags|=8;

            }
            return true;
        }

        return false;
    }
    @Override
    public void setData(@Nullable ConflictDisputeInfo Info){
        // Slot 0 is registered again so that notifications now come from the new info object.
        updateRegistration(0,Info);
        this.data=Info;
        synchronized (this){
            dirtyFlags |=1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String peopleNames=null;
        String occurDate=null;
        String areaName=null;
        String eventType=null;
        long dirty;
        synchronized (this){
            // Flags are copied and zeroed under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirty=dirtyFlags;
            dirtyFlags=0;
        }
        ConflictDisputeInfo info=this.data;
        // Each view's mask is its own bit plus 0x1 and 0x10, so a new data object or invalidateAll
        // refreshes everything. By contrast, a lone 0x2 matches only 0x13 and updates just the
        // grid name in nameText.
        if((dirty &0x1fL)!=0){
            if((dirty&  0x11L)!=0) {
                peopleNames = DisputePersonNames.joinNames(info!= null ? info.getPeoples() : null);
            }
            if((dirty & 0x15L)!=0 ){
                if(info!= null){
                    occurDate=info.getOccurDate();
                }
            }
            if((dirty&0x13L)!=0 ){
                if(info!=null){
                    areaName=info.getGridName();
                }
            }
            if((dirty & 0x19L)!=0){
                if(info!=null){
                    eventType=info.getEventType();
                }
                // The lookup runs even when info is null. It then passes a null eventType to
                // DictUtils along with the CONFLICT_DISPUTE key and the dispute_type resource
                // string.
                eventType= DictUtils.lookupDictValue("CONFLICT_DISPUTE", eventTypeView.getResources().getString(R.string.dispute_type),eventType);
            }
        }
        if((dirty&0x13L)!=0){
            TextViewBindingAdapter.setText(this.nameText,areaName);
        }
        if((dirty&0x15L)!=0){
            DateBindings.bindDate(this.occurDateView,occurDate);
        }
        if((dirty&0x19L)!=0){
            TextViewBindingAdapter.setText(this.eventTypeView,eventType);
        }
        if((dirty&0x11L)!=0){
            TextViewBindingAdapter.setText(this.phoneText,peopleNames);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(dirtyFlags!=0){
                    return  true;
            }
        }
        return  false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Sets only 0x10, which every view mask contains, so the next pass rewrites all four
            // texts.
            dirtyFlags=0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0:
                return onInfoChanged((ConflictDisputeInfo) object,fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean  variableSet=true;
        // Only variable id 5 is accepted; any other id returns false, meaning nothing was set.
        if(5==variableId){
            setData((ConflictDisputeInfo)variable);
        }else
            variableSet=false;
        return variableSet;
    }
}
