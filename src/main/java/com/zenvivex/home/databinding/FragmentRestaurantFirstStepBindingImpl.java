/*
 * Binds a RestaurantFragmentVM to a form that shows and edits one SmallRestaurantInfo: name, owner
 * and contact fields, an address field, three labels looked up through DictUtil, a shop picture
 * and three check boxes. Inputs arrive through setViewModel and the five observables it registers
 * (shopPicture, loading, restaurantInfo, the info object inside it, and editable). Each change ORs
 * a bit into mDirtyFlags, and executeBindings later snapshots and clears those bits and pushes
 * only the affected values into views. Output goes two ways: text watchers copy EditText text into
 * the info object's setters, and clicks and check changes reach view model methods through a
 * numeric source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;

/**
 * Implements both callback Listener interfaces so this one object receives every click and check
 * event. Each listener made in the constructor carries a source id, and the two _internalCallback
 * methods switch on that id to choose the view model call.
 */
public class FragmentRestaurantFirstStepBindingImpl extends FragmentRestaurantFirstStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slots in the
        // bindings array. Slots 28, 29 and 30 reach the superclass constructor as the three
        // TextViews cast from bindings[28] to bindings[30].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.tv_restaurant_name, 28);
        sViewsWithIds.put(R.id_2.tv_owner_name, 29);
        sViewsWithIds.put(R.id_2.tv_contact, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, and slot 0 is the root
     * LinearLayout. Slots 2, 13, 15 and 24 to 27 are absent here because they go to the superclass
     * as named fields such as etContact.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Row whose click opens the category picker (source id 6); it is enabled only while
     * viewModel.loading is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The only EditText kept locally: it carries the address both ways and can take focus only
     * while loading is true.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Row whose click opens the region picker (source id 2); like mboundView17 it is enabled only
     * while loading is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Row whose click opens the status picker (source id 3); unlike the other two picker rows,
     * executeBindings never changes its enabled state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The digits in each mCallback name are unrelated to the source id it carries; mCallback798,
     * for example, carries id 5. The id alone decides which case in _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback798;
    @Nullable
    private final android.view.View.OnClickListener mCallback803;
    @Nullable
    private final android.view.View.OnClickListener mCallback799;
    @Nullable
    private final android.view.View.OnClickListener mCallback796;
    /**
     * The check-change callbacks use source ids 7, 8 and 9, which
     * _internalCallbackOnCheckedChanged switches on; click ids are 1 to 6 and 10.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback801;
    @Nullable
    private final android.view.View.OnClickListener mCallback797;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback802;
    @Nullable
    private final android.view.View.OnClickListener mCallback794;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback800;
    @Nullable
    private final android.view.View.OnClickListener mCallback795;
    // listeners
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to etContact whenever its text changes. It copies
        // the current text into restaurantInfo's contact, which is the view-to-model half of the
        // contact two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.restaurantInfo.get().contact
            //         is viewModel.restaurantInfo.get().setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restaurantInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
            // viewModel.restaurantInfo.get()
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
            // viewModel.restaurantInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.restaurantInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;

            // The model is written only when the view model, its restaurantInfo field and the
            // object inside that field are all non-null. If any of them is null, the typed text
            // stays in the EditText and is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // restaurantInfo is read fresh on every keystroke, so text goes into whatever
                // object the field holds at that moment, not the one seen at the last rebind.
                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // A null value inside restaurantInfo ends the chain here, and setContact is
                    // skipped.
                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Writes into the shared info object. When executeBindings later sets the
                        // same text back, TextViewBindingAdapter.setText leaves an unchanged text
                        // alone, so the watcher-to-setter-to-setText round trip does not loop.
                        viewModelDataGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for etOwnerName. It copies its text into restaurantInfo's ownerName
     * under the same three null checks as the contact listener.
     */
    private InverseBindingListener etOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restaurantInfo.get().ownerName
            //         is viewModel.restaurantInfo.get().setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOwnerName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restaurantInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.restaurantInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
            // viewModel.restaurantInfo.get()
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
            // viewModel.restaurantInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;



            // Any null link in the viewModel to restaurantInfo to get() chain drops the typed
            // owner name without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // The stored owner name later decides whether the owner-name clear icon
                        // shows, because executeBindings tests it for non-null and non-empty.
                        viewModelDataGet.setOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for etRestaurantName. It copies its text into restaurantInfo's
     * eateryName, the value that drives the restaurant-name clear icon.
     */
    private InverseBindingListener etRestaurantNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restaurantInfo.get().eateryName
            //         is viewModel.restaurantInfo.get().setEateryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRestaurantName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restaurantInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.restaurantInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.restaurantInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
            // viewModel
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;
            // viewModel.restaurantInfo.get()
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;



            // Reads mViewModel once, so the null check and the later dereference use the same
            // reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Writes the typed name through setEateryName; the getter executeBindings
                        // reads for display is getEateryName.
                        viewModelDataGet.setEateryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher target for the address EditText at slot 23. It copies the text into
     * restaurantInfo's address under the same null checks.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.restaurantInfo.get().address
            //         is viewModel.restaurantInfo.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.restaurantInfo
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> viewModelData = null;
            // viewModel.restaurantInfo.get()
            com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataGet = null;
            // viewModel.restaurantInfo != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.restaurantInfo.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;

            // With no view model bound, address edits are not saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.restaurantInfo;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // The address is the only two-way field whose focusability follows loading
                        // rather than editable.
                        viewModelDataGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 31-slot array, one slot per bound or id-only
     * view, indexed by the numbers used below.
     */
    public FragmentRestaurantFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which casts each array slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, matching local ids 0 to 4 used by
     * updateRegistration and onFieldChange.
     */
    private FragmentRestaurantFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tags of bound views removes the markers mapBindings used to find them. The
        // id-only TextViews at slots 28 to 30 keep theirs.
        this.etContact.setTag(null);
        this.etOwnerName.setTag(null);
        this.etRestaurantName.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckedPurchase.setTag(null);
        this.tvNoticeBoard.setTag(null);
        this.tvPromise.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback798 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Callbacks are created after every view field is assigned. Their listeners are attached
        // to views only when executeBindings sees the 0x10000 bit.
        mCallback803 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback799 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback796 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback801 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback797 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback802 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback794 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback800 = new com.zenvivex.home.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback795 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial dirty words with the single 0x10000 bit and schedules the
        // first executeBindings, so views are filled even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every guard that reads an input or updates a view in executeBindings
     * includes 0x10000, so every value is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is also the only bit that attaches text watchers and click listeners, so
                // those are wired just on a full invalidate.
                mDirtyFlags = 0x10000L;
                // The second word only ever holds bits that executeBindings itself sets on its
                // local copy, so it starts empty.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set in either word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the framework; 39 is the only variable id this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets 0x20, which every read guard includes. For example, swapping
     * view models re-reads shopPicture, loading, restaurantInfo and editable, and re-points each
     * observable registration at the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 39 changed, then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by local id: 0 is the info
     * object, 1 shopPicture, 2 loading, 3 the restaurantInfo field, 4 editable. A true return
     * tells the base class to schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
            case 1 :
                return onChangeViewModelShopPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles property changes on the SmallRestaurantInfo instance. Field id 0 (all properties)
     * sets 0x1, which every info guard tests. Each other id sets one bit that executeBindings
     * tests before rereading one property, for example 238 sets 0x40, checked by the 0x10069 guard
     * around eateryName.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.selbeno.model.SmallRestaurantInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // A property id that no view here uses returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * A change in shopPicture sets 0x2, which only the image guard 0x10022 uses.
     */
    private boolean onChangeViewModelShopPic(androidx.databinding.ObservableField<java.lang.String> ViewModelShopPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in loading sets 0x4, which reaches the enabling, clickability, margin and
     * clear-icon guards that read loading.
     */
    private boolean onChangeViewModelIsEditMode2(androidx.databinding.ObservableBoolean ViewModelIsEditMode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the restaurantInfo ObservableField itself. Field id 0, raised when set() replaces
     * the held object, sets 0x8, which every info guard includes. The other ids reuse the property
     * bits above for eateryName, ownerName, contact and the three check values; any other id
     * returns false.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.SmallRestaurantInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in editable sets 0x10, the bit in every guard that reads editable.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies view values in three stages. It first reads the inputs whose bits are
     * dirty. It then reads the properties whose need depends on loading or editable. Last, it
     * writes to the views. Bits above 0x10000 and all of dirtyFlags_1 exist only in the local
     * copies and record which conditional values were needed in this run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock, so a change made while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every read below goes through this one local, so a concurrent setViewModel cannot mix
        // two view models in one pass.
        RestaurantFragmentVM viewModel = mViewModel;
        ObservableField<String> viewModelShopPic = null;
        String viewModelShopPicGet = null;
        ObservableBoolean viewModelIsEditMode2 = null;
        boolean viewModelIsEditMode2Get = false;
        ObservableField<SmallRestaurantInfo> viewModelData = null;
        SmallRestaurantInfo viewModelDataGet = null;
        Integer viewModelDataGetIsLedger = null;
        boolean viewModelDataGetIsLedgerChecked = false;
        Integer viewModelDataGetIsPublicity = null;
        boolean viewModelDataGetIsPublicityChecked = false;
        Integer viewModelDataGetIsCommitment = null;
        boolean viewModelDataGetIsCommitmentChecked = false;
        String viewModelDataGetOwnerName = null;
        String viewModelDataGetContact = null;
        Integer viewModelDataGetRegion = null;
        String viewModelDataGetAddress = null;
        String viewModelDataGetCategory = null;
        String viewModelDataGetEateryName = null;
        String viewModelDataGetOpenStatus = null;
        String regionText = null;
        String categoryText = null;
        String openStatusText = null;
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        int editMode2Visibility = 0;
        float mboundView6Margin = 0;
        float mboundView19Margin = 0;
        int editModeVisibility = 0;
        int mboundView21Visibility = 0;
        int mboundView22Visibility = 0;
        int editModeGravity = 0;
        float etContactMargin = 0;
        float etOwnerNameMargin = 0;
        float etRestaurantNameMargin = 0;
        float mboundView10Margin = 0;
        int isLedgerVisibility = 0;
        int isPublicityVisibility = 0;
        int isCommitmentVisibility = 0;
        boolean ownerNameNotNull = false;
        boolean contactNotNull = false;
        boolean eateryNameNotNull = false;
        boolean ownerNameNotEmpty = false;
        boolean contactNotEmpty = false;
        boolean eateryNameNotEmpty = false;
        boolean ownerNameFilled = false;
        boolean contactFilled = false;
        boolean eateryNameFilled = false;
        boolean ownerNameClearShown = false;
        boolean contactClearShown = false;
        boolean eateryNameClearShown = false;
        int tvCheckedPurchaseVisibility = 0;
        int tvPromiseVisibility = 0;
        int tvNoticeBoardVisibility = 0;
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x1ffff covers all seventeen input bits, from 0x1 to 0x10000; any direct change enters
        // this first stage.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Guard 0x10022 is shopPicture, the view model or a full invalidate.
            if ((dirtyFlags & 0x10022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopPicture
                        viewModelShopPic = viewModel.shopPicture;
                    }
                    // Re-points observable slot 1 at the current shopPicture. A new field is
                    // observed and the old one dropped, and a null view model leaves the slot
                    // unregistered.
                    updateRegistration(1, viewModelShopPic);


                    if (viewModelShopPic != null) {
                        // read viewModel.shopPicture.get()
                        viewModelShopPicGet = viewModelShopPic.get();
                    }
            }
            // The guard includes the info, ownerName and eateryName bits as well as loading,
            // because two clear icons combine loading with those names.
            if ((dirtyFlags & 0x1026dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsEditMode2 = viewModel.loading;
                    }
                    // viewModelIsEditMode2 holds viewModel.loading, and slot 2 observes that
                    // ObservableBoolean.
                    updateRegistration(2, viewModelIsEditMode2);


                    if (viewModelIsEditMode2 != null) {
                        // read viewModel.loading.get()
                        viewModelIsEditMode2Get = viewModelIsEditMode2.get();
                    }
                if((dirtyFlags & 0x10024L) != 0) {
                    if(viewModelIsEditMode2Get) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // When loading is true, 0x100000000000000 asks the second stage to read ownerName
                // for its clear icon. When loading is false, the icon is hidden anyway, so the
                // name is not read for it.
                if((dirtyFlags & 0x1022dL) != 0) {
                    if(viewModelIsEditMode2Get) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // The same choice for eateryName. Its request bit lives in dirtyFlags_1 as 0x1
                // because the first word is full.
                if((dirtyFlags & 0x1006dL) != 0) {
                    if(viewModelIsEditMode2Get) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // loading picks between two dimension resources; for example, loading true gives
                // mboundView6 and mboundView19 the input_item_height margin, and false gives
                // common_margin_page.
                if ((dirtyFlags & 0x10024L) != 0) {

                        // read viewModel.loading.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        mboundView6Margin = ((viewModelIsEditMode2Get) ? (mboundView6.getResources().getDimension(R.dimen.input_item_height)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                        mboundView19Margin = ((viewModelIsEditMode2Get) ? (mboundView19.getResources().getDimension(R.dimen.input_item_height)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                        // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                        editMode2Visibility = ((viewModelIsEditMode2Get) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Guard 0x1ffe9 is the info-related bits plus the view model and full invalidate. It
            // leaves out shopPicture, loading and editable, so a change in only those does not
            // re-read restaurantInfo here.
            if ((dirtyFlags & 0x1ffe9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantInfo
                        viewModelData = viewModel.restaurantInfo;
                    }
                    // Two registrations are kept: slot 3 on the ObservableField and slot 0 on the
                    // object inside it. Replacing the object and changing one of its properties
                    // both reach onFieldChange.
                    updateRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.restaurantInfo.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    updateRegistration(0, viewModelDataGet);
                // isLedger counts as checked only when its Integer equals 1. A null value unboxes
                // to 0 and a value of 2 also gives false.
                if ((dirtyFlags & 0x12029L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().isLedger
                            viewModelDataGetIsLedger = viewModelDataGet.getIsLedger();
                        }


                        // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isLedger)
                        viewModelDataGetIsLedgerChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsLedger));
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(viewModelDataGetIsLedgerChecked) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x14029L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().isPublicity
                            viewModelDataGetIsPublicity = viewModelDataGet.getIsPublicity();
                        }


                        // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isPublicity)
                        viewModelDataGetIsPublicityChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsPublicity));
                    if((dirtyFlags & 0x200000000000L) != 0) {
                        if(viewModelDataGetIsPublicityChecked) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // ownerName is read here for the text of etOwnerName. Its null and length checks
                // for the clear icon happen in the second stage.
                if ((dirtyFlags & 0x10229L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().ownerName
                            viewModelDataGetOwnerName = viewModelDataGet.getOwnerName();
                        }
                }
                if ((dirtyFlags & 0x10429L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().contact
                            viewModelDataGetContact = viewModelDataGet.getContact();
                        }
                }
                // A null region unboxes to 0 before the DictUtil lookup. The lookup label comes
                // from the region string resource, read through mboundView6's resources.
                if ((dirtyFlags & 0x100a9L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().region
                            viewModelDataGetRegion = viewModelDataGet.getRegion();
                        }


                        // read DictUtil.get("SELBENO", @string/region, ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().region))
                        regionText = DictUtil.get("SELBENO", mboundView6.getResources().getString(R.string.region), ViewDataBinding.safeUnbox(viewModelDataGetRegion));
                }
                if ((dirtyFlags & 0x18029L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().isCommitment
                            viewModelDataGetIsCommitment = viewModelDataGet.getIsCommitment();
                        }


                        // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isCommitment)
                        viewModelDataGetIsCommitmentChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsCommitment));
                    if((dirtyFlags & 0x200000000L) != 0) {
                        if(viewModelDataGetIsCommitmentChecked) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x11029L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().address
                            viewModelDataGetAddress = viewModelDataGet.getAddress();
                        }
                }
                // Unlike region, category is already a String and goes to DictUtil without
                // unboxing.
                if ((dirtyFlags & 0x10829L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().category
                            viewModelDataGetCategory = viewModelDataGet.getCategory();
                        }


                        // read DictUtil.get("SELBENO", @string/category, viewModel.restaurantInfo.get().category)
                        categoryText = DictUtil.get("SELBENO", mboundView19.getResources().getString(R.string.category), viewModelDataGetCategory);
                }
                if ((dirtyFlags & 0x10069L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().eateryName
                            viewModelDataGetEateryName = viewModelDataGet.getEateryName();
                        }
                }
                // The openStatus text is looked up with the status string resource and shown in
                // mboundView10.
                if ((dirtyFlags & 0x10129L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.restaurantInfo.get().openStatus
                            viewModelDataGetOpenStatus = viewModelDataGet.getOpenStatus();
                        }


                        // read DictUtil.get("SELBENO", @string/status, viewModel.restaurantInfo.get().openStatus)
                        openStatusText = DictUtil.get("SELBENO", mboundView10.getResources().getString(R.string.status), viewModelDataGetOpenStatus);
                }
            }
            // The guard includes the contact and check-value bits as well as editable, because
            // those views' visibility combines editable with the stored values.
            if ((dirtyFlags & 0x1e439L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelIsEditMode = viewModel.editable;
                    }
                    // viewModelIsEditMode holds viewModel.editable, observed through slot 4.
                    updateRegistration(4, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.editable.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0x10030L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // When editable is false, 0x800000 asks the second stage for the isLedger-based
                // visibility. When editable is true, the check box is forced visible and isLedger
                // is not needed for it.
                if((dirtyFlags & 0x12039L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The same choice for isCommitment: the bit 0x200000000 requests its visibility
                // when editable is false.
                if((dirtyFlags & 0x18039L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The same choice for isPublicity: the bit 0x200000000000 requests it when
                // editable is false.
                if((dirtyFlags & 0x14039L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // For contact, the request bit is set when editable is true. This is the opposite
                // of the check boxes, because the contact clear icon can only show while editable.
                if((dirtyFlags & 0x10439L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // For example, editable false gives RIGHT|CENTER_VERTICAL gravity and
                // common_margin_page margins. It also makes mboundView22 INVISIBLE, which keeps
                // its space, while mboundView21 turns VISIBLE.
                if ((dirtyFlags & 0x10030L) != 0) {

                        // read viewModel.editable.get() ? View.VISIBLE : View.INVISIBLE
                        mboundView22Visibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.editable.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        etOwnerNameMargin = ((viewModelIsEditModeGet) ? (etOwnerName.getResources().getDimension(R.dimen.input_item_height)) : (etOwnerName.getResources().getDimension(R.dimen.common_margin_page)));
                        // read viewModel.editable.get() ? View.GONE : View.VISIBLE
                        mboundView21Visibility = ((viewModelIsEditModeGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.editable.get() ? Gravity.LEFT|Gravity.CENTER_VERTICAL : Gravity.RIGHT|Gravity.CENTER_VERTICAL
                        editModeGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.LEFT|android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT|android.view.Gravity.CENTER_VERTICAL));
                        etRestaurantNameMargin = ((viewModelIsEditModeGet) ? (etRestaurantName.getResources().getDimension(R.dimen.input_item_height)) : (etRestaurantName.getResources().getDimension(R.dimen.common_margin_page)));
                        mboundView10Margin = ((viewModelIsEditModeGet) ? (mboundView10.getResources().getDimension(R.dimen.input_item_height)) : (mboundView10.getResources().getDimension(R.dimen.common_margin_page)));
                        // read viewModel.editable.get() ? View.VISIBLE : View.GONE
                        editModeVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (View.GONE));
                        etContactMargin = ((viewModelIsEditModeGet) ? (etContact.getResources().getDimension(R.dimen.input_item_height)) : (etContact.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500200200800000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                // The second stage runs for the request bits set above, or for dirtyFlags_1 bit
                // 0x1. restaurantInfo is read and registered again because the first stage skips
                // it when only loading or editable changed.
                if (viewModel != null) {
                    // read viewModel.restaurantInfo
                    viewModelData = viewModel.restaurantInfo;
                }
                updateRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.restaurantInfo.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
            // isLedger is read here only when its visibility was requested, that is, when editable
            // is false.
            if((dirtyFlags & 0x800000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().isLedger
                        viewModelDataGetIsLedger = viewModelDataGet.getIsLedger();
                    }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isLedger)
                    viewModelDataGetIsLedgerChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsLedger));
                if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelDataGetIsLedgerChecked) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isLedger) ? View.VISIBLE : View.GONE
                    isLedgerVisibility = ((viewModelDataGetIsLedgerChecked) ? (View.VISIBLE) : (View.GONE));
            }
            // isPublicity is read under the same rule: only when editable is false.
            if((dirtyFlags & 0x200000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().isPublicity
                        viewModelDataGetIsPublicity = viewModelDataGet.getIsPublicity();
                    }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isPublicity)
                    viewModelDataGetIsPublicityChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsPublicity));
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if(viewModelDataGetIsPublicityChecked) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isPublicity) ? View.VISIBLE : View.GONE
                    isPublicityVisibility = ((viewModelDataGetIsPublicityChecked) ? (View.VISIBLE) : (View.GONE));
            }
            // A null ownerName sets 0x8000000 instead of 0x10000000, so its length is never taken
            // and the name counts as not filled.
            if((dirtyFlags & 0x100000000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().ownerName
                        viewModelDataGetOwnerName = viewModelDataGet.getOwnerName();
                    }


                    // read (viewModel.restaurantInfo.get().ownerName) != (null)
                    ownerNameNotNull = (viewModelDataGetOwnerName) != (null);
                if((dirtyFlags & 0x100000000000000L) != 0) {
                    if(ownerNameNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The contact null check runs only when editable is true. A non-null contact sets
            // 0x10000000000000 so its length is checked below.
            if((dirtyFlags & 0x400000000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().contact
                        viewModelDataGetContact = viewModelDataGet.getContact();
                    }


                    // read (viewModel.restaurantInfo.get().contact) != (null)
                    contactNotNull = (viewModelDataGetContact) != (null);
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    if(contactNotNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // isCommitment is read only when editable is false; otherwise tvPromise is shown
            // regardless.
            if((dirtyFlags & 0x200000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().isCommitment
                        viewModelDataGetIsCommitment = viewModelDataGet.getIsCommitment();
                    }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isCommitment)
                    viewModelDataGetIsCommitmentChecked = (1) == (ViewDataBinding.safeUnbox(viewModelDataGetIsCommitment));
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(viewModelDataGetIsCommitmentChecked) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read 1 == ViewDataBinding.safeUnbox(viewModel.restaurantInfo.get().isCommitment) ? View.VISIBLE : View.GONE
                    isCommitmentVisibility = ((viewModelDataGetIsCommitmentChecked) ? (View.VISIBLE) : (View.GONE));
            }
            // The eateryName null check is driven by the second word, because its request bit did
            // not fit in the first.
            if((dirtyFlags_1 & 0x1L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.restaurantInfo.get().eateryName
                        viewModelDataGetEateryName = viewModelDataGet.getEateryName();
                    }


                    // read (viewModel.restaurantInfo.get().eateryName) != (null)
                    eateryNameNotNull = (viewModelDataGetEateryName) != (null);
                if((dirtyFlags_1 & 0x1L) != 0) {
                    if(eateryNameNotNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }

        // For example, editable true shows the check box whatever isLedger holds, while editable
        // false with isLedger 0 or null hides it with GONE.
        if ((dirtyFlags & 0x12039L) != 0) {

                // read viewModel.editable.get() ? View.VISIBLE : isLedger visibility
                tvCheckedPurchaseVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (isLedgerVisibility));
        }
        // tvPromise follows the same rule with isCommitment.
        if ((dirtyFlags & 0x18039L) != 0) {

                // read viewModel.editable.get() ? View.VISIBLE : isCommitment visibility
                tvPromiseVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (isCommitmentVisibility));
        }
        // tvNoticeBoard follows the same rule with isPublicity.
        if ((dirtyFlags & 0x14039L) != 0) {

                // read viewModel.editable.get() ? View.VISIBLE : isPublicity visibility
                tvNoticeBoardVisibility = ((viewModelIsEditModeGet) ? (View.VISIBLE) : (isPublicityVisibility));
        }
        // The length must be above 0, so an empty contact counts as not filled, just like a null
        // one.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                // read viewModel.restaurantInfo.get().contact.length() > 0
                contactNotEmpty = ((viewModelDataGetContact != null) ? (viewModelDataGetContact.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read viewModel.restaurantInfo.get().eateryName.length() > 0
                eateryNameNotEmpty = ((viewModelDataGetEateryName != null) ? (viewModelDataGetEateryName.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read viewModel.restaurantInfo.get().ownerName.length() > 0
                ownerNameNotEmpty = ((viewModelDataGetOwnerName != null) ? (viewModelDataGetOwnerName.length()) : (0)) > 0;
        }
        // The combined result is true only for a non-null, non-empty owner name, such as a value
        // of length 2.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                ownerNameFilled = ((ownerNameNotNull) ? (ownerNameNotEmpty) : (false));
        }
        if ((dirtyFlags_1 & 0x1L) != 0) {

                eateryNameFilled = ((eateryNameNotNull) ? (eateryNameNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                contactFilled = ((contactNotNull) ? (contactNotEmpty) : (false));
        }
        // The owner-name clear icon needs loading true and a filled name. For example, loading
        // true with an empty name gives false, and the icon gets GONE.
        if ((dirtyFlags & 0x1022dL) != 0) {

                // the owner name clear icon only shows in edit mode with a non-empty name
                ownerNameClearShown = ((viewModelIsEditMode2Get) ? (ownerNameFilled) : (false));
            if((dirtyFlags & 0x1022dL) != 0) {
                if(ownerNameClearShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // mboundView14 is the icon whose click clears the owner name (source id 4).
                mboundView14Visibility = ((ownerNameClearShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The contact clear icon tests editable, not loading.
        if ((dirtyFlags & 0x10439L) != 0) {

                // the contact clear icon only shows in edit mode with a non-empty contact
                contactClearShown = ((viewModelIsEditModeGet) ? (contactFilled) : (false));
            if((dirtyFlags & 0x10439L) != 0) {
                if(contactClearShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // mboundView16 is the icon whose click clears the contact (source id 5).
                mboundView16Visibility = ((contactClearShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The restaurant-name clear icon tests loading, like the owner-name icon.
        if ((dirtyFlags & 0x1006dL) != 0) {

                // the restaurant name clear icon only shows in edit mode with a non-empty name
                eateryNameClearShown = ((viewModelIsEditMode2Get) ? (eateryNameFilled) : (false));
            if((dirtyFlags & 0x1006dL) != 0) {
                if(eateryNameClearShown) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // mboundView3 is the icon whose click clears the restaurant name (source id 1).
                mboundView3Visibility = ((eateryNameClearShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10030L) != 0) {

            // Disabling both kinds of focus stops the three text fields from taking input while
            // editable is false, without disabling the views.
            this.etContact.setFocusable(viewModelIsEditModeGet);
            this.etContact.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etContact.setGravity(editModeGravity);
            // Only the third margin argument is given; the others are passed as null.
            DataBindingUtils.setLayoutMargin(this.etContact, (java.lang.Float) null, (java.lang.Float) null, etContactMargin, (java.lang.Float) null);
            this.etOwnerName.setFocusable(viewModelIsEditModeGet);
            this.etOwnerName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etOwnerName.setGravity(editModeGravity);
            DataBindingUtils.setLayoutMargin(this.etOwnerName, (java.lang.Float) null, (java.lang.Float) null, etOwnerNameMargin, (java.lang.Float) null);
            this.etRestaurantName.setFocusable(viewModelIsEditModeGet);
            this.etRestaurantName.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etRestaurantName.setGravity(editModeGravity);
            DataBindingUtils.setLayoutMargin(this.etRestaurantName, (java.lang.Float) null, (java.lang.Float) null, etRestaurantNameMargin, (java.lang.Float) null);
            // These labels show only while editable is true; mboundView21 takes the opposite state
            // at the next lines.
            this.mboundView1.setVisibility(editModeVisibility);
            DataBindingUtils.setLayoutMargin(this.mboundView10, (java.lang.Float) null, (java.lang.Float) null, mboundView10Margin, (java.lang.Float) null);
            this.mboundView11.setVisibility(editModeVisibility);
            this.mboundView12.setVisibility(editModeVisibility);
            this.mboundView18.setVisibility(editModeVisibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView5.setVisibility(editModeVisibility);
            this.mboundView9.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x10429L) != 0) {

            // Runs on a contact change, an info or view model change, or a full invalidate.
            TextViewBindingAdapter.setText(this.etContact, viewModelDataGetContact);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The listeners are attached only on a full invalidate. The listener objects never
            // change, so they stay attached across later partial rebinds.
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOwnerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRestaurantName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRestaurantNameandroidTextAttrChanged);
            // The third argument is null for every click handler. Each of the eight clickable
            // views gets the callback whose source id matches its action.
            DataBindingUtils.onClick(this.ivPicture, mCallback803, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback797, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback798, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView17, mCallback799, (java.lang.Long) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView3, mCallback794, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView4, mCallback795, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback796, (java.lang.Long) null);
            // The inverse listener is null, so the checked state flows only from model to view. A
            // user toggle goes to onCheckChanged and does not write isLedger, isPublicity or
            // isCommitment here.
            CompoundButtonBindingAdapter.setListeners(this.tvCheckedPurchase, mCallback800, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.tvNoticeBoard, mCallback801, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.tvPromise, mCallback802, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10229L) != 0) {

            // Owner-name text is set under guard 0x10229, which includes its own property bit
            // 0x200.
            TextViewBindingAdapter.setText(this.etOwnerName, viewModelDataGetOwnerName);
        }
        if ((dirtyFlags & 0x10069L) != 0) {

            TextViewBindingAdapter.setText(this.etRestaurantName, viewModelDataGetEateryName);
        }
        if ((dirtyFlags & 0x10022L) != 0) {

            // Shows shopPicture in ivPicture and passes the iv_add_picture drawable in both
            // drawable slots. A null picture value is passed through as is.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivPicture, viewModelShopPicGet, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivPicture, R.drawable.iv_add_picture), getDrawableFromResource(this.ivPicture, R.drawable.iv_add_picture));
        }
        if ((dirtyFlags & 0x10129L) != 0) {

            // Shows the looked-up status label.
            TextViewBindingAdapter.setText(this.mboundView10, openStatusText);
        }
        if ((dirtyFlags & 0x1022dL) != 0) {

            // Applies the owner-name clear-icon visibility computed from loading and the name.
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x10439L) != 0) {

            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            // loading enables the two picker rows, lets the address field take focus and makes the
            // three check boxes clickable.
            this.mboundView17.setEnabled(viewModelIsEditMode2Get);
            DataBindingUtils.setLayoutMargin(this.mboundView19, (java.lang.Float) null, (java.lang.Float) null, mboundView19Margin, (java.lang.Float) null);
            this.mboundView20.setVisibility(editMode2Visibility);
            this.mboundView23.setFocusable(viewModelIsEditMode2Get);
            this.mboundView23.setFocusableInTouchMode(viewModelIsEditMode2Get);
            this.mboundView4.setEnabled(viewModelIsEditMode2Get);
            DataBindingUtils.setLayoutMargin(this.mboundView6, (java.lang.Float) null, (java.lang.Float) null, mboundView6Margin, (java.lang.Float) null);
            // mboundView7 and mboundView20 are shown only while loading is true, and mboundView6
            // and mboundView19 take the margins computed from loading.
            this.mboundView7.setVisibility(editMode2Visibility);
            this.tvCheckedPurchase.setClickable(viewModelIsEditMode2Get);
            this.tvNoticeBoard.setClickable(viewModelIsEditMode2Get);
            this.tvPromise.setClickable(viewModelIsEditMode2Get);
        }
        if ((dirtyFlags & 0x10829L) != 0) {

            // Shows the looked-up category label.
            TextViewBindingAdapter.setText(this.mboundView19, categoryText);
        }
        if ((dirtyFlags & 0x11029L) != 0) {

            // The address text is set under guard 0x11029, which includes its property bit 0x1000.
            TextViewBindingAdapter.setText(this.mboundView23, viewModelDataGetAddress);
        }
        if ((dirtyFlags & 0x1006dL) != 0) {

            // Applies the restaurant-name clear-icon visibility.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x100a9L) != 0) {

            // Shows the looked-up region label.
            TextViewBindingAdapter.setText(this.mboundView6, regionText);
        }
        if ((dirtyFlags & 0x12039L) != 0) {

            this.tvCheckedPurchase.setVisibility(tvCheckedPurchaseVisibility);
        }
        if ((dirtyFlags & 0x12029L) != 0) {

            // Checked only when isLedger equals 1. This is set under a guard that ignores
            // editable, because the checked state does not depend on it.
            CompoundButtonBindingAdapter.setChecked(this.tvCheckedPurchase, viewModelDataGetIsLedgerChecked);
        }
        if ((dirtyFlags & 0x14039L) != 0) {

            this.tvNoticeBoard.setVisibility(tvNoticeBoardVisibility);
        }
        if ((dirtyFlags & 0x14029L) != 0) {

            // Checked only when isPublicity equals 1.
            CompoundButtonBindingAdapter.setChecked(this.tvNoticeBoard, viewModelDataGetIsPublicityChecked);
        }
        if ((dirtyFlags & 0x18039L) != 0) {

            this.tvPromise.setVisibility(tvPromiseVisibility);
        }
        if ((dirtyFlags & 0x18029L) != 0) {

            // Checked only when isCommitment equals 1.
            CompoundButtonBindingAdapter.setChecked(this.tvPromise, viewModelDataGetIsCommitmentChecked);
        }
    }
    /**
     * Routes clicks by source id to the view model and does nothing when no view model is bound.
     * Ids 1, 4 and 5 clear a text field, 2, 3 and 6 open a picker, and 10 handles the picture.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clears the field named by R.id_2.et_contact; the matching icon is shown only
                    // while editable and the contact is filled.
                    viewModel.clearTextView(R.id_2.et_contact);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The picture click passes 1 to onPhotoClick.
                    viewModel.onPhotoClick(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Opens the category picker with the category label and 3 as its second
                    // argument.
                    viewModel.selectDict(mboundView17.getResources().getString(R.string.category), 3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Opens the status picker with the status label and 2.
                    viewModel.selectDict(mboundView8.getResources().getString(R.string.status), 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clears the field named by R.id_2.etOwnerName.
                    viewModel.clearTextView(R.id_2.etOwnerName);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clears the field named by R.id_2.etRestaurantName.
                    viewModel.clearTextView(R.id_2.etRestaurantName);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Opens the region picker with the region label and 8.
                    viewModel.selectDict(mboundView4.getResources().getString(R.string.region), 8);
                }
                break;
            }
        }
    }
    /**
     * Routes check changes by source id. It passes the new checked state and the id of the check
     * box that changed, and ignores the event when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 8 belongs to tvNoticeBoard, so the id passed is
                    // R.id_2.tv_notice_board.
                    viewModel.onCheckChanged(callbackArg_1, R.id_2.tv_notice_board);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 9 belongs to tvPromise.
                    viewModel.onCheckChanged(callbackArg_1, R.id_2.tv_promise);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 7 belongs to tvCheckedPurchase.
                    viewModel.onCheckChanged(callbackArg_1, R.id_2.tv_checked_purchase);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll overwrites them.
     * Afterwards the first word only ever receives input bits 0x1 to 0x10000 from outside
     * executeBindings, and every access is made under synchronized(this).
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
