/*
 * Binds an epidemic person-detail screen to its view model and activity: it shows one EpidemicInfo
 * record as text, switches every input between a read-only look and an editable look from the view
 * model's editable flag, and sends clicks to the activity or view model. Setters and observable
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and updates just the views whose masks they hit. Bit 0x100, set by invalidateAll from
 * the constructor, is in every mask, so the first pass fills every view and attaches the text
 * watchers and click listeners once.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.view.EpidemicPersonDetailActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * Implements ClickWrapper.ClickCallback so that every click listener below is a ClickWrapper with
 * a small source id, and all clicks come back through _internalCallbackOnClick.
 */
public class ActivityEpidemicPersonDetailBinding extends EpidemicPersonDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the view mapping needs no include table.
        sIncludes = null;
        // Maps two view ids to binding slots 22 and 23 so mapBindings can find those views, which
        // carry no binding expressions and so have no layout tag to be found by.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_poolArea, 22);
        sViewsWithIds.put(R.id.tv_check_num_title, 23);
    }

    /**
     * Each of the four inverse listeners is built with this binding and is attached as the
     * after-change text watcher of one EditText in the 0x100 pass, so text typed by the user
     * reaches it.
     */
    private InverseBindingListener nucleicResultsListener = new NucleicAcidResultInverseListener(this);
    private InverseBindingListener hospitalIsolationListener = new HospitalIsolationInverseBinding(this);
    private InverseBindingListener nucleicTimeListener = new NucleicAcidTimeListener2(this);
    private InverseBindingListener remarksListener = new EpidemicRemarksListener(this);
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any binding pass. Bits 0x1, 0x2 and 0x4 follow the info object, its ObservableField
     * and the editable flag. 0x8 and 0x10 follow setActivity and setViewModel, 0x20 to 0x80 follow
     * single info fields, and 0x100 means rebind all.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;

    @NonNull
    private final android.widget.RelativeLayout mboundView13;

    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;

    @NonNull
    private final android.widget.ImageView mboundView17;


    /**
     * These three EditTexts, unlike the other bound views, are not private, so other classes in
     * this package can reach them.
     */
    @NonNull
    final android.widget.EditText mboundView18;

    @NonNull
    final android.widget.EditText mboundView19;

    @NonNull
    final android.widget.EditText mboundView20;

    @NonNull
    private final android.widget.Button mboundView21;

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

    /**
     * Each callback is a ClickWrapper whose source id picks the branch in
     * _internalCallbackOnClick. The field names do not match those ids; for example mCallback22
     * carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array, one slot per bound view,
     * taking slots 22 and 23 from sViewsWithIds.
     */
    public ActivityEpidemicPersonDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEpidemicPersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that executeBindings registers and
        // onFieldChange switches on. The cast slots give the base class nameInput (16), layoutRoot
        // (0), the two id-mapped views and statusText (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find each view, so
        // the tags are free again.
        this.nameInput.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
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
        this.layoutRoot.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickWrapper(this, 1);
        // Source ids here must match the cases in _internalCallbackOnClick: 1 goes back, 2 and 3
        // select items, 4 clears text, 5 submits.
        mCallback31 = new ClickWrapper(this, 2);
        mCallback32 = new ClickWrapper(this, 5);
        mCallback30 = new ClickWrapper(this, 3);
        mCallback22 = new ClickWrapper(this, 4);
        // Must run last, after every view field is set, because the requested pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x100 alone already reaches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including bit 0x8 from setActivity, which refreshes no view, counts as pending.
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
     * A variable of the wrong type fails the cast with ClassCastException. An unknown id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.epidemic.view.EpidemicPersonDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the info
     * object, 1 for the ObservableField holding it, 2 for editable. Returning true tells the base
     * class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.zenvivex.epidemic.model.EpidemicInfo) object, fieldId);
            case 1 :
                return onChangeInfo((androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo>) object, fieldId);
            case 2 :
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which every info mask includes. The
     * three other ids each set one bit that only one mask tests. For example, 372 sets 0x20, and
     * only 0x133 holds 0x20, so just the community text is refreshed.
     */
    private boolean onChangeInfo(com.zenvivex.epidemic.model.EpidemicInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField gets a new EpidemicInfo; bit 0x2 makes executeBindings read
     * it again and move the slot-0 registration onto the new object.
     */
    private boolean onChangeInfo(androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the whole boolean value, fieldId 0, counts; bit 0x4 drives every
     * editable-dependent mask.
     */
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is outside every view mask, so a new activity changes no view; it is only read when
     * a click arrives.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.epidemic.view.EpidemicPersonDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every view mask, so a new view model refreshes all of its data and also the
     * status text.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one consistent activity and view model,
        // even if a setter runs meanwhile.
        EpidemicPersonDetailActivity activity = mActivity;
        EpidemicPersonDetailViewModel viewModel = mViewModel;
        boolean viewModelEditableGet = false;
        String viewModelStatusMessage = null;
        ObservableField<EpidemicInfo> viewModelInfo = null;
        EpidemicInfo info = null;
        String infoPatientStatusName = null;
        String infoRemarks = null;
        String infoAdress = null;
        String infoPhone = null;
        String infoNucleicacidTestResults = null;
        String infoName = null;
        String infoIdcard = null;
        String infoHospitalIsolationPoint = null;
        String infoNucleicacidTestTime = null;
        String infoClassSituationName = null;
        String infoCommunityName = null;
        String ageText = null;
        String sexText = null;
        String classSituationHint = null;
        int classSituationColor = 0;
        float classSituationMargin = 0.0F;
        String patientStatusHint = null;
        int patientStatusColor = 0;
        float patientStatusMargin = 0.0F;
        String resultsHint = null;
        int resultsColor = 0;
        float resultsMargin = 0.0F;
        int resultsGravity = 0;
        String isolationHint = null;
        int isolationColor = 0;
        String testTimeHint = null;
        int testTimeColor = 0;
        String remarksHint = null;
        int remarksColor = 0;
        String submitText = null;
        int arrowVisibility = 0;

        // 0x1f7 is every bit but 0x8, so a pass caused only by setActivity reads no data here.
        if ((dirtyFlags & 0x1f7L) != 0) {
            // statusMessage gets no registration here, so the status text changes only when bit
            // 0x10 (new view model) or 0x100 is set.
            if ((dirtyFlags & 0x110L) != 0 && viewModel != null) {
                viewModelStatusMessage = viewModel.statusMessage.get();
            }
            // 0x1f3 leaves out 0x4 and 0x8, because changing the editable flag or the activity
            // does not require reading the record again.
            if ((dirtyFlags & 0x1f3L) != 0) {
                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Registering the ObservableField before reading it, and then the EpidemicInfo it
                // holds, keeps both listeners on the current objects, so a swapped record is
                // followed and the old one is no longer watched.
                updateRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    info = viewModelInfo.get();
                }
                updateRegistration(0, info);

                // Each per-field mask is 0x113 plus that field's own bit; for example 0x193 is
                // 0x113 plus 0x80, so a change with field id 301 rereads only the patient status.
                if ((dirtyFlags & 0x193L) != 0 && info != null) {
                    infoPatientStatusName = info.getPatientStatusName();
                }
                // The ten plain fields have no bit of their own, so they refresh only on a
                // whole-object change, a field swap, a new view model or 0x100.
                if ((dirtyFlags & 0x113L) != 0) {
                    int infoAge = 0;
                    int infoSex = 0;
                    if (info != null) {
                        infoRemarks = info.getRemarks();
                        infoAge = info.getAge();
                        infoAdress = info.getAdress();
                        infoPhone = info.getPhone();
                        infoNucleicacidTestResults = info.getNucleicacidTestResults();
                        infoName = info.getName();
                        infoIdcard = info.getIdcard();
                        infoHospitalIsolationPoint = info.getHospitalIsolationPoint();
                        infoSex = info.getSex();
                        infoNucleicacidTestTime = info.getNucleicacidTestTime();
                    }
                    // With a null record, age and sex keep their value 0, so the age view shows
                    // "0" and the sex lookup is made with "0" rather than left empty.
                    ageText = "" + infoAge;
                    String infoSexText = "" + infoSex;
                    // The int sex code is turned into a string and looked up in the dictionary
                    // named by R.string.sex; the resources come from mboundView5, the view that
                    // shows the result.
                    sexText = DictUtils.lookupResidentDict(mboundView5.getResources().getString(R.string.sex), infoSexText);
                }
                if ((dirtyFlags & 0x153L) != 0 && info != null) {
                    infoClassSituationName = info.getClassSituationName();
                }
                if ((dirtyFlags & 0x133L) != 0 && info != null) {
                    infoCommunityName = info.getCommunityName();
                }
            }
            // 0x117 is 0x113 plus the editable bit, so the editable flag is read again whenever
            // the record or the flag changes.
            if ((dirtyFlags & 0x117L) != 0) {
                ObservableBoolean viewModelEditable = null;
                if (viewModel != null) {
                    viewModelEditable = viewModel.editable;
                }
                // Registering slot 2 on the view model's current editable object makes a toggle of
                // it come back through onChangeEditable as bit 0x4.
                updateRegistration(2, viewModelEditable);
                if (viewModelEditable != null) {
                    viewModelEditableGet = viewModelEditable.get();
                }
                // These bits mark which way each editable-dependent value was chosen; none of them
                // is in a mask that decides which views are updated.
                if ((dirtyFlags & 0x114L) != 0) {
                    if (viewModelEditableGet) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 0x1000000000000L | 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x80000000L | 0x200000000L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                | 0x800000000000L | 0x2000000000000L;
                    }
                }
                // Only 0x1000000000, set when editing, makes the block below reread the test
                // results for the clear icon.
                if ((dirtyFlags & 0x117L) != 0) {
                    if (viewModelEditableGet) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // For each input, editing true gives a hint, accent colour and input_item_height
                // margin; false gives an empty hint, black text and common_margin_page. For
                // example, the submit button reads commit when editing and resident_edit
                // otherwise.
                if ((dirtyFlags & 0x114L) != 0) {
                    classSituationHint = viewModelEditableGet ? mboundView11.getResources().getString(R.string.hint_select) : "";
                    classSituationColor = viewModelEditableGet
                            ? ViewDataBinding.getColorFromResource(mboundView11, R.color.colorAccent)
                            : ViewDataBinding.getColorFromResource(mboundView11, R.color.text_black);
                    remarksHint = viewModelEditableGet ? mboundView20.getResources().getString(R.string.hint_text4) : "";
                    patientStatusHint = viewModelEditableGet ? mboundView14.getResources().getString(R.string.hint_select) : "";
                    testTimeColor = ViewDataBinding.getColorFromResource(mboundView19,
                            viewModelEditableGet ? R.color.colorAccent : R.color.text_black);
                    resultsMargin = viewModelEditableGet
                            ? nameInput.getResources().getDimension(R.dimen.input_item_height)
                            : nameInput.getResources().getDimension(R.dimen.common_margin_page);
                    isolationHint = viewModelEditableGet ? mboundView18.getResources().getString(R.string.hint_text2) : "";
                    patientStatusMargin = viewModelEditableGet
                            ? mboundView14.getResources().getDimension(R.dimen.input_item_height)
                            : mboundView14.getResources().getDimension(R.dimen.common_margin_page);
                    patientStatusColor = viewModelEditableGet
                            ? ViewDataBinding.getColorFromResource(mboundView14, R.color.colorAccent)
                            : ViewDataBinding.getColorFromResource(mboundView14, R.color.text_black);
                    isolationColor = ViewDataBinding.getColorFromResource(mboundView18,
                            viewModelEditableGet ? R.color.colorAccent : R.color.text_black);
                    // center_vertical|left while editing, center_vertical|right otherwise
                    resultsGravity = viewModelEditableGet ? 19 : 21;
                    classSituationMargin = mboundView11.getResources().getDimension(
                            viewModelEditableGet ? R.dimen.input_item_height : R.dimen.common_margin_page);
                    submitText = viewModelEditableGet
                            ? mboundView21.getResources().getString(R.string.commit)
                            : mboundView21.getResources().getString(R.string.resident_edit);
                    resultsHint = viewModelEditableGet ? nameInput.getResources().getString(R.string.hint_text1) : "";
                    testTimeHint = viewModelEditableGet ? mboundView19.getResources().getString(R.string.hint_text3) : "";
                    // One value drives both arrow images, showing them only while editing.
                    arrowVisibility = viewModelEditableGet ? View.VISIBLE : View.GONE;
                    remarksColor = viewModelEditableGet
                            ? ViewDataBinding.getColorFromResource(mboundView20, R.color.colorAccent)
                            : ViewDataBinding.getColorFromResource(mboundView20, R.color.text_black);
                    resultsColor = viewModelEditableGet
                            ? ViewDataBinding.getColorFromResource(nameInput, R.color.colorAccent)
                            : ViewDataBinding.getColorFromResource(nameInput, R.color.text_black);
                }
            }
        }

        // Visible is just a start value; the 0x117 block below sets clearVisibility to GONE unless
        // showClear survives, and the view is only updated when that block runs.
        boolean hasRemarks = false;
        int clearVisibility = View.VISIBLE;
        // The 0x1000000000 bit is set only when editing, so test results are re-read here just for
        // the clear-icon decision; when not editing, info and infoNucleicacidTestResults keep
        // whatever the block above loaded.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // This rereads the same registrations as above, keeping slots 0 and 1 on the current
            // objects before the results are read.
            if (viewModel != null) {
                viewModelInfo = viewModel.info;
            }
            updateRegistration(1, viewModelInfo);
            if (viewModelInfo != null) {
                info = viewModelInfo.get();
            }
            updateRegistration(0, info);
            if (info != null) {
                infoNucleicacidTestResults = info.getNucleicacidTestResults();
            }
            // Null and empty test results differ here: null leaves hasRemarks false, while an
            // empty string still needs the length check below.
            hasRemarks = infoNucleicacidTestResults != null;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (hasRemarks) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        // the clear icon is shown only while editing and when test results are not empty
        boolean showClear = (dirtyFlags & 0x40000000L) != 0 && (infoNucleicacidTestResults != null ? infoNucleicacidTestResults.length() : 0) > 0;
        // The clear icon stays hidden unless the editing branch ran and test results are non-null;
        // the length test above also hides it for an empty string.
        if ((dirtyFlags & 0x1000000000L) == 0 || !hasRemarks) {
            // Worked case: editing with results "abc" sets 0x1000000000 and then 0x40000000, the
            // length 3 is above 0, and the icon shows. Results "" stay non-null but have length 0,
            // so the icon stays hidden.
            showClear = false;
        }
        // The icon's visibility is set again only when the record or editable flag changed. When
        // not editing, showClear is false here whatever the results hold.
        if ((dirtyFlags & 0x117L) != 0) {
            if (!viewModelEditableGet) {
                showClear = false;
            }
            if ((dirtyFlags & 0x117L) != 0) {
                // The 0x400/0x200 bit only records the choice; no later test reads it.
                dirtyFlags |= showClear ? 0x400L : 0x200L;
            }
            if (!showClear) {
                clearVisibility = View.GONE;
            }
        }

        // Focus settings and looks are set together, so an input that takes no focus also drops
        // its hint and accent colour.
        if ((dirtyFlags & 0x114L) != 0) {
            this.nameInput.setFocusable(viewModelEditableGet);
            this.nameInput.setFocusableInTouchMode(viewModelEditableGet);
            this.nameInput.setGravity(resultsGravity);
            this.nameInput.setHint(resultsHint);
            this.nameInput.setTextColor(resultsColor);
            // Only the third margin argument is given, with null for the other three.
            BindingAdapters.setMargins(this.nameInput, null, null, Float.valueOf(resultsMargin), null);
            this.mboundView11.setTextColor(classSituationColor);
            this.mboundView11.setHint(classSituationHint);
            BindingAdapters.setMargins(this.mboundView11, null, null, Float.valueOf(classSituationMargin), null);
            this.mboundView12.setVisibility(arrowVisibility);
            this.mboundView14.setTextColor(patientStatusColor);
            this.mboundView14.setHint(patientStatusHint);
            BindingAdapters.setMargins(this.mboundView14, null, null, Float.valueOf(patientStatusMargin), null);
            this.mboundView15.setVisibility(arrowVisibility);
            this.mboundView18.setFocusable(viewModelEditableGet);
            this.mboundView18.setFocusableInTouchMode(viewModelEditableGet);
            this.mboundView18.setHint(isolationHint);
            this.mboundView18.setTextColor(isolationColor);
            this.mboundView19.setFocusable(viewModelEditableGet);
            this.mboundView19.setFocusableInTouchMode(viewModelEditableGet);
            this.mboundView19.setHint(testTimeHint);
            this.mboundView19.setTextColor(testTimeColor);
            this.mboundView20.setFocusable(viewModelEditableGet);
            this.mboundView20.setFocusableInTouchMode(viewModelEditableGet);
            this.mboundView20.setHint(remarksHint);
            this.mboundView20.setTextColor(remarksColor);
            TextViewBindingAdapter.setText(this.mboundView21, submitText);
        }
        // The four EditTexts receive record values here and send user edits back through their
        // text watchers, so a later record change overwrites any typed text.
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, infoNucleicacidTestResults);
            TextViewBindingAdapter.setText(this.mboundView18, infoHospitalIsolationPoint);
            TextViewBindingAdapter.setText(this.mboundView19, infoNucleicacidTestTime);
            TextViewBindingAdapter.setText(this.mboundView20, infoRemarks);
            TextViewBindingAdapter.setText(this.mboundView4, infoName);
            TextViewBindingAdapter.setText(this.mboundView5, sexText);
            TextViewBindingAdapter.setText(this.mboundView6, ageText);
            TextViewBindingAdapter.setText(this.mboundView7, infoIdcard);
            TextViewBindingAdapter.setText(this.mboundView8, infoPhone);
            TextViewBindingAdapter.setText(this.mboundView9, infoAdress);
        }
        // Watchers and click listeners are attached only on a 0x100 pass; their targets are read
        // at event time, so a new activity or view model needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nucleicResultsListener);
            BindingAdapters.setOnClick(this.mboundView1, mCallback29, null);
            BindingAdapters.setOnClick(this.mboundView10, mCallback31, null);
            BindingAdapters.setOnClick(this.mboundView13, mCallback30, null);
            BindingAdapters.setOnClick(this.mboundView17, mCallback22, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, hospitalIsolationListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, nucleicTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, remarksListener);
            BindingAdapters.setOnClick(this.mboundView21, mCallback32, null);
        }
        // Class situation and patient status text come from single-field masks and can update
        // without the other record fields.
        if ((dirtyFlags & 0x153L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, infoClassSituationName);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, infoPatientStatusName);
        }
        // Uses the clearVisibility worked out above for the clear icon, under the same mask.
        if ((dirtyFlags & 0x117L) != 0) {
            this.mboundView17.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x133L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, infoCommunityName);
        }
        // Only 0x110 reaches the status text, matching where viewModelStatusMessage was read.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusMessage);
        }
    }

    /**
     * Reads mActivity or mViewModel at click time and does nothing when the target is null, so a
     * click before setActivity or setViewModel is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the image at slot 1 and asks the view model to go back.
            case 1: {
                com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestBack();
                }
                break;
            }
            // Ids 2 and 3 come from the two RelativeLayout rows at slots 10 and 13, which sit
            // beside the class-situation and patient-status texts, and pass that same id to
            // selectItem.
            case 2: {
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.selectItem(2);
                }
                break;
            }
            // Id 5 comes from the button at slot 21, whose label reads commit or resident_edit
            // depending on the editable flag.
            case 5: {
                com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            case 3: {
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.selectItem(3);
                }
                break;
            }
            // Id 4 comes from the clear icon at slot 17, which is visible only while editing and
            // while test results are non-empty.
            case 4: {
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity activity = mActivity;
                if (activity != null) {
                    // The target is named by R.id.et_check_num rather than by a view from this
                    // binding, so the activity finds the view itself.
                    activity.clearText(R.id.et_check_num);
                }
                break;
            }
        }
    }
}
