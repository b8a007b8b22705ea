/*
 * Connects the inspect-info layout to an InspectInfoActivityVM. It maps the inflated views,
 * watches the view model's observable data, and copies restaurant, license and inspection fields
 * into text views, image views, adapters and tag layouts. Each change to an observed object or
 * property sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks they hit. Clicks on three
 * views go through numbered callbacks into _internalCallbackOnClick, which calls whatever view
 * model is set at click time.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can route their clicks back here by source id.
 */
public class ActivityInspectInfoBindingImpl extends ActivityInspectInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no bound expressions, so they are placed by id into slots 20 to
        // 22 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.healthTitle, 21);
        sViewsWithIds.put(R.id.lawTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityInspectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array. Slots 0 to 19 come
        // from tagged bound views, and slots 20 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInspectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, 0 to 4, which updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.zenvivex.base.widget.TagViewLayout) bindings[18]
            , (com.zenvivex.base.widget.TagViewLayout) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Bound views carry layout tags that mapBindings uses to find them. Once each view is
        // stored in a field, its tag is cleared.
        this.etBusinessLicense.setTag(null);
        this.etRestaurantLicense.setTag(null);
        this.gridView.setTag(null);
        this.ivRestaurantLicense.setTag(null);
        this.listViewHealthLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusinessLicense.setTag(null);
        this.tvTitle.setTag(null);
        this.tvlArea.setTag(null);
        this.tvlHealth.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback is assigned, so the first executeBindings
        // pass finds them all set. It also replaces the all-ones initial value of mDirtyFlags with
        // only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit. It is part of every mask in executeBindings
                // that reads the view model, and it is the only bit that attaches the click
                // handlers.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. A nonzero value means some change has not
            // yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 39 return false, so the caller knows this layout has no such
        // variable.
        if (1 == variableId) {
            setHandler((com.zenvivex.selbeno.view.InspectInfoActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.InspectInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.selbeno.view.InspectInfoActivity Handler) {
        // The handler is only stored. It sets no dirty bit and asks for no rebind, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.InspectInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model. It appears in every view-model mask except the
            // click-handler one, so swapping the view model refreshes all data views but leaves
            // the listeners as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is data.get(), 1 is the data field, 2
        // is dataHealth, 3 is dataIllegal, and 4 is the restaurant info. Any other slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.selbeno.model.InspectRecordInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectRecordInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDataHealth((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelDataIllegal((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelDataSmallRestaurantInfo((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.selbeno.model.InspectRecordInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole object reported a change rather than one property. That case
        // is the only one this slot reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectRecordInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataHealth(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelDataHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIllegal(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> ViewModelDataIllegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSmallRestaurantInfo(com.zenvivex.selbeno.model.SmallRestaurantInfo ViewModelDataSmallRestaurantInfo, int fieldId) {
        // A whole-object change sets 0x10. Each known property id sets its own bit, from 0x80 up
        // to 0x8000, so that only the views depending on that property are refreshed. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives while binding runs therefore sets fresh bits and is applied on the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.zenvivex.selbeno.viewmodel.InspectInfoActivityVM viewModel = mViewModel;
        java.lang.Integer regionModelRegion = null;
        java.lang.String regionModelRegionRegId = null;
        com.zenvivex.selbeno.adapter.ShopPicAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelDataHealth = null;
        java.lang.String regionModelRepastLicensePicture = null;
        java.lang.String viewModelDataGetInspectTime = null;
        java.lang.String regionModelBusinessLicenseNumber = null;
        com.zenvivex.selbeno.model.InspectRecordInfo viewModelDataGet = null;
        java.lang.String regionModelRepastLicenseDueDate = null;
        java.lang.String viewModelDataGetInspectPerson = null;
        java.lang.String regionModelAddress = null;
        java.lang.String regionModelContact = null;
        java.lang.String regionModelRepastLicenseNumber = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelHealthAdapter = null;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectRecordInfo> viewModelData = null;
        java.lang.String regionModelBusinessLicensePicture = null;
        android.content.Context viewModelContext = null;
        boolean viewModelDataGetInspectTimeJavaLangObjectNull = false;
        java.lang.String viewModelDataInspectTimeViewJavaLangObjectNull = null;
        java.lang.String regionModelBusinessLicenseDueDate = null;
        java.lang.String viewModelTvTitle = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo regionModel = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> viewModelDataIllegal = null;
        java.lang.String regionModelEateryName = null;
        java.lang.String regionModelOwnerName = null;

        // 0x1ffdf covers every bit except 0x20, and no code in this class ever sets 0x20.
        if ((dirtyFlags & 0x1ffdfL) != 0) {


                // 0x1004c is the view-model, dataHealth and dataIllegal bits plus full refresh.
                // The context is needed only by the two showTag calls, which share those triggers.
                if ((dirtyFlags & 0x1004cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.context
                            viewModelContext = viewModel.context;
                        }
                }

                // 0x1ffd3 fires on any change along the data path: the view model, the data field,
                // its value, the restaurant info or any of its properties.
                if ((dirtyFlags & 0x1ffd3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Registering slot 1 even when viewModelData is null removes the listener
                        // from a previously observed field, so a replaced field stops sending
                        // changes here.
                        updateRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }
                        // The object held inside the field is observed separately in slot 0.
                        // Replacing the field's value triggers slot 1, while a change inside the
                        // current value triggers slot 0.
                        updateRegistration(0, viewModelDataGet);


                    if ((dirtyFlags & 0x10043L) != 0) {

                            if (viewModelDataGet != null) {
                                // read viewModel.data.get().inspectTime
                                viewModelDataGetInspectTime = viewModelDataGet.getInspectTime();
                                // read viewModel.data.get().inspectPerson
                                viewModelDataGetInspectPerson = viewModelDataGet.getInspectPerson();
                            }


                            // read viewModel.data.get().inspectTime == null
                            viewModelDataGetInspectTimeJavaLangObjectNull = (viewModelDataGetInspectTime) == (null);
                        // Sets a local-only branch bit. 0x20000 means inspectTime is present and
                        // will be parsed as decimal milliseconds with Long.parseLong and formatted
                        // with DEFAULT_LONG_DATE_FORMAT. 0x40000 means it is null, and mboundView8
                        // will get null text.
                        if((dirtyFlags & 0x10043L) != 0) {
                            if(viewModelDataGetInspectTimeJavaLangObjectNull) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }


                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().smallRestaurantInfo
                            regionModel = viewModelDataGet.getSmallRestaurantInfo();
                        }
                        // Slot 4 now tracks the current restaurant info, so its property-level
                        // notifications map to bits 0x10 and 0x80 to 0x8000.
                        updateRegistration(4, regionModel);


                    // The region text depends on bit 0x100 plus the base data-path bits 0x1, 0x2,
                    // 0x10, 0x40 and full refresh.
                    if ((dirtyFlags & 0x10153L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.region
                                regionModelRegion = regionModel.getRegion();
                            }
                            // read DictUtil.get("SELBENO",mboundView4.getResources().getString(R.string.region),safeUnbox(viewModel.data.get().smallRestaurantInfo.region))
                            regionModelRegionRegId = com.zenvivex.base.utils.DictUtil.get("SELBENO", mboundView4.getResources().getString(R.string.region),androidx.databinding.ViewDataBinding.safeUnbox(regionModelRegion));
                    }


                    if ((dirtyFlags & 0x12053L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.repastLicenseDueDate
                                regionModelRepastLicenseDueDate = regionModel.getRepastLicenseDueDate();
                            }
                    }


                    // This mask has no property bit of its own. Both picture paths are re-read
                    // only when the view model, the data field, its value or the whole restaurant
                    // info changes, or on a full refresh.
                    if ((dirtyFlags & 0x10053L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.repastLicensePicture
                                regionModelRepastLicensePicture = regionModel.getRepastLicensePicture();
                                // read viewModel.data.get().smallRestaurantInfo.businessLicensePicture
                                regionModelBusinessLicensePicture = regionModel.getBusinessLicensePicture();
                            }
                    }


                    if ((dirtyFlags & 0x18053L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.businessLicenseDueDate
                                regionModelBusinessLicenseDueDate = regionModel.getBusinessLicenseDueDate();
                            }
                    }


                    if ((dirtyFlags & 0x11053L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.repastLicenseNumber
                                regionModelRepastLicenseNumber = regionModel.getRepastLicenseNumber();
                            }
                    }


                    if ((dirtyFlags & 0x14053L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.businessLicenseNumber
                                regionModelBusinessLicenseNumber = regionModel.getBusinessLicenseNumber();
                            }
                    }


                    if ((dirtyFlags & 0x10453L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.ownerName
                                regionModelOwnerName = regionModel.getOwnerName();
                            }
                    }


                    if ((dirtyFlags & 0x100d3L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.eateryName
                                regionModelEateryName = regionModel.getEateryName();
                            }
                    }


                    if ((dirtyFlags & 0x10253L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.address
                                regionModelAddress = regionModel.getAddress();
                            }
                    }


                    if ((dirtyFlags & 0x10853L) != 0) {

                            if (regionModel != null) {
                                // read viewModel.data.get().smallRestaurantInfo.contact
                                regionModelContact = regionModel.getContact();
                            }
                    }
                }


                // The adapters and the title are plain view-model fields with no observable of
                // their own. They are read only on a full refresh or when a new view model is set.
                if ((dirtyFlags & 0x10040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.healthAdapter
                            viewModelHealthAdapter = viewModel.healthAdapter;
                            // read viewModel.tvTitle
                            viewModelTvTitle = viewModel.tvTitle;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                }


                if ((dirtyFlags & 0x10044L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataHealth
                            viewModelDataHealth = viewModel.dataHealth;
                        }
                        // Observed in slot 2, so list changes to dataHealth set 0x4 and re-run
                        // showTag on tvlHealth.
                        updateRegistration(2, viewModelDataHealth);
                }


                if ((dirtyFlags & 0x10048L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataIllegal
                            viewModelDataIllegal = viewModel.dataIllegal;
                        }
                        // Observed in slot 3, so list changes to dataIllegal set 0x8 and re-run
                        // showTag on tvlArea.
                        updateRegistration(3, viewModelDataIllegal);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // read TimeUtils.millis2String(Long.parseLong(viewModel.data.get().inspectTime),AppConstant.DEFAULT_LONG_DATE_FORMAT)
                viewModelDataGetInspectTime = com.blankj.utilcode.util.TimeUtils.millis2String(java.lang.Long.parseLong(viewModelDataGetInspectTime), com.zenvivex.base.base.AppConstant.DEFAULT_LONG_DATE_FORMAT);
        }
        // batch finished
        if ((dirtyFlags & 0x10043L) != 0) {

                // read viewModel.data.get().inspectTime == null ? null : TimeUtils.millis2String(Long.parseLong(viewModel.data.get().inspectTime),AppConstant.DEFAULT_LONG_DATE_FORMAT)
                viewModelDataInspectTimeViewJavaLangObjectNull = ((viewModelDataGetInspectTimeJavaLangObjectNull) ? (null) : (viewModelDataGetInspectTime));
        }
        // batch finished
        if ((dirtyFlags & 0x14053L) != 0) {

                // read TextViewBindingAdapter.setText(etBusinessLicense, viewModel.data.get().smallRestaurantInfo.businessLicenseNumber)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicense, regionModelBusinessLicenseNumber);
        }
        // Fires on 0x1000, the bit set for property id 183, or on the base data-path bits.
        if ((dirtyFlags & 0x11053L) != 0) {

                // read TextViewBindingAdapter.setText(etRestaurantLicense, viewModel.data.get().smallRestaurantInfo.repastLicenseNumber)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRestaurantLicense, regionModelRepastLicenseNumber);
        }
        // The view model itself is passed as the grid's item click listener, alongside the adapter
        // that supplies the grid's items.
        if ((dirtyFlags & 0x10040L) != 0) {

                // read viewModel::onItemClick
                this.gridView.setOnItemClickListener(viewModel);
                // read viewModel.adapter
                this.gridView.setAdapter(viewModelAdapter);
                // read viewModel.healthAdapter
                this.listViewHealthLicense.setAdapter(viewModelHealthAdapter);
                // read viewModel.tvTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
        // The iv_add_picture drawable is passed in both drawable positions for each image.
        if ((dirtyFlags & 0x10053L) != 0) {

                // read DataBindingUtils.setImage(ivRestaurantLicense, viewModel.data.get().smallRestaurantInfo.repastLicensePicture, null, null, null, @drawable/iv_add_picture, @drawable/iv_add_picture)
                com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivRestaurantLicense, regionModelRepastLicensePicture, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivRestaurantLicense, R.drawable.iv_add_picture), getDrawableFromResource(this.ivRestaurantLicense, R.drawable.iv_add_picture));
                // read DataBindingUtils.setImage(tvBusinessLicense, viewModel.data.get().smallRestaurantInfo.businessLicensePicture, null, null, null, @drawable/iv_add_picture, @drawable/iv_add_picture)
                com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.tvBusinessLicense, regionModelBusinessLicensePicture, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.tvBusinessLicense, R.drawable.iv_add_picture), getDrawableFromResource(this.tvBusinessLicense, R.drawable.iv_add_picture));
        }
        // Click handlers are attached only on a full refresh. Each callback reads mViewModel when
        // clicked, so setting a new view model later needs no rewiring.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read com.zenvivex.base.utils.DataBindingUtils.onClick(ivRestaurantLicense, mCallback48, null)
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivRestaurantLicense, mCallback48, (java.lang.Long) null);
                // read com.zenvivex.base.utils.DataBindingUtils.onClick(mboundView1, mCallback47, null)
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback47, (java.lang.Long) null);
                // read com.zenvivex.base.utils.DataBindingUtils.onClick(tvBusinessLicense, mCallback49, null)
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvBusinessLicense, mCallback49, (java.lang.Long) null);
        }
        // Fires on 0x2000 (property id 289) or on the base data-path bits.
        if ((dirtyFlags & 0x12053L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView12, viewModel.data.get().smallRestaurantInfo.repastLicenseDueDate)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, regionModelRepastLicenseDueDate);
        }
        // Fires on 0x8000 (property id 411) or on the base data-path bits.
        if ((dirtyFlags & 0x18053L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView15, viewModel.data.get().smallRestaurantInfo.businessLicenseDueDate)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, regionModelBusinessLicenseDueDate);
        }
        // Fires on 0x80 (property id 238) or on the base data-path bits.
        if ((dirtyFlags & 0x100d3L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView3, viewModel.data.get().smallRestaurantInfo.eateryName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, regionModelEateryName);
        }
        // Shows the dictionary result for the region code, not the raw number.
        if ((dirtyFlags & 0x10153L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView4, DictUtil.get("SELBENO",mboundView4.getResources().getString(R.string.region),safeUnbox(viewModel.data.get().smallRestaurantInfo.region)))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, regionModelRegionRegId);
        }
        // Fires on 0x200 (property id 69) or on the base data-path bits.
        if ((dirtyFlags & 0x10253L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView5, viewModel.data.get().smallRestaurantInfo.address)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, regionModelAddress);
        }
        // Fires on 0x400 (property id 273) or on the base data-path bits.
        if ((dirtyFlags & 0x10453L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView6, viewModel.data.get().smallRestaurantInfo.ownerName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, regionModelOwnerName);
        }
        // Fires on 0x800 (property id 19) or on the base data-path bits.
        if ((dirtyFlags & 0x10853L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView7, viewModel.data.get().smallRestaurantInfo.contact)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, regionModelContact);
        }
        // Both inspection views share one mask, 0x10043, so a change to either inspectTime or
        // inspectPerson refreshes both.
        if ((dirtyFlags & 0x10043L) != 0) {

                // read TextViewBindingAdapter.setText(mboundView8, viewModel.data.get().inspectTime == null ? null : TimeUtils.millis2String(Long.parseLong(viewModel.data.get().inspectTime),AppConstant.DEFAULT_LONG_DATE_FORMAT))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataInspectTimeViewJavaLangObjectNull);
                // read TextViewBindingAdapter.setText(mboundView9, viewModel.data.get().inspectPerson)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataGetInspectPerson);
        }
        // Both tag layouts use viewModelContext, which is read whenever either list's bits are
        // set.
        if ((dirtyFlags & 0x10048L) != 0) {

                // read com.zenvivex.selbeno.utils.DataBindingUtils.showTag(tvlArea, viewModel.dataIllegal, viewModelContext)
                com.zenvivex.selbeno.utils.DataBindingUtils.showTag(this.tvlArea, viewModelDataIllegal, viewModelContext);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

                // read com.zenvivex.selbeno.utils.DataBindingUtils.showTag(tvlHealth, viewModel.dataHealth, viewModelContext)
                com.zenvivex.selbeno.utils.DataBindingUtils.showTag(this.tvlHealth, viewModelDataHealth, viewModelContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.InspectInfoActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mboundView1, 2 from ivRestaurantLicense, and 3 from
        // tvBusinessLicense, matching the callbacks built in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // The restaurant-license image reports picture index 1.
                    viewModel.licensePicClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // The business-license view reports picture index 2.
                    viewModel.licensePicClick(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // When no view model is set, a click on mboundView1 does nothing.
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
