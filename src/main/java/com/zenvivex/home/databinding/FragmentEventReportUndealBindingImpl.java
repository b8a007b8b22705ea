/*
 * Binds an event-report form to an EventAddFragmentVM in both directions: view-model and event
 * values fill text views, hints, visibility, a grid adapter and click handlers, while edits in six
 * text fields are written back into the event item or its first party entry. Changes arrive
 * through onFieldChange, setViewModel and invalidateAll, which set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits, reads only the
 * values the bits cover, and re-registers observers on the three user lists, the data field, the
 * event item and party[0]. It then updates just the views tied to those bits. Clicks on fifteen
 * views pass through numbered callbacks to _internalCallbackOnClick, which calls select, clear,
 * location or commitPrepare on whatever view model is set at click time.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.EventAddFragmentVM;

/**
 * Implements the click listener interface so that one method, _internalCallbackOnClick, serves all
 * fifteen click wrappers. The class also holds the dirty-bit state and the inverse listeners that
 * tie the text fields to the event model.
 */
public class FragmentEventReportUndealBindingImpl extends FragmentEventReportUndealBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression. mapBindings stores each at the index given
     * here (34 to 36), and the constructor passes them on to the superclass from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.type, 34);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.dalei, 35);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.xiaolei, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field holds the view that mapBindings placed at index N of the bindings
     * array. These are the views this class updates or wires itself, apart from those handed to
     * the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.Button mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback601;
    /**
     * Click wrappers built in the constructor. Each forwards to _internalCallbackOnClick with its
     * own source id, and the numeric suffix does not match that id: mCallback596 carries id 1 and
     * mCallback610 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback602;
    @Nullable
    private final android.view.View.OnClickListener mCallback597;
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    @Nullable
    private final android.view.View.OnClickListener mCallback600;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback605;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback606;
    @Nullable
    private final android.view.View.OnClickListener mCallback598;
    @Nullable
    private final android.view.View.OnClickListener mCallback603;
    @Nullable
    private final android.view.View.OnClickListener mCallback599;
    @Nullable
    private final android.view.View.OnClickListener mCallback604;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eventLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits eventLocation. It reads the current text and stores it as the
        // address of viewModel.data.get(), so the model follows the field without the fragment
        // adding its own listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().address
            //         is viewModel.data.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventLocation);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            // The view model, its data field and the held item are checked in turn. If any of them
            // is null the edit is dropped, and the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // If the item reports this change as field id 69, onChangeViewModelDataGet
                        // sets 0x1000 and the next pass writes the same text back.
                        // TextViewBindingAdapter.setText leaves equal text alone, so this round
                        // trip does not loop.
                        viewModelDataGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same guarded chain for eventName, storing its text as the event title. The way back to the
     * view is field id 266, which sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener eventNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().title
            //         is viewModel.data.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eventName);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // The title is set only when every link in the chain was non-null.
                        viewModelDataGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mboundView16 feeds setDetails. The details come back to the view through field id 230, which
     * sets bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().details
            //         is viewModel.data.get().setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setDetails(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the name field into the first entry of the event's party list rather than into the
     * event itself. That needs two more null checks: one for the list and one for element 0.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().party[0].name
            //         is viewModel.data.get().party[0].setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.data.get().party[0]
            com.zenvivex.event.model.CommitUserInfo viewModelDataGetPartyInt0 = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get().party != null
            boolean viewModelDataGetPartyJavaLangObjectNull = false;
            // viewModel.data.get().party[0] != null
            boolean viewModelDataGetPartyInt0JavaLangObjectNull = false;
            // viewModel.data.get().party
            java.util.List<com.zenvivex.event.model.CommitUserInfo> viewModelDataGetParty = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        viewModelDataGetParty = viewModelDataGet.getParty();

                        viewModelDataGetPartyJavaLangObjectNull = (viewModelDataGetParty) != (null);
                        if (viewModelDataGetPartyJavaLangObjectNull) {




                            // getFromList returns null for an index past the end, so an empty
                            // party list ends the chain here and the typed name is not stored.
                            // This class never adds a party entry.
                            viewModelDataGetPartyInt0 = com.zenvivex.home.databinding.FragmentEventReportUndealBindingImpl.getFromList(viewModelDataGetParty, 0);

                            viewModelDataGetPartyInt0JavaLangObjectNull = (viewModelDataGetPartyInt0) != (null);
                            if (viewModelDataGetPartyInt0JavaLangObjectNull) {




                                // The name lands on party[0]. Field id 38 on that entry sets bit
                                // 0x10000, which rewrites only the name view.
                                viewModelDataGetPartyInt0.setName(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * reportName writes the event's partyName. In executeBindings, partyName also decides whether
     * mboundView8 and mboundView11 are shown, so if the item reports field 316, typing here can
     * show or hide them on the next pass.
     */
    private androidx.databinding.InverseBindingListener reportNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().partyName
            //         is viewModel.data.get().setPartyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportName);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setPartyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * tel writes the phone of party[0], using the same guarded walk as the name listener. The
     * phone returns to the view through field id 336 on party[0], which sets bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener telandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().party[0].phone
            //         is viewModel.data.get().party[0].setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tel);
            // localize variables for thread safety
            // viewModel.data.get().party[0]
            com.zenvivex.event.model.CommitUserInfo viewModelDataGetPartyInt0 = null;
            // viewModel.data.get().party
            java.util.List<com.zenvivex.event.model.CommitUserInfo> viewModelDataGetParty = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.event.model.EventItem viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get().party != null
            boolean viewModelDataGetPartyJavaLangObjectNull = false;
            // viewModel.data.get().party[0] != null
            boolean viewModelDataGetPartyInt0JavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = ((com.zenvivex.event.model.EventItem) viewModelData.get());

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        viewModelDataGetParty = viewModelDataGet.getParty();

                        viewModelDataGetPartyJavaLangObjectNull = (viewModelDataGetParty) != (null);
                        if (viewModelDataGetPartyJavaLangObjectNull) {

                            // As in the name listener, a null from getFromList means there is no
                            // first party entry and the edit is not kept.
                            viewModelDataGetPartyInt0 = com.zenvivex.home.databinding.FragmentEventReportUndealBindingImpl.getFromList(viewModelDataGetParty, 0);

                            viewModelDataGetPartyInt0JavaLangObjectNull = (viewModelDataGetPartyInt0) != (null);
                            if (viewModelDataGetPartyInt0JavaLangObjectNull) {




                                viewModelDataGetPartyInt0.setPhone(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Entry point for inflation. mapBindings walks root and collects 37 views into an array
     * indexed by binding slot, using sViewsWithIds to place the three id-only views.
     */
    public FragmentEventReportUndealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected array, gives the superclass its views, keeps the rest in mboundView
     * fields and ends with invalidateAll, so the first pass binds everything.
     */
    private FragmentEventReportUndealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches local field ids 0 to 5, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the tag is
        // free for other uses. The order of these calls does not matter.
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.gridView.setTag(null);
        this.imgTelClear.setTag(null);
        this.majorType.setTag(null);
        this.majorTypeView.setTag(null);
        // Views without a superclass field are taken from their slot in the bindings array. Each
        // cast must match the view type in the layout, or it throws ClassCastException.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.minorType.setTag(null);
        this.minorTypeView.setTag(null);
        this.name.setTag(null);
        this.realContent.setTag(null);
        this.reportName.setTag(null);
        this.tel.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback601 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // Each callback is created with this binding as its listener and a source id from 1 to 15.
        // The switch in _internalCallbackOnClick needs a case for every id used here, or the click
        // does nothing.
        mCallback596 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback609 = new com.zenvivex.home.generated.callback.OnClickListener(this, 14);
        mCallback602 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback597 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback607 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback600 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback608 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback605 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback610 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        mCallback606 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback598 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback603 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback599 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback604 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // mDirtyFlags starts with all bits set, but invalidateAll replaces that value with 0x40000
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Requests a full rebind. 0x40000 is part of every mask in executeBindings, and it is the only
     * bit that also installs text watchers, hints and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40000 alone passes every test
                // in executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The check uses the same lock as the
     * code that writes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 39, which it passes to setViewModel. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((EventAddFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x40, notifies id 39 and asks for a rebind. 0x40 is in the
     * masks for the adapter, the type, the three user lists, the data field and every event value,
     * so a new model refreshes all bound content. It does not re-run the listener setup.
     */
    @Override
    public void setViewModel(@Nullable EventAddFragmentVM ViewModel) {
        // Inverse listeners and click cases read mViewModel again on each call, so they use the
        // new model without being rewired.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId is the slot passed to
     * updateRegistration: 0 event item, 1 receiver, 2 assistants, 3 data field, 4 copy, 5
     * party[0]. fieldId is the property that changed, and a true return leads to a rebind request.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.event.model.EventItem) object, fieldId);
            case 1 :
                return onChangeViewModelReceiver((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 2 :
                return onChangeViewModelAssistants((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem>) object, fieldId);
            case 4 :
                return onChangeViewModelCopy((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
            case 5 :
                return onChangeViewModelDataParty0((com.zenvivex.event.model.CommitUserInfo) object, fieldId);
        }
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }
    /**
     * Maps property ids on the current event item to one dirty bit each, for example 69 to 0x1000
     * (address), 360 to 0x2000 (event time) and 196 to 0x8000 (deadline). Field 0, a whole-object
     * change, sets 0x1, which every event-value mask includes.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.event.model.EventItem ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 230) {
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
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Other property ids on the item affect no view in this layout, so they return false.
        return false;
    }
    /**
     * A change to the receiver list arrives with field id 0 and sets 0x2. That bit is in mask
     * 0x40042 and refreshes only mboundView25.
     */
    private boolean onChangeViewModelReceiver(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Assistants list: bit 0x4, mask 0x40044, text of mboundView27.
     */
    private boolean onChangeViewModelAssistants(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelAssistants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 here means the ObservableField now holds a different event item. Bit 0x8 is in every
     * event mask, so all event-derived views are read again and the new item is registered in slot
     * 0. Ids 308 and 316 set the same bits the item itself uses for them.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Copy list: bit 0x10, mask 0x40050, text of mboundView29.
     */
    private boolean onChangeViewModelCopy(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on party[0]. Field 0 sets 0x20, which covers both name and phone; 38 sets 0x10000,
     * which covers only the name (mask 0x50069); 336 sets 0x20000, which covers only the phone
     * (mask 0x60069).
     */
    private boolean onChangeViewModelDataParty0(com.zenvivex.event.model.CommitUserInfo ViewModelDataParty0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads the values of each group whose mask matches,
     * registers observers on what it read, then writes the views. Each mask is an OR of the bits
     * that can change a value. For example, 0x41049 is 0x40000 (full rebind), 0x1000 (address),
     * 0x40 (view model), 0x8 (data field) and 0x1 (event item), so the address is read again on
     * any of those.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        com.zenvivex.event.adapter.EventImageAdapter viewModelAdapter = null;
        // viewModel.type
        java.lang.String viewModelType = null;
        // viewModel.receiver
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelReceiver = null;
        // CommonUtils.getReceiveNames(viewModel.receiver)
        java.lang.String commonUtilsGetReceiveNames1 = null;
        // viewModel.assistants
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelAssistants = null;
        // CommonUtils.getReceiveNames(viewModel.assistants)
        java.lang.String commonUtilsGetReceiveNames2 = null;
        // viewModel.copy
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelCopy = null;
        // CommonUtils.getReceiveNames(viewModel.copy)
        java.lang.String commonUtilsGetReceiveNames3 = null;
        // viewModel.data
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelData = null;
        // viewModel.data.get()
        com.zenvivex.event.model.EventItem viewModelDataGet = null;
        // viewModel.data.get().party
        java.util.List<com.zenvivex.event.model.CommitUserInfo> viewModelDataGetParty = null;
        // viewModel.data.get().party[0]
        com.zenvivex.event.model.CommitUserInfo viewModelDataGetPartyInt0 = null;
        // viewModel.data.get().party[0].phone
        java.lang.String viewModelDataGetPartyInt0Phone = null;
        // viewModel.data.get().party[0].name
        java.lang.String viewModelDataGetPartyInt0Name = null;
        // viewModel.data.get().type
        java.lang.String viewModelDataGetType = null;
        // viewModel.data.get().secondaryType
        java.lang.String viewModelDataGetSecondaryType = null;
        // CommonUtils.getEventType(viewModel.data.get().type, "", 1)
        java.lang.String commonUtilsGetEventTypeVie = null;
        // CommonUtils.getEventType(viewModel.data.get().type, viewModel.data.get().secondaryType, 2)
        java.lang.String commonUtilsGetEventTypeVie1 = null;
        // viewModel.data.get().eventTime
        java.lang.String viewModelDataGetEventTime = null;
        // viewModel.data.get().title
        java.lang.String viewModelDataGetTitle = null;
        // viewModel.data.get().address
        java.lang.String viewModelDataGetAddress = null;
        // viewModel.data.get().details
        java.lang.String viewModelDataGetDetails = null;
        // viewModel.data.get().priorityLevel
        java.lang.String viewModelDataGetPriorityLevel = null;
        // com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView23.getResources().getString(R.string.work_order_level_dict), viewModel.data.get().priorityLevel)
        java.lang.String comHxctBaseUtilsDictUtilGetRoutineJobMboundView23GetResourcesGetStringRWork = null;
        // viewModel.data.get().deadline
        java.lang.String viewModelDataGetDeadline = null;
        // viewModel.data.get().partyName
        java.lang.String viewModelDataGetPartyName = null;
        // viewModel.data.get().partyName.equals(mboundView11.getResources().getString(R.string.appeal_person))
        boolean viewModelDataGetPartyNameEqualsMboundView11 = false;
        // viewModel.data.get().partyName.equals(mboundView8.getResources().getString(R.string.appeal_person))
        boolean viewModelDataGetPartyNameEqualsMboundView8 = false;
        // visibility of mboundView11
        int viewModelDataGetPartyNameEqualsMboundView11ViewVISIBLEViewGONE = 0;
        // visibility of mboundView8
        int viewModelDataGetPartyNameEqualsMboundView8ViewVISIBLEViewGONE = 0;
        // viewModel
        com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;



        // 0x7ffff covers bits 0 to 18, which includes every bit the setters and onFieldChange can
        // set, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Adapter and type come straight from the view model and are not observed. They
            // refresh only when a new view model is set (0x40) or on a full rebind.
            if ((dirtyFlags & 0x40040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
            }
            // Receiver names are built for bits 0x2, 0x40 or 0x40000. A null view model leaves the
            // list null, and that null is still passed to getReceiveNames.
            if ((dirtyFlags & 0x40042L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiver
                    viewModelReceiver = viewModel.receiver;
                }
                // Registers slot 1 on the current receiver list, replacing any earlier one.
                // Passing null removes the observer.
                updateRegistration(1, viewModelReceiver);


                    // read CommonUtils.getReceiveNames(viewModel.receiver)
                    commonUtilsGetReceiveNames1 = com.zenvivex.common.CommonUtils.getReceiveNames(viewModelReceiver);
            }
            // Same pattern for assistants in slot 2, with list bit 0x4.
            if ((dirtyFlags & 0x40044L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assistants
                    viewModelAssistants = viewModel.assistants;
                }
                updateRegistration(2, viewModelAssistants);


                    // read CommonUtils.getReceiveNames(viewModel.assistants)
                    commonUtilsGetReceiveNames2 = com.zenvivex.common.CommonUtils.getReceiveNames(viewModelAssistants);
            }

            // 0x7ffe9 is bits 0 to 18 without the three list bits 0x2, 0x4 and 0x10. A change to
            // receiver, assistants or copy alone therefore skips every event read.
            if ((dirtyFlags & 0x7ffe9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Observing the data field itself in slot 3 lets onChangeViewModelData see when
                // the event item is replaced.
                updateRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 0 follows whatever item data holds now, so the observer moves to each new
                // item and leaves the old one.
                updateRegistration(0, viewModelDataGet);

                // 0x70069 combines the name bit 0x10000 and the phone bit 0x20000 with the shared
                // bits, so party[0] is fetched once for both.
                if ((dirtyFlags & 0x70069L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().party
                        viewModelDataGetParty = viewModelDataGet.getParty();
                    }

                    // An empty or null party list leaves party[0] null. name and tel then get null
                    // text, and slot 5 is cleared.
                    if (viewModelDataGetParty != null) {
                        // read viewModel.data.get().party[0]
                        viewModelDataGetPartyInt0 = getFromList(viewModelDataGetParty, 0);
                    }
                    // Slot 5 watches the first party entry so that name or phone changes on it
                    // reach onChangeViewModelDataParty0.
                    updateRegistration(5, viewModelDataGetPartyInt0);

                    // The phone is read only when mask 0x60069 matches, so a change to the name
                    // alone (0x10000) skips it and tel is left untouched.
                    if ((dirtyFlags & 0x60069L) != 0 && viewModelDataGetPartyInt0 != null) {
                        // read viewModel.data.get().party[0].phone
                        viewModelDataGetPartyInt0Phone = viewModelDataGetPartyInt0.getPhone();
                    }
                    // Likewise, the name is read only under 0x50069, so a phone-only change
                    // (0x20000) leaves the name view alone.
                    if ((dirtyFlags & 0x50069L) != 0 && viewModelDataGetPartyInt0 != null) {
                        // read viewModel.data.get().party[0].name
                        viewModelDataGetPartyInt0Name = viewModelDataGetPartyInt0.getName();
                    }
                }

                // Both type strings depend on type. Only minorType also uses secondaryType, which
                // is why its mask 0x401c9 has 0x100 and the majorType mask 0x400c9 does not.
                if ((dirtyFlags & 0x401c9L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().type
                        viewModelDataGetType = viewModelDataGet.getType();
                        // read viewModel.data.get().secondaryType
                        viewModelDataGetSecondaryType = viewModelDataGet.getSecondaryType();
                    }

                    // A secondaryType-only change (0x100) skips this call, so majorType keeps its
                    // text. The minorType string just below is rebuilt on every pass through this
                    // block.
                    if ((dirtyFlags & 0x400c9L) != 0) {
                        // read CommonUtils.getEventType(viewModel.data.get().type, "", 1)
                        commonUtilsGetEventTypeVie = com.zenvivex.common.CommonUtils.getEventType(viewModelDataGetType, "", 1);
                    }

                        // read CommonUtils.getEventType(viewModel.data.get().type, viewModel.data.get().secondaryType, 2)
                        commonUtilsGetEventTypeVie1 = com.zenvivex.common.CommonUtils.getEventType(viewModelDataGetType, viewModelDataGetSecondaryType, 2);
                }

                // Each single-value read pairs its own bit with the shared ones. For example,
                // field 360 sets only 0x2000, which matches this mask 0x42049 and none of the
                // other single-value masks, so only the event time is read again and only
                // mboundView21 is rewritten.
                if ((dirtyFlags & 0x42049L) != 0 && viewModelDataGet != null) {
                        // read viewModel.data.get().eventTime
                        viewModelDataGetEventTime = viewModelDataGet.getEventTime();
                }
                // Title uses bit 0x400 (field 266), matching the write to eventName below.
                if ((dirtyFlags & 0x40449L) != 0 && viewModelDataGet != null) {
                        // read viewModel.data.get().title
                        viewModelDataGetTitle = viewModelDataGet.getTitle();
                }
                if ((dirtyFlags & 0x41049L) != 0 && viewModelDataGet != null) {
                        // read viewModel.data.get().address
                        viewModelDataGetAddress = viewModelDataGet.getAddress();
                }
                // Details use bit 0x800 (field 230), matching the write to mboundView16.
                if ((dirtyFlags & 0x40849L) != 0 && viewModelDataGet != null) {
                        // read viewModel.data.get().details
                        viewModelDataGetDetails = viewModelDataGet.getDetails();
                }
                // The priority is shown as the result of DictUtil.get, called with the key
                // "ROUTINE_JOB", a string resource and the event's priorityLevel. The raw level
                // itself is never put on screen here.
                if ((dirtyFlags & 0x44049L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().priorityLevel
                        viewModelDataGetPriorityLevel = viewModelDataGet.getPriorityLevel();
                    }


                    // read com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView23.getResources().getString(R.string.work_order_level_dict), viewModel.data.get().priorityLevel)
                    comHxctBaseUtilsDictUtilGetRoutineJobMboundView23GetResourcesGetStringRWork = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", mboundView23.getResources().getString(R.string.work_order_level_dict), viewModelDataGetPriorityLevel);
                }
                // Deadline uses bit 0x8000 (field 196) and goes to mboundView31.
                if ((dirtyFlags & 0x48049L) != 0 && viewModelDataGet != null) {
                        // read viewModel.data.get().deadline
                        viewModelDataGetDeadline = viewModelDataGet.getDeadline();
                }
                // partyName drives three things at once: reportName's text and whether mboundView8
                // and mboundView11 are shown.
                if ((dirtyFlags & 0x40249L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().partyName
                        viewModelDataGetPartyName = viewModelDataGet.getPartyName();
                    }

                    // With a null partyName, both comparisons stay false and both views end up
                    // GONE. Otherwise each view is VISIBLE only when partyName equals the
                    // appeal_person string exactly, case-sensitive.
                    if (viewModelDataGetPartyName != null) {
                        // read viewModel.data.get().partyName.equals(mboundView11.getResources().getString(R.string.appeal_person))
                        viewModelDataGetPartyNameEqualsMboundView11 = viewModelDataGetPartyName.equals(mboundView11.getResources().getString(R.string.appeal_person));
                        // read viewModel.data.get().partyName.equals(mboundView8.getResources().getString(R.string.appeal_person))
                        viewModelDataGetPartyNameEqualsMboundView8 = viewModelDataGetPartyName.equals(mboundView8.getResources().getString(R.string.appeal_person));
                    }
                    if((dirtyFlags & 0x40249L) != 0) {
                        if(viewModelDataGetPartyNameEqualsMboundView11) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x40249L) != 0) {
                        if(viewModelDataGetPartyNameEqualsMboundView8) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }

                    viewModelDataGetPartyNameEqualsMboundView11ViewVISIBLEViewGONE = ((viewModelDataGetPartyNameEqualsMboundView11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelDataGetPartyNameEqualsMboundView8ViewVISIBLEViewGONE = ((viewModelDataGetPartyNameEqualsMboundView8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // copy does not depend on the event. It refreshes on 0x10, 0x40 or 0x40000.
            if ((dirtyFlags & 0x40050L) != 0) {

                if (viewModel != null) {
                    // read viewModel.copy
                    viewModelCopy = viewModel.copy;
                }
                // Slot 4 observes the current copy list, or is cleared when it is null.
                updateRegistration(4, viewModelCopy);


                    // read CommonUtils.getReceiveNames(viewModel.copy)
                    commonUtilsGetReceiveNames3 = com.zenvivex.common.CommonUtils.getReceiveNames(viewModelCopy);
            }
        }
        // The write phase uses the same masks as the reads, so a view is set only when its value
        // was recomputed in this pass. Values that were not read stay null and are not written.
        if ((dirtyFlags & 0x41049L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, viewModelDataGetAddress);
        }
        // Only a full rebind (bit 0x40000) installs the text watchers, click handlers and hints.
        // setViewModel does not repeat this, which is why the inverse listeners and callbacks look
        // up mViewModel when they run.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Each watcher sends the text change to one of the inverse listeners above, which
            // writes it back into the event item or party[0].
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eventName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eventNameandroidTextAttrChanged);
            // Every onClick call here pairs a view with a callback and passes a null Long. The
            // action each callback triggers is chosen by its source id in
            // _internalCallbackOnClick.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.imgTelClear, this.mCallback600, (java.lang.Long)null);
            // The same hint_select string is set on nine text views: majorType, minorType, and
            // mboundView1, 21, 23, 25, 27, 29 and 31.
            this.majorType.setHint(this.majorType.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.majorTypeView, this.mCallback596, (java.lang.Long)null);
            this.mboundView1.setHint(this.mboundView1.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, this.mCallback599, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView15, this.mCallback601, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView17, this.mCallback602, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView19, this.mCallback603, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView20, this.mCallback604, (java.lang.Long)null);
            this.mboundView21.setHint(this.mboundView21.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView22, this.mCallback605, (java.lang.Long)null);
            this.mboundView23.setHint(this.mboundView23.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView24, this.mCallback606, (java.lang.Long)null);
            this.mboundView25.setHint(this.mboundView25.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView26, this.mCallback607, (java.lang.Long)null);
            this.mboundView27.setHint(this.mboundView27.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView28, this.mCallback608, (java.lang.Long)null);
            this.mboundView29.setHint(this.mboundView29.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView30, this.mCallback609, (java.lang.Long)null);
            this.mboundView31.setHint(this.mboundView31.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView33, this.mCallback610, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, this.mCallback598, (java.lang.Long)null);
            this.minorType.setHint(this.minorType.getResources().getString(R.string.hint_select));
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.minorTypeView, this.mCallback597, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telandroidTextAttrChanged);
        }
        // Title text for eventName, written only when mask 0x40449 was read in this pass.
        if ((dirtyFlags & 0x40449L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelDataGetTitle);
        }
        // Tied to 0x40040, so a new adapter placed in an existing view model appears only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x40040L) != 0) {

            this.gridView.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.gridView, viewModel, (java.lang.Integer)null);
            // mboundView1 shows viewModel.type, not the event's type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
        }
        // majorType shows the level-1 result of CommonUtils.getEventType, which is called with an
        // empty secondary argument.
        if ((dirtyFlags & 0x400c9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorType, commonUtilsGetEventTypeVie);
        }
        // Visibility and reportName text share mask 0x40249, so they always change together.
        if ((dirtyFlags & 0x40249L) != 0) {

            this.mboundView11.setVisibility(viewModelDataGetPartyNameEqualsMboundView11ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelDataGetPartyNameEqualsMboundView8ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, viewModelDataGetPartyName);
        }
        if ((dirtyFlags & 0x40849L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataGetDetails);
        }
        if ((dirtyFlags & 0x42049L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDataGetEventTime);
        }
        if ((dirtyFlags & 0x44049L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, comHxctBaseUtilsDictUtilGetRoutineJobMboundView23GetResourcesGetStringRWork);
        }
        // The three user lists fill mboundView25, 27 and 29 through CommonUtils.getReceiveNames,
        // each on its own list bit.
        if ((dirtyFlags & 0x40042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, commonUtilsGetReceiveNames1);
        }
        if ((dirtyFlags & 0x40044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, commonUtilsGetReceiveNames2);
        }
        if ((dirtyFlags & 0x40050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, commonUtilsGetReceiveNames3);
        }
        if ((dirtyFlags & 0x48049L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDataGetDeadline);
        }
        // minorType shows the level-2 result of getEventType, built from both type and
        // secondaryType.
        if ((dirtyFlags & 0x401c9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minorType, commonUtilsGetEventTypeVie1);
        }
        // name and tel are written separately so that 0x10000 or 0x20000 alone rewrites only one
        // of them.
        if ((dirtyFlags & 0x50069L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataGetPartyInt0Name);
        }
        if ((dirtyFlags & 0x60069L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, viewModelDataGetPartyInt0Phone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given in the constructor. Every case reads mViewModel at
        // click time and does nothing when it is null. Ids 1, 2 and 9 to 14 call select with a
        // number; 3 to 6 and 8 call clear with a view id; 7 calls location; 15 calls
        // commitPrepare.
        switch(sourceId) {
            // Id 1 comes from majorTypeView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(1);
                }
                break;
            }
            // Id 14 comes from mboundView30.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(5);
                }
                break;
            }
            // Id 7 comes from mboundView17.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.location();
                }
                break;
            }
            // Id 2 comes from minorTypeView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(11);
                }
                break;
            }
            // Id 12 comes from mboundView26.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(8);
                }
                break;
            }
            // Id 5 comes from imgTelClear, and clear is given tel's view id.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.tel);
                }
                break;
            }
            // Id 13 comes from mboundView28.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(9);
                }
                break;
            }
            // Id 10 comes from mboundView22.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(6);
                }
                break;
            }
            // Id 15 comes from the Button mboundView33.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.commitPrepare();
                }
                break;
            }
            // Id 11 comes from mboundView24.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(7);
                }
                break;
            }
            // Id 3 comes from mboundView7, and clear is given report_name's view id.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.report_name);
                }
                break;
            }
            // Id 8 comes from mboundView19, and clear is given eventLocation's view id.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.eventLocation);
                }
                break;
            }
            // Id 4 comes from mboundView10, and clear is given name's view id.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.name);
                }
                break;
            }
            // Id 9 comes from mboundView20.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select(4);
                }
                break;
            }
            // Id 6 comes from mboundView15, and clear is given eventName's view id.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.workorder.viewmodel.EventAddFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.eventName);
                }
                break;
            }
        }
    }
}
