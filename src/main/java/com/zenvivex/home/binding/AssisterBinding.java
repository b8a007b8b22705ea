/*
 * Binds a guardian and assistance form to a KeyTeenagerEditViewModel and an included
 * common_toolbar layout. setViewModel sets dirty bit 0x4 and requests a rebind. executeBindings
 * then reads the model's keyTeenagerInfo and tagValue, registers them in observable slots 0 and 1
 * so their whole-object changes set bits 0x1 and 0x2, and writes their values into the edit fields
 * and labels. Four coded values are shown through DictUtils.lookupResidentDict, keyed by a label
 * from string resources. Only a full invalidation (bit 0x8) installs the text watchers and the
 * ClickWrapper listeners. Their ids decide in _internalCallbackOnClick whether the model opens a
 * chooser, clears a field or saves.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.viewmodel.KeyTeenagerEditViewModel;

import app.ui.binding.ToolbarBinding;

/**
 * Binds the guardian and assistance form to a KeyTeenagerEditViewModel held in viewModel. Edit
 * fields write back through the inverse listeners, and all thirteen click targets route through
 * _internalCallbackOnClick.
 */
public class AssisterBinding extends KeyTeenagerResidentBinding implements ClickWrapper.ClickCallback {

    /**
     * Twenty-six slots match the bindings array built by mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes common_toolbar into slot 24.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"},
                new int[]{24}, new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // assistState has an id but no binding tag, so it is found by id and placed in slot 25; it
        // becomes the first EditText passed to the superclass.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.assistState, 25);
    }

    /**
     * The six inverse listeners are built once with this binding as owner and are attached only
     * during a full invalidation pass (bit 0x8).
     */
    private InverseBindingListener assisterContactandroidTextAttrChanged = new AssisterContactChangeListener(this);
    private InverseBindingListener assisterNameandroidTextAttrChanged = new AssisterNameListener(this);
    private InverseBindingListener guarderAddrandroidTextAttrChanged = new GuarderAddrListener(this);
    private InverseBindingListener guarderIdNoandroidTextAttrChanged = new GuarderIdNoListener2(this);
    private InverseBindingListener guarderNameandroidTextAttrChanged = new GuarderNameListener(this);
    /**
     * Unlike the other five, this one is attached to tvTag1Text, not to an EditText.
     */
    private InverseBindingListener assistStateandroidTextAttrChanged = new ResidentFieldListener(this);
    // 0x1 keyTeenagerInfo, 0x2 tagValue, 0x4 activity, 0x8 initial binding
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout teenagerTypeLayout;
    @NonNull
    private final ImageView guarderIdNoIcon;
    @NonNull
    private final ImageView guarderNameIcon;
    @NonNull
    private final ImageView guarderAddrIcon;
    @NonNull
    private final ImageView assisterNameIcon;
    @NonNull
    private final ImageView assisterContactIcon;
    @NonNull
    private final RelativeLayout assistMeasureLayout;
    @NonNull
    private final TextView teenagerTypeText;
    @NonNull
    private final TextView assistMeasureText;
    @NonNull
    private final RelativeLayout assistStateLayout;
    @NonNull
    private final ImageView assistStateIcon;
    @NonNull
    private final Button submit;
    @NonNull
    private final RelativeLayout teenagerFamily;
    @NonNull
    private final TextView teenagerFamilyText;
    @NonNull
    private final RelativeLayout teenagerHouse;
    @NonNull
    private final TextView teenagerHouseText;
    @NonNull
    private final RelativeLayout tvTag1;
    @NonNull
    final TextView tvTag1Text;
    /**
     * Each mcallbackN is a ClickWrapper built with id N; a click calls back into
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mcallback8;
    @Nullable
    private final View.OnClickListener mcallback4;
    @Nullable
    private final View.OnClickListener mcallback12;
    @Nullable
    private final View.OnClickListener mcallback9;
    @Nullable
    private final View.OnClickListener mcallback5;
    @Nullable
    private final View.OnClickListener mcallback1;
    @Nullable
    private final View.OnClickListener mcallback13;
    @Nullable
    private final View.OnClickListener mcallback10;
    @Nullable
    private final View.OnClickListener mcallback6;
    @Nullable
    private final View.OnClickListener mcallback2;
    @Nullable
    private final View.OnClickListener mcallback7;
    @Nullable
    private final View.OnClickListener mcallback3;
    @Nullable
    private final View.OnClickListener mcallback11;

    public AssisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 23 hold tagged views, 24 the toolbar binding and 25 the assistState view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AssisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for keyTeenagerInfo and 1 for tagValue, both registered
        // through updateRegistration in executeBindings.
        super(bindingComponent, root, 2
                , (EditText) bindings[25]
                , (EditText) bindings[17]
                , (EditText) bindings[15]
                , (EditText) bindings[13]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
        );
        this.keyTeenagerEditText2.setTag(null);
        this.keyTeenagerEditText3.setTag(null);
        this.keyTeenagerEditText4.setTag(null);
        this.keyTeenagerEditText5.setTag(null);
        this.keyTeenagerEditText6.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[24];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding, which runs it via executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teenagerTypeLayout = (RelativeLayout) bindings[1];
        this.teenagerTypeLayout.setTag(null);
        this.guarderIdNoIcon = (ImageView) bindings[10];
        this.guarderIdNoIcon.setTag(null);
        this.guarderNameIcon = (ImageView) bindings[12];
        this.guarderNameIcon.setTag(null);
        this.guarderAddrIcon = (ImageView) bindings[14];
        this.guarderAddrIcon.setTag(null);
        this.assisterNameIcon = (ImageView) bindings[16];
        this.assisterNameIcon.setTag(null);
        this.assisterContactIcon = (ImageView) bindings[18];
        this.assisterContactIcon.setTag(null);
        this.assistMeasureLayout = (RelativeLayout) bindings[19];
        this.assistMeasureLayout.setTag(null);
        this.teenagerTypeText = (TextView) bindings[2];
        this.teenagerTypeText.setTag(null);
        this.assistMeasureText = (TextView) bindings[20];
        this.assistMeasureText.setTag(null);
        this.assistStateLayout = (RelativeLayout) bindings[21];
        this.assistStateLayout.setTag(null);
        this.assistStateIcon = (ImageView) bindings[22];
        this.assistStateIcon.setTag(null);
        this.submit = (Button) bindings[23];
        this.submit.setTag(null);
        this.teenagerFamily = (RelativeLayout) bindings[3];
        this.teenagerFamily.setTag(null);
        this.teenagerFamilyText = (TextView) bindings[4];
        this.teenagerFamilyText.setTag(null);
        this.teenagerHouse = (RelativeLayout) bindings[5];
        this.teenagerHouse.setTag(null);
        this.teenagerHouseText = (TextView) bindings[6];
        this.teenagerHouseText.setTag(null);
        this.tvTag1 = (RelativeLayout) bindings[7];
        this.tvTag1.setTag(null);
        this.tvTag1Text = (TextView) bindings[8];
        this.tvTag1Text.setTag(null);
        setRootTag(root);
        // listeners
        mcallback8 = new ClickWrapper(this, 8);
        mcallback4 = new ClickWrapper(this, 4);
        mcallback12 = new ClickWrapper(this, 12);
        mcallback9 = new ClickWrapper(this, 9);
        mcallback5 = new ClickWrapper(this, 5);
        mcallback1 = new ClickWrapper(this, 1);
        mcallback13 = new ClickWrapper(this, 13);
        mcallback10 = new ClickWrapper(this, 10);
        mcallback6 = new ClickWrapper(this, 6);
        mcallback2 = new ClickWrapper(this, 2);
        mcallback7 = new ClickWrapper(this, 7);
        mcallback3 = new ClickWrapper(this, 3);
        mcallback11 = new ClickWrapper(this, 11);
        // Sets bit 0x8 and requests a rebind, so the first pass fills every view and installs the
        // watchers and the thirteen click wrappers created just above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same property id notified by setViewModel. Any other id returns false.
        if (39 == variableId) {
            setViewModel((KeyTeenagerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyTeenagerEditViewModel Activity) {
        this.viewModel = Activity;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks of executeBindings. A new model therefore
            // causes info and tagValue to be read again and is passed to the toolbar, but watchers
            // and click listeners are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // 39 is also the only id setVariable accepts, so both routes end here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 lies in every mask that executeBindings tests, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its next pass redoes all of its bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the info object, 1 for the
        // tag value.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((KeyTeenagerInfo) object, fieldId);
            case 1 :
                return onChangeActivityTagValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(KeyTeenagerInfo Info, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any other field id returns false and
        // leaves the form unmarked.
        if (fieldId == com.zenvivex.home.qzz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityTagValue(ObservableField<String> ActivityTagValue, int fieldId) {
        switch (fieldId) {
            // As with the info object, only a whole-object notification counts, here marking bit
            // 0x2.
            case com.zenvivex.home.qzz.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model reference even if setViewModel runs
        // meanwhile.
        KeyTeenagerEditViewModel activity = viewModel;
        KeyTeenagerInfo activityInfo = null;
        ObservableField<String> activityTagValue = null;
        String activityInfoGuarderIdNo = null;
        String activityInfoFamilySituation = null;
        String activityInfoGuarderAddr = null;
        String activityInfoGuarderName = null;
        String activityAssistMeasure = null;
        String activityInfoTeenagerType = null;
        String activityInfoGuarderRelationship = null;
        String activityAssisterName = null;
        String activityAssisterContact = null;
        String familySituationFamilySituation = null;
        String assistMeasureActivityAssistMeasure = null;
        String teenagerTypeActivityTeenagerTypeGetAndroidTextViewTextString = null;
        String guarderRelationshipActivityInfoGuarderRelationship = null;
        String activityTagValueGetAndroidTextString = null;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: info changed, model replaced or full invalidation. A
            // tagValue-only change gives flags 0x2, and 0x2 & 0xd = 0 skips this block, while 0x2
            // & 0xe = 0x2 still reads the tag again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    activityInfo = activity.keyTeenagerInfo;
                }
                // Moves observation of slot 0 to the current info object, so later whole-object
                // changes on it reach onChangeInfo. With no model or no info, null is registered.
                updateRegistration(0, activityInfo);

                // With no info every value stays null, and the dictionary lookups below still run
                // with null codes.
                if (activityInfo != null) {
                    activityInfoGuarderIdNo = activityInfo.getGuarderIdNo();
                    activityInfoFamilySituation = activityInfo.getFamilySituation();
                    activityInfoGuarderAddr = activityInfo.getGuarderAddr();
                    activityInfoGuarderName = activityInfo.getGuarderName();
                    activityAssistMeasure = activityInfo.getAssistMeasure();
                    activityInfoTeenagerType = activityInfo.getTeenagerType();
                    activityInfoGuarderRelationship = activityInfo.getGuarderRelationship();
                    activityAssisterName = activityInfo.getAssisterName();
                    activityAssisterContact = activityInfo.getAssisterContact();
                }

                // Each of the four coded fields is looked up with a label read from string
                // resources: family situation, assist measure, teenager type and guardian
                // relationship, the last under the householderRelationship_ label.
                familySituationFamilySituation = DictUtils.lookupResidentDict(teenagerFamilyText.getResources().getString(com.zenvivex.home.qzz.R.string.familySituation), activityInfoFamilySituation);
                assistMeasureActivityAssistMeasure = DictUtils.lookupResidentDict(assistMeasureText.getResources().getString(com.zenvivex.home.qzz.R.string.assistMeasure), activityAssistMeasure);
                teenagerTypeActivityTeenagerTypeGetAndroidTextViewTextString = DictUtils.lookupResidentDict(teenagerTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.teenagerType), activityInfoTeenagerType);
                guarderRelationshipActivityInfoGuarderRelationship = DictUtils.lookupResidentDict(teenagerHouseText.getResources().getString(com.zenvivex.home.qzz.R.string.householderRelationship_), activityInfoGuarderRelationship);
            }
            // 0xe is 0x2, 0x4 or 0x8: tag value changed, model replaced or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    activityTagValue = activity.tagValue;
                }
                // Moves observation of slot 1 to the model's current tagValue, or to none when it
                // is null.
                updateRegistration(1, activityTagValue);

                if (activityTagValue != null) {
                    activityTagValueGetAndroidTextString = activityTagValue.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The five plain edit fields take raw values; the first EditText passed to the
            // superclass (slot 25) gets no text from this pass.
            TextViewBindingAdapter.setText(this.keyTeenagerEditText2, activityAssisterContact);
            TextViewBindingAdapter.setText(this.keyTeenagerEditText3, activityAssisterName);
            TextViewBindingAdapter.setText(this.keyTeenagerEditText4, activityInfoGuarderAddr);
            TextViewBindingAdapter.setText(this.keyTeenagerEditText5, activityInfoGuarderIdNo);
            TextViewBindingAdapter.setText(this.keyTeenagerEditText6, activityInfoGuarderName);
            TextViewBindingAdapter.setText(this.teenagerTypeText, teenagerTypeActivityTeenagerTypeGetAndroidTextViewTextString);
            TextViewBindingAdapter.setText(this.assistMeasureText, assistMeasureActivityAssistMeasure);
            TextViewBindingAdapter.setText(this.teenagerFamilyText, familySituationFamilySituation);
            TextViewBindingAdapter.setText(this.teenagerHouseText, guarderRelationshipActivityInfoGuarderRelationship);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for bit 0x8, so watchers and click listeners are attached once per full
            // invalidation, not on each data change.
            TextViewBindingAdapter.setTextWatcher(this.keyTeenagerEditText2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assisterContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.keyTeenagerEditText3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assisterNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.keyTeenagerEditText4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, guarderAddrandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.keyTeenagerEditText5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, guarderIdNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.keyTeenagerEditText6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, guarderNameandroidTextAttrChanged);
            // Click ids: 1 teenager type, 2 family situation, 3 guardian relationship, 4 tvTag1.
            // Ids 5 to 9 are the clear icons for guardian id number, guardian name, guardian
            // address, assister name and assister contact. 10 is assist measure, 11 the
            // assist-state layout, 12 the assist-state icon, 13 submit.
            BindingAdapters.bindClickListener(this.teenagerTypeLayout, mcallback1, null);
            BindingAdapters.bindClickListener(this.guarderIdNoIcon, mcallback5, null);
            BindingAdapters.bindClickListener(this.guarderNameIcon, mcallback6, null);
            BindingAdapters.bindClickListener(this.guarderAddrIcon, mcallback7, null);
            BindingAdapters.bindClickListener(this.assisterNameIcon, mcallback8, null);
            BindingAdapters.bindClickListener(this.assisterContactIcon, mcallback9, null);
            BindingAdapters.bindClickListener(this.assistMeasureLayout, mcallback10, null);
            BindingAdapters.bindClickListener(this.assistStateLayout, mcallback11, null);
            BindingAdapters.bindClickListener(this.assistStateIcon, mcallback12, null);
            BindingAdapters.bindClickListener(this.submit, mcallback13, null);
            BindingAdapters.bindClickListener(this.teenagerFamily, mcallback2, null);
            BindingAdapters.bindClickListener(this.teenagerHouse, mcallback3, null);
            BindingAdapters.bindClickListener(this.tvTag1, mcallback4, null);
            // tvTag1Text carries the listener named for assistState.
            TextViewBindingAdapter.setTextWatcher(this.tvTag1Text, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, assistStateandroidTextAttrChanged);
        }
        // 0xc is 0x4 or 0x8, so the toolbar gets the model only when it is replaced or on a full
        // invalidation, not on info or tag changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setViewModel(activity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The tag text is written when 0x2, 0x4 or 0x8 is set; a null tagValue writes null.
            TextViewBindingAdapter.setText(this.tvTag1Text, activityTagValueGetAndroidTextString);
        }
        // Runs every pass so the toolbar's own pending bindings are flushed after this binding's.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickWrapper was built with; an id outside 1 to 13 matches no
        // case and does nothing. Every case reads viewModel once and does nothing when it is null.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 8, the assister-name icon, clears the view whose id is assisterName.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.assisterName);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // tvTag1.getResources().getString(R.string.isCrime)
                String tvTag1GetResourcesGetStringIsCrime = null;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 4 is the only case using openDictSelector rather than openDictChooser,
                    // with the isCrime label and the number 6.
                    tvTag1GetResourcesGetStringIsCrime = tvTag1.getResources().getString(com.zenvivex.home.qzz.R.string.isCrime);

                    activity.openDictSelector(tvTag1GetResourcesGetStringIsCrime, 6);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 12, the assist-state icon, clears the assistState view, while id 11 on
                    // its layout opens a chooser.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.assistState);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 9 clears the assisterContact view.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.assisterContact);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 5 clears the guarderIdNo view.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.guarderIdNo);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // teenagerTypeLayout.getResources().getString(R.string.teenagerType)
                String teenagerTypeLayoutGetResourcesGetStringTeenagerType = null;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    teenagerTypeLayoutGetResourcesGetStringTeenagerType = teenagerTypeLayout.getResources().getString(com.zenvivex.home.qzz.R.string.teenagerType);

                    // The chooser numbers by label are 1 teenager type, 2 family situation, 3
                    // assist state, 4 guardian relationship, 5 assist measure.
                    activity.openDictChooser(teenagerTypeLayoutGetResourcesGetStringTeenagerType, 1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 13, the submit button, calls the model's save.
                    activity.save();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // assistMeasureLayout.getResources().getString(R.string.assistMeasure)
                String assistMeasureLayoutGetResourcesGetStringAssistMeasure = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    assistMeasureLayoutGetResourcesGetStringAssistMeasure = assistMeasureLayout.getResources().getString(com.zenvivex.home.qzz.R.string.assistMeasure);

                    // Id 10 opens the assist measure chooser with number 5.
                    activity.openDictChooser(assistMeasureLayoutGetResourcesGetStringAssistMeasure, 5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 6 clears the guarderName view.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.guarderName);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // teenagerFamily.getResources().getString(R.string.familySituation)
                String teenagerFamilyGetResourcesGetStringFamilySituation = null;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    teenagerFamilyGetResourcesGetStringFamilySituation = teenagerFamily.getResources().getString(com.zenvivex.home.qzz.R.string.familySituation);

                    // Id 2, from the family row, uses number 2.
                    activity.openDictChooser(teenagerFamilyGetResourcesGetStringFamilySituation, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 7 clears the guarderAddr view.
                    activity.clearTextView(com.zenvivex.home.qzz.R.id.guarderAddr);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // teenagerHouse.getResources().getString(R.string.householderRelationship_)
                String teenagerHouseGetResourcesGetStringHouseholderRelationship = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    teenagerHouseGetResourcesGetStringHouseholderRelationship = teenagerHouse.getResources().getString(com.zenvivex.home.qzz.R.string.householderRelationship_);

                    // Id 3, from the house row, pairs the guardian relationship label with number
                    // 4.
                    activity.openDictChooser(teenagerHouseGetResourcesGetStringHouseholderRelationship, 4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                KeyTeenagerEditViewModel activity = viewModel;
                // assistStateLayout.getResources().getString(R.string.assistState)
                String assistStateLayoutGetResourcesGetStringAssistState = null;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    assistStateLayoutGetResourcesGetStringAssistState = assistStateLayout.getResources().getString(com.zenvivex.home.qzz.R.string.assistState);

                    // Id 11 pairs the assistState label with number 3.
                    activity.openDictChooser(assistStateLayoutGetResourcesGetStringAssistState, 3);
                }
                break;
            }
        }
    }
}
