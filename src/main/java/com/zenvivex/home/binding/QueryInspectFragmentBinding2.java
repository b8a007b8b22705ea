/*
 * Keeps a ten-view layout in sync with a QueryInspectFragmentVM. It shows the view model's current
 * WorkshopInfo: the name goes in the edit text, and the detected time, close time and a
 * dictionary-looked-up region label go in the row texts. It also switches gravity, margins and an
 * image's visibility on the view model's ready flag. Change notices from three observed slots, and
 * calls to setViewModel or invalidateAll, each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose mask matches, re-registers the observed objects and writes the views, while five
 * click wrappers route taps through _internalCallbackOnClick to the view model.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * Implements ClickWrapper.ClickCallback so that its own _internalCallbackOnClick receives the
 * numbered taps from the five wrappers built in the constructor.
 */
public class QueryInspectFragmentBinding2 extends QueryInspectFragmentBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Passed as the inverse listener to the query edit text's text watcher during the first full
     * binding, so edits in the field are reported back through it.
     */
    private InverseBindingListener textChangeListener = new EditTextInverseListener(this);

    /**
     * Bit set of pending work: 0x1 means the WorkshopInfo was replaced or changed as a whole, 0x2
     * the workshop holder changed, 0x4 the ready flag changed, 0x8 the view model was set, 0x10 to
     * 0x80 name, detectedTime, closeTime and region changed, and 0x100 a full invalidation. Bits
     * above 0x100 are only set on the local copy inside executeBindings, to record which branch of
     * a ready or name test was taken. The field starts at -1, but the constructor's invalidateAll
     * replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The number in each callback field's name differs from the source id its wrapper carries;
     * mCallback5, for example, is built with id 2 and leads to the start-time case, so go by the
     * constructor, not the name.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public QueryInspectFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the ten tagged views of the root layout; index 1 is the query EditText handed to
        // the superclass, and the rest are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QueryInspectFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching local field ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            );
        // The lookup tags have served their purpose once the views are held in fields, so each is
        // reset to null.
        this.queryEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickWrapper(this, 2);
        // Each wrapper is built with this binding and a source id that _internalCallbackOnClick
        // switches on; ids 1 to 5 map to the select, start time, end time, region and search
        // cases.
        mCallback4 = new ClickWrapper(this, 3);
        mCallback6 = new ClickWrapper(this, 4);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 5);
        // Schedules the first full binding, which also attaches the text watcher and click
        // listeners that only the 0x100 pass sets.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Every case reads mViewModel at click time and does nothing if it is null, so taps before
        // setViewModel are dropped. Case 1 comes from the image view. Cases 2, 3 and 4 come from
        // the three rows, each passing its row's label string and its position 1 to 3 to
        // setTitleAt. Case 5 comes from the last text view and starts search.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QueryInspectFragmentVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedIndex(R.ViewIds.beCheckedCompany);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QueryInspectFragmentVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTitleAt((mboundView3.getResources().getString(R.string.startTime)), 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QueryInspectFragmentVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTitleAt((mboundView5.getResources().getString(R.string.endTime)), 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QueryInspectFragmentVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTitleAt((mboundView7.getResources().getString(R.string.region)), 3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QueryInspectFragmentVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.search();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone falls inside every mask tested in
                // executeBindings, so the next pass recomputes and writes everything and also
                // attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the view model, is accepted; any other id leaves the binding
        // untouched and returns false so the caller can tell it was not set.
        if (39 == variableId) {
            setViewModel((QueryInspectFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QueryInspectFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 reaches every section that reads the view model, so a new view model
            // re-reads workshop and ready and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 39 before scheduling the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings: 0 is the
        // current WorkshopInfo, 1 the ObservableField holding it, 2 the view model's ready flag.
        // Returning true marks the change as relevant so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkshopInfo((com.zenvivex.selbeno.model.WorkshopInfo) object, fieldId);
            case 1 :
                return onChangeWorkshop((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo>) object, fieldId);
            case 2 :
                return onChangeExpandedState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkshopInfo(com.zenvivex.selbeno.model.WorkshopInfo Object, int fieldId) {
        // Field id 0 means the whole object reported a change, which marks every WorkshopInfo
        // property through bit 0x1. The named ids below mark a single property: a closeTime change
        // sets only 0x40, so executeBindings re-reads the close time alone (mask 0x14b) and leaves
        // name, detected time and region as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // detectedTime
        if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // closeTime
        if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // region
        if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind follows.
        return false;
    }
    private boolean onChangeWorkshop(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> Object, int fieldId) {
        // Bit 0x2 is in every workshop mask, so replacing the held WorkshopInfo refreshes all four
        // texts and the image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedState(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Only a whole-value change is handled; bit 0x4 drives the ready-dependent layout (mask
        // 0x10c) and the image visibility (0x11f), but mask 0x1fb leaves it out, so it skips the
        // workshop reads.
        if (fieldId == 0) {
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
        // Bits are copied and cleared under the lock, so a change notified while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryInspectFragmentVM viewModel = mViewModel;
        java.lang.String workshopName = null;
        WorkshopInfo viewModelWorkshop = null;
        ObservableField<WorkshopInfo> viewModelWorkshop1 = null;
        int workshopInfoRegion = 0;
        java.lang.String workshopInfoCloseTime = null;
        java.lang.String workshopInfoDetectedTime = null;
        java.lang.String workshopRegionText = null;
        ObservableBoolean viewModelReady = null;
        boolean readyGet = false;
        int queryEditTextGravity = 0;
        float queryEditTextMargin = 0;
        float mboundView4Margin = 0;
        float mboundView6Margin = 0;
        float mboundView8Margin = 0;
        boolean workshopNameNotNull = false;
        boolean workshopNameNotEmpty = false;
        boolean workshopNameShown = false;
        boolean mboundView2Shown = false;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Reads the workshop unless the only reason is a ready change. Registration is redone
            // each pass so that observers follow the current holder and WorkshopInfo; a null view
            // model or empty holder leaves both null, and every workshop text with them.
            if ((dirtyFlags & 0x1fbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workshop
                        viewModelWorkshop1 = viewModel.workshop;
                    }
                    updateRegistration(1, viewModelWorkshop1);


                    if (viewModelWorkshop1 != null) {
                        // read viewModel.workshop.get()
                        viewModelWorkshop = viewModelWorkshop1.get();
                    }
                    updateRegistration(0, viewModelWorkshop);

                if((dirtyFlags & 0x14bL) != 0) {
                        if (viewModelWorkshop != null) {
                            // read viewModel.workshop.get().closeTime
                            workshopInfoCloseTime = viewModelWorkshop.getCloseTime();
                        }
                }
                if((dirtyFlags & 0x12bL) != 0) {
                        if (viewModelWorkshop != null) {
                            // read viewModel.workshop.get().detectedTime
                            workshopInfoDetectedTime = viewModelWorkshop.getDetectedTime();
                        }
                }
                if((dirtyFlags & 0x18bL) != 0) {
                        // read viewModel.workshop.get().region
                        workshopInfoRegion = safeUnbox(viewModelWorkshop != null ? viewModelWorkshop.getRegion() : null);


                        // The lookup takes the region label string from resources plus the numeric
                        // region, and its result becomes the region row's text.
                        workshopRegionText = DictUtils.lookupDictByInt("SELBENO",mboundView8.getResources().getString(R.string.region),workshopInfoRegion);
                }
                if((dirtyFlags & 0x11bL) != 0) {
                        if (viewModelWorkshop != null) {
                            // read viewModel.workshop.get().name
                            workshopName = viewModelWorkshop.getName();
                        }
                }
            }
            // Ready is read and its registration refreshed whenever the view model, workshop, name
            // or ready changed, because the image visibility depends on both ready and name.
            if ((dirtyFlags & 0x11fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.ready;
                    }
                    updateRegistration(2, viewModelReady);


                    if (viewModelReady != null) {
                        // read viewModel.ready.get()
                        readyGet = viewModelReady.get();
                    }
                if((dirtyFlags & 0x10cL) != 0) {
                        if(readyGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                }
                // When ready is true, bit 0x100000 asks for the workshop name below, so the name
                // is only fetched for visibility when it can matter; when false, the image is
                // hidden without it.
                if((dirtyFlags & 0x11fL) != 0) {
                        if(readyGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if((dirtyFlags & 0x10cL) != 0) {
                    // Example: ready true gives left-aligned, vertically centred text and
                    // input_item_height as the margin passed to setMargins for the edit text and
                    // the three row texts; ready false gives right alignment and
                    // common_margin_page.
                    queryEditTextGravity = ((readyGet) ? (Gravity.CENTER_VERTICAL | Gravity.LEFT) : (Gravity.CENTER_VERTICAL | Gravity.RIGHT));
                    // read viewModel.ready.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    mboundView8Margin = ((readyGet) ? (mboundView8.getResources().getDimension(R.dimen.input_item_height)) : (mboundView8.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    queryEditTextMargin = ((readyGet) ? (queryEditText.getResources().getDimension(R.dimen.input_item_height)) : (queryEditText.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    mboundView4Margin = ((readyGet) ? (mboundView4.getResources().getDimension(R.dimen.input_item_height)) : (mboundView4.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? @dimen/input_item_height : @dimen/common_margin_page
                    mboundView6Margin = ((readyGet) ? (mboundView6.getResources().getDimension(R.dimen.input_item_height)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }

        // Re-reads workshop and name here because the first block is skipped when only ready
        // changed; for dirty bits 0x4 with ready true, this is the only place the name is fetched.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workshop
                    viewModelWorkshop1 = viewModel.workshop;
                }
                updateRegistration(1, viewModelWorkshop1);


                if (viewModelWorkshop1 != null) {
                    // read viewModel.workshop.get()
                    viewModelWorkshop = viewModelWorkshop1.get();
                }
                updateRegistration(0, viewModelWorkshop);


                if (viewModelWorkshop != null) {
                    // read viewModel.workshop.get().name
                    workshopName = viewModelWorkshop.getName();
                }
                workshopNameNotNull = (workshopName) != (null);
                if (workshopNameNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Length is tested only once the name is known to be non-null (bit 0x1000); a null
                // name leaves workshopNameNotEmpty false.
                workshopNameNotEmpty = ((workshopName != null) ? (workshopName.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                workshopNameShown = ((workshopNameNotNull) ? (workshopNameNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x11fL) != 0) {
                // read viewModel.ready.get() && name is not empty
                mboundView2Shown = ((readyGet) ? (workshopNameShown) : (false));
                if(mboundView2Shown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                mboundView2Visibility = ((mboundView2Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10cL) != 0) {



                queryEditText.setGravity(queryEditTextGravity);
                BindingAdapters.setMargins(queryEditText, null, null, queryEditTextMargin,
                    null);
                BindingAdapters.setMargins(this.mboundView4, null, null, mboundView4Margin,
                    null);
                BindingAdapters.setMargins(this.mboundView6, null, null, mboundView6Margin,
                    null);
                BindingAdapters.setMargins(this.mboundView8, null, null, mboundView8Margin,
                    null);
        }
        // The edit text is refilled from the model on every name, workshop or view model change,
        // which replaces any different text typed in the field.
        if ((dirtyFlags & 0x11bL) != 0) {

                // read viewModel.workshop.get().name
                TextViewBindingAdapter.setText(this.queryEditText, workshopName);
        }
        // Bit 0x100 is only set by invalidateAll, so listeners are attached once per full
        // invalidation, not on every change. The region row uses setOnClickListener directly,
        // while the others go through BindingAdapters.setOnClick with a null second argument.
        if ((dirtyFlags & 0x100L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.queryEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
                BindingAdapters.setOnClick(this.mboundView2, mCallback1, null);
                BindingAdapters.setOnClick(this.mboundView3, mCallback5, null);
                BindingAdapters.setOnClick(this.mboundView5, mCallback4, null);
                this.mboundView7.setOnClickListener(mCallback6);
                BindingAdapters.setOnClick(this.mboundView9, mCallback3, null);
        }
        if ((dirtyFlags & 0x11fL) != 0) {

                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

                // read viewModel.workshop.get().detectedTime
                TextViewBindingAdapter.setText(this.mboundView4, workshopInfoDetectedTime);
        }
        if ((dirtyFlags & 0x14bL) != 0) {

                // read viewModel.workshop.get().closeTime
                TextViewBindingAdapter.setText(this.mboundView6, workshopInfoCloseTime);
        }
        // Region text is written whenever region, workshop or view model changes; with no workshop
        // it shows the lookup for 0 rather than being cleared.
        if ((dirtyFlags & 0x18bL) != 0) {

                // region name looked up in the SELBENO dictionary
                TextViewBindingAdapter.setText(this.mboundView8, workshopRegionText);
        }
    }
}
