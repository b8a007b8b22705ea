/*
 * Binds a SelectContactActivity to a layout with two list views and a collapsible container. The
 * activity's otherAdapter feeds firstList and its selectedAdapter feeds secondList, and
 * secondContainer is visible only while selectedPersons holds at least one entry. Setters and
 * list-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 * selectedPersons is re-registered as observed field 0 on every bind, so adding or removing people
 * re-runs the visibility check.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactListBinding extends LayoutSelectContactHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only view ll_common_person is put at bindings index 4, so mapBindings finds it
        // even though it has no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.ll_common_person, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContactListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views, indices 0 to 4, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track, and local field id 0 is
        // used for selectedPersons.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.widget.NoScrollListView) bindings[3]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these bound views.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.secondContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before setActivity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x4 is set. It falls inside both the 0x6 and 0x7 masks,
                // so every view block runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows the value
        // was not consumed.
        if (1 == variableId) {
            setActivity((com.zenvivex.event.view.SelectContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.event.view.SelectContactActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 hits both the adapter mask 0x6 and the visibility mask 0x7, so a new
            // activity refreshes both lists and the container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, holding selectedPersons, is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActivitySelectedPersons((androidx.databinding.ObservableArrayList) object, fieldId);
    }

    private boolean onChangeActivitySelectedPersons(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ActivitySelectedPersons, int fieldId) {
        // field id 0 reports a change of the list itself
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0x7 but not 0x6, so a list change only recomputes the
                    // container's visibility and leaves both adapters alone.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.otherAdapter
        app.binding.adapter.BindingArrayAdapter activityOtherAdapter = null;
        // activity
        com.zenvivex.event.view.SelectContactActivity activity = this.activity;
        // activity.selectedPersons.size()
        int activitySelectedPersonsSize = 0;
        // activity.selectedAdapter
        app.binding.adapter.BindingArrayAdapter activitySelectedAdapter = null;
        // activity.selectedPersons
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> activitySelectedPersons = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.selectedPersons != null
        boolean activitySelectedPersonsJavaLangObjectNull = false;
        // activity.selectedPersons.size() > 0
        boolean activitySelectedPersonsSizeInt0 = false;



        if ((dirtyFlags & 0x7L) != 0) {


            // The adapters are read only when the activity changed or on a full bind, not on plain
            // list changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity.selectedAdapter
                    activitySelectedAdapter = activity.selectedAdapter;
                    // read activity.otherAdapter
                    activityOtherAdapter = activity.otherAdapter;
                }
            }


                // read activity != null
                activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                    // read activity.selectedPersons
                    activitySelectedPersons = activity.selectedPersons;
            }

                // Observes the current list at slot 0, replacing any earlier registration. With a
                // null list, observation stops.
                updateRegistration(0, activitySelectedPersons);


                // read activity.selectedPersons != null
                activitySelectedPersonsJavaLangObjectNull = (activitySelectedPersons) != (null);
            if (activitySelectedPersonsJavaLangObjectNull) {




                        // read activity.selectedPersons.size()
                        activitySelectedPersonsSize = activitySelectedPersons.size();
            }


                // read activity.selectedPersons.size() > 0
                activitySelectedPersonsSizeInt0 = (activitySelectedPersonsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, 3 selected people make the flag true and the container VISIBLE. A
                // null activity or list leaves the size at 0, giving GONE.
                if(activitySelectedPersonsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null activity both adapters are set to null, which empties the two lists.
            this.firstList.setAdapter(activityOtherAdapter);
            this.secondList.setAdapter(activitySelectedAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.secondContainer.setVisibility(((activitySelectedPersonsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.selectedPersons
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.selectedPersons.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): activity.selectedPersons.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
