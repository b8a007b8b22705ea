/*
 * Binds a DisputeInfoViewModel to a conflict-dispute detail form of 39 mapped views, switching the
 * form between an editable layout and a read-only one. Input reaches it two ways: through
 * setViewModel, and through four observed sources, which are the dispute info object, the
 * ObservableField holding it, the section toggle and the editable flag. Each change ORs bits into
 * two 64-bit dirty words and requests a rebind. executeBindings then takes and clears those words,
 * re-reads only the values whose bits are set, and pushes text, hints, margins, visibility and
 * focus into the views. Taps on rows and icons reach _internalCallbackOnClick through numbered
 * ClickWrapper listeners, and each one is forwarded to a view-model call.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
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
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import app.dispute.handler.DisputeInfoViewModel;

/**
 * The bit masks tested in executeBindings must stay in step with the bits set by setViewModel,
 * invalidateAll and the onChange handlers. If a handler sets a bit that no mask contains, that
 * change never reaches a view.
 */
public class ConflictDisputeDetailBinding extends DisputeInfoBinding3 implements ClickWrapper.ClickCallback {

    /**
     * Both tables are null, so mapBindings collects only the tagged views of this layout, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Every View.OnClickListener field is a ClickWrapper built in the constructor. The number it
     * carries selects the branch of _internalCallbackOnClick; for example, collapseListener
     * carries 7 and ends in pickHouse.
     */
    @Nullable
    private final View.OnClickListener collapseListener;
    @Nullable
    private final View.OnClickListener dateListener;
    @NonNull
    private final TextView expandText;
    @NonNull
    private final TextView headerText;
    @NonNull
    final EditText addressEdit;
    @NonNull
    private final TextView typeHint;
    @NonNull
    private final TextView dateHint;
    @Nullable
    private final View.OnClickListener scopeListener;
    @NonNull
    private final ImageView streetArrow;
    @NonNull
    private final ImageView occurDateArrow;
    @Nullable
    private final View.OnClickListener placeListener;
    @Nullable
    private final View.OnClickListener nameListener;
    @NonNull
    private final ImageView buildingArrow;
    @NonNull
    private final RelativeLayout typeRow;
    @NonNull
    private final RelativeLayout streetRow;
    @NonNull
    private final RelativeLayout buildingRow;
    @Nullable
    private final View.OnClickListener streetListener;
    @Nullable
    private final View.OnClickListener typeListener;
    @NonNull
    private final ImageView addressArrow;
    @NonNull
    private final RelativeLayout dateRow;
    @Nullable
    private final View.OnClickListener buildingListener;
    @NonNull
    private final TextView eventDescLabel;
    @NonNull
    final TextView occurDateText;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final RelativeLayout placeRow;
    @NonNull
    final TextView streetText;
    @NonNull
    final TextView communityText;
    @NonNull
    private final ImageView communityArrow;
    @NonNull
    final TextView buildingText;
    @NonNull
    private final RelativeLayout houseRow;
    @NonNull
    private final TextView houseText;
    @NonNull
    private final TextView addressHint;
    @NonNull
    private final RelativeLayout scopeRow;
    @NonNull
    private final TextView scopeHintText;
    @NonNull
    private final TextView scopeText;
    /**
     * nameArrow, peopleNumArrow and departmentArrow act as clear buttons. executeBindings shows
     * them only in edit mode when their field has text, and their listeners (ids 1, 9 and 10) call
     * clearText.
     */
    @NonNull
    private final ImageView nameArrow;
    @NonNull
    private final ImageView scopeArrow;
    @NonNull
    private final ImageView peopleNumArrow;
    @NonNull
    private final ImageView departmentArrow;
    @NonNull
    private final TextView eventDescHint;
    @NonNull
    final EditText eventDescEdit;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final ImageView typeArrow;
    @Nullable
    private final View.OnClickListener expandListener;
    @Nullable
    private final View.OnClickListener peopleListener;
    @Nullable
    private final View.OnClickListener departmentListener;
    // listeners
    private InverseBindingListener nameWatcherUnit = new ConflictDisputeUnitListener(this);
    /**
     * These listeners, together with nameWatcherUnit above, are passed as the text-change hook of
     * one view each in executeBindings. They fire whenever that view's text changes, which is how
     * edits made in the form flow out of the views.
     */
    private InverseBindingListener nameWatcherPersonNumber = new ConflictDisputeListener(this);
    private InverseBindingListener nameWatcherEventName = new ConflictEventNameListener(this);
    private InverseBindingListener nameWatcherOccurDate = new OccurDateListener(this);
    private InverseBindingListener nameWatcherStreet = new ConflictDisputeStreetListener(this);
    private InverseBindingListener nameWatcherCommunity = new ConflictCommunityListener(this);
    private InverseBindingListener nameWatcherBuilding = new ConflictDisputeBuildingListener(this);
    private InverseBindingListener nameWatcherAddress = new ConflictDisputeAddressListener(this);
    private InverseBindingListener nameWatcherEventDesc = new ConflictDisputeEventDescListener(this);

    /**
     * Low bits of mDirtyFlags name the sources: 0x1 info object, 0x2 section toggle, 0x4
     * disputeInfo field, 0x8 editable flag, 0x10 view model, 0x20 to 0x40000 single info
     * properties, and 0x80000 full refresh. Higher bits and mDirtyFlagsHigh hold branch results
     * computed during a pass. The -1 start values are replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsHigh = -1L;
    /**
     * mapBindings walks the root hierarchy and returns an array of 39 views, indexed by the
     * layout's binding tags. The private constructor then picks the views out by index.
     */
    public ConflictDisputeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ConflictDisputeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching cases 0 to 3
        // of onFieldChange. The three EditTexts at indices 34, 32 and 2 are handed to
        // DisputeInfoBinding3, which exposes them as nameInput, reasonInput and resultInput.
        super(bindingComponent, root, 4
            , (EditText) bindings[34]
            , (EditText) bindings[32]
            , (EditText) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been found, so the layout's
        // binding tag does not remain on the view.
        this.nameInput.setTag(null);
        this.reasonInput.setTag(null);
        this.resultInput.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.expandText = (TextView) bindings[38];
        this.expandText.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.addressEdit = (EditText) bindings[26];
        this.addressEdit.setTag(null);
        this.typeHint = (TextView) bindings[5];
        this.typeHint.setTag(null);
        this.dateHint = (TextView) bindings[9];
        this.dateHint.setTag(null);
        this.streetArrow = (ImageView) bindings[15];
        this.streetArrow.setTag(null);
        this.occurDateArrow = (ImageView) bindings[11];
        this.occurDateArrow.setTag(null);
        this.buildingArrow = (ImageView) bindings[21];
        this.buildingArrow.setTag(null);
        this.typeRow = (RelativeLayout) bindings[4];
        this.typeRow.setTag(null);
        this.streetRow = (RelativeLayout) bindings[16];
        this.streetRow.setTag(null);
        this.buildingRow = (RelativeLayout) bindings[19];
        this.buildingRow.setTag(null);
        this.addressArrow = (ImageView) bindings[24];
        this.addressArrow.setTag(null);
        this.dateRow = (RelativeLayout) bindings[8];
        this.dateRow.setTag(null);
        this.eventDescLabel = (TextView) bindings[31];
        this.eventDescLabel.setTag(null);
        this.occurDateText = (TextView) bindings[10];
        this.occurDateText.setTag(null);
        this.moreLayout = (LinearLayout) bindings[12];
        this.moreLayout.setTag(null);
        this.placeRow = (RelativeLayout) bindings[13];
        this.placeRow.setTag(null);
        this.streetText = (TextView) bindings[14];
        this.streetText.setTag(null);
        this.communityText = (TextView) bindings[17];
        this.communityText.setTag(null);
        this.communityArrow = (ImageView) bindings[18];
        this.communityArrow.setTag(null);
        this.buildingText = (TextView) bindings[20];
        this.buildingText.setTag(null);
        this.houseRow = (RelativeLayout) bindings[22];
        this.houseRow.setTag(null);
        this.houseText = (TextView) bindings[23];
        this.houseText.setTag(null);
        this.addressHint = (TextView) bindings[25];
        this.addressHint.setTag(null);
        this.scopeRow = (RelativeLayout) bindings[27];
        this.scopeRow.setTag(null);
        this.scopeHintText = (TextView) bindings[28];
        this.scopeHintText.setTag(null);
        this.scopeText = (TextView) bindings[29];
        this.scopeText.setTag(null);
        this.nameArrow = (ImageView) bindings[3];
        this.nameArrow.setTag(null);
        this.scopeArrow = (ImageView) bindings[30];
        this.scopeArrow.setTag(null);
        this.peopleNumArrow = (ImageView) bindings[33];
        this.peopleNumArrow.setTag(null);
        this.departmentArrow = (ImageView) bindings[35];
        this.departmentArrow.setTag(null);
        this.eventDescHint = (TextView) bindings[36];
        this.eventDescHint.setTag(null);
        this.eventDescEdit = (EditText) bindings[37];
        this.eventDescEdit.setTag(null);
        this.typeText = (TextView) bindings[6];
        this.typeText.setTag(null);
        this.typeArrow = (ImageView) bindings[7];
        this.typeArrow.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        collapseListener = new ClickWrapper(this, 7);
        dateListener = new ClickWrapper(this, 3);
        scopeListener = new ClickWrapper(this, 8);
        placeListener = new ClickWrapper(this, 4);
        nameListener = new ClickWrapper(this, 1);
        streetListener = new ClickWrapper(this, 5);
        typeListener = new ClickWrapper(this, 2);
        buildingListener = new ClickWrapper(this, 6);
        expandListener = new ClickWrapper(this, 11);
        peopleListener = new ClickWrapper(this, 9);
        departmentListener = new ClickWrapper(this, 10);
        // Ends construction with a full refresh, so the first pass also runs the one-time block
        // that installs the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is part of every mask in executeBindings, so setting it alone makes
                // every section run. The high word starts at zero because its bits are only
                // derived during the pass.
                mDirtyFlags = 0x80000L;
                mDirtyFlagsHigh = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while either word still has a bit set. Both are cleared
            // together at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id for the view model. Any other id is reported as not handled by
        // returning false.
        if (39 == variableId) {
            setViewModel((DisputeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisputeInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x10 is included in the toggle (0x12), info (0x15) and editable (0x18) masks, so
        // every value taken from the model is read again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view-model property (id 39) changed. The
        // rebind request then schedules the view update.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 info object, 1
        // sectionOneExpanded, 2 disputeInfo, 3 editable. A true result lets the library schedule a
        // rebind; false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((ConflictDisputeInfo) object, fieldId);
            case 1 :
                return onChangeToggleState((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeInfoField((ObservableField<ConflictDisputeInfo>) object, fieldId);
            case 3 :
                return onChangeExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for a change of the whole object, and it sets 0x1, which
     * every info mask contains. Every other accepted id sets one property bit. For example, 291
     * sets 0x20, which mask 0x80035 reads to fetch getEventName again, refresh resultInput and
     * recheck the nameArrow visibility.
     */
    private boolean onChangeInfo(ConflictDisputeInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler accepts field id 0 (the field now holds another object, bit 0x4) and only three
     * property ids. Those three feed the text fields and the clear-icon checks; any other property
     * id arriving through this slot returns false.
     */
    private boolean onChangeInfoField(ObservableField<ConflictDisputeInfo> InfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the held value counts. Its 0x2 bit is what mask 0x80012 tests to redo the
     * expand/collapse section.
     */
    private boolean onChangeToggleState(ObservableField<Boolean> ToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on slot 3, which executeBindings fills with viewModel.editable. Its 0x8 bit
     * drives every edit-mode mask (0x80018, 0x9001d, 0x8003d, 0xa001d).
     */
    private boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0;
        }
        DisputeInfoViewModel viewModel = this.viewModel;
        String houseNumber = null;
        String unitNumber = null;
        String floorNumber = null;
        boolean houseNumberIsNull = false;
        boolean unitNumberIsNull = false;
        boolean floorNumberIsNull = false;
        boolean editable = false;
        float marginAddress = 0;
        float marginHouse = 0;
        float marginScope = 0;
        float marginType = 0;
        float marginStreet = 0;
        float marginEventName = 0;
        float marginPersonNumber = 0;
        float marginCommunity = 0;
        float marginOccurDate = 0;
        float marginInvolvedUnit = 0;
        float marginBuilding = 0;
        String expandTextValue = null;
        int expandTextColor = 0;
        String eventTypeName = null;
        String street = null;
        String community = null;
        int moreVisibility = 0;
        String occurDateApp = null;
        String eventDesc = null;
        String address = null;
        String buildingName = null;
        String eventScaleName = null;
        String selectHint = null;
        String dateHintText = null;
        String eventDescHintText = null;
        int gravity = 0;
        int editVisibility = 0;
        int expandVisibility = 0;
        ConflictDisputeInfo info = null;
        ObservableField<ConflictDisputeInfo> viewModelInfo = null;
        String involvedUnit = null;
        String involvedPersonNumber = null;
        String eventName = null;

        // 0xfffff covers all twenty source bits. The derived bits above them are only ORed into
        // the local copy during this pass, never read from the fields.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // safeUnbox turns a missing model, field or value into false. In that case moreLayout
            // is GONE and expandText shows its collapsed label in blue.
            if ((dirtyFlags & 0x80012L) != 0) {
                ObservableField<Boolean> viewModelToggleState = null;
                if (viewModel != null) {
                    viewModelToggleState = viewModel.sectionOneExpanded;
                }
                // Moves the slot 1 observer onto the current model's toggle field, so later
                // toggles arrive as onChangeToggleState.
                updateRegistration(1, viewModelToggleState);
                boolean toggleState = ViewDataBinding.safeUnbox(viewModelToggleState != null ? viewModelToggleState.get() : null);
                if ((dirtyFlags & 0x80012L) != 0) {
                    if (toggleState) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlagsHigh |= 0x800L;
                        dirtyFlagsHigh |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlagsHigh |= 0x400L;
                        dirtyFlagsHigh |= 0x10000L;
                    }
                }
                // The first literal is shown while the section is expanded and the second while it
                // is collapsed; the colour switches the same way, from light black to blue.
                expandTextValue = toggleState ? "\u6536\u8d77" : "\u5c55\u5f00\u66f4\u591a";
                moreVisibility = toggleState ? View.VISIBLE : View.GONE;
                expandTextColor = toggleState
                        ? ViewDataBinding.getColorFromResource(expandText, R.color.text_black_light)
                        : ViewDataBinding.getColorFromResource(expandText, R.color.blue);
            }
            // 0xffff5 is every source bit except the toggle (0x2) and editable (0x8) bits. A
            // change of only those two leaves all info values null here.
            if ((dirtyFlags & 0xffff5L) != 0) {
                if (viewModel != null) {
                    viewModelInfo = viewModel.disputeInfo;
                }
                updateRegistration(2, viewModelInfo);
                // With no view model or an empty disputeInfo, info stays null. The getters are
                // then skipped, the strings stay null, and the text views are set to null text.
                if (viewModelInfo != null) {
                    info = viewModelInfo.get();
                }
                updateRegistration(0, info);
                // Each getter runs only when its own property bit, any of 0x15 (info object, field
                // or model) or the full-refresh bit is set. If only street changed (0x100),
                // getStreet is the only getter called.
                if ((dirtyFlags & 0x90015L) != 0 && info != null) {
                    involvedPersonNumber = info.getInvolvedPersonNumber();
                }
                if ((dirtyFlags & 0x80095L) != 0 && info != null) {
                    occurDateApp = info.getOccurDateApp();
                }
                if ((dirtyFlags & 0xc0015L) != 0 && info != null) {
                    eventDesc = info.getEventDesc();
                }
                if ((dirtyFlags & 0x80055L) != 0) {
                    // The stored type code is turned into a display name by DictUtils, using the
                    // CONFLICT_DISPUTE category and the dispute_type label. The lookup also runs
                    // with a null code when info is null.
                    String eventType = info != null ? info.getEventType() : null;
                    eventTypeName = DictUtils.getDictName("CONFLICT_DISPUTE",
                            typeText.getResources().getString(R.string.dispute_type), eventType);
                }
                if ((dirtyFlags & 0x80115L) != 0 && info != null) {
                    street = info.getStreet();
                }
                if ((dirtyFlags & 0x83815L) != 0) {
                    if (info != null) {
                        houseNumber = info.getHouseNumber();
                        unitNumber = info.getUnitNumber();
                        floorNumber = info.getFloorNumber();
                    }
                    // The null checks are kept separately from the strings, so the composition
                    // below can swap a missing part for an empty string.
                    houseNumberIsNull = houseNumber == null;
                    unitNumberIsNull = unitNumber == null;
                    floorNumberIsNull = floorNumber == null;
                    if ((dirtyFlags & 0x83815L) != 0) {
                        dirtyFlags |= houseNumberIsNull ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((dirtyFlags & 0x83815L) != 0) {
                        dirtyFlags |= unitNumberIsNull ? 0x200000000000000L : 0x100000000000000L;
                    }
                    if ((dirtyFlags & 0x83815L) != 0) {
                        dirtyFlags |= floorNumberIsNull ? 0x800000000000L : 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x84015L) != 0 && info != null) {
                    address = info.getAddress();
                }
                if ((dirtyFlags & 0x80415L) != 0 && info != null) {
                    buildingName = info.getBuildingName();
                }
                if ((dirtyFlags & 0x88015L) != 0) {
                    String eventScale = info != null ? info.getEventScale() : null;
                    eventScaleName = DictUtils.getDictName("CONFLICT_DISPUTE",
                            scopeText.getResources().getString(R.string.dispute_scope), eventScale);
                }
                if ((dirtyFlags & 0x80035L) != 0 && info != null) {
                    eventName = info.getEventName();
                }
                if ((dirtyFlags & 0x80215L) != 0 && info != null) {
                    community = info.getCommunity();
                }
                if ((dirtyFlags & 0xa0015L) != 0 && info != null) {
                    involvedUnit = info.getInvolvedUnit();
                }
            }
            // 0xb003d joins the edit-mode mask with the three clear-icon masks, because each icon
            // depends on both the editable flag and its field's text.
            if ((dirtyFlags & 0xb003dL) != 0) {
                ObservableBoolean viewModelEditable = null;
                if (viewModel != null) {
                    viewModelEditable = viewModel.editable;
                }
                updateRegistration(3, viewModelEditable);
                if (viewModelEditable != null) {
                    editable = viewModelEditable.get();
                }
                // 0x80018 means the editable flag, the model or a full refresh changed. Only then
                // are gravity, margins, hints and visibilities recomputed.
                if ((dirtyFlags & 0x80018L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x8000000000L | 0x20000000000L | 0x200000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x2000000000000000L
                                | 0x8000000000000000L;
                        dirtyFlagsHigh |= 0x2L | 0x8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000L | 0x4000000000L | 0x10000000000L | 0x100000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        dirtyFlagsHigh |= 0x1L | 0x4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x40000L;
                    }
                }
                // These bits record, per clear icon, whether edit mode is on. The refetch block
                // after the house text reads them, and skips its work when edit mode is off.
                if ((dirtyFlags & 0x9001dL) != 0) {
                    dirtyFlags |= editable ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x8003dL) != 0) {
                    dirtyFlags |= editable ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xa001dL) != 0) {
                    dirtyFlags |= editable ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x80018L) != 0) {
                    // 19 is Gravity.CENTER_VERTICAL | Gravity.LEFT, used while editing; 21 is
                    // CENTER_VERTICAL | RIGHT, used for read-only display.
                    gravity = editable ? 19 : 21;
                    // Each margin is input_item_height in edit mode and common_margin_page
                    // otherwise. The value is later passed as the third margin argument of
                    // BindingAdapters.setMargins for that view.
                    marginAddress = editable
                            ? addressEdit.getResources().getDimension(R.dimen.input_item_height)
                            : addressEdit.getResources().getDimension(R.dimen.common_margin_page);
                    // In read-only mode the hints are empty strings, so empty fields show no
                    // prompt.
                    eventDescHintText = editable ? "\u8bf7\u8f93\u5165\u4e8b\u4ef6\u7b80\u8ff0" : "";
                    marginHouse = editable
                            ? houseText.getResources().getDimension(R.dimen.input_item_height)
                            : houseText.getResources().getDimension(R.dimen.common_margin_page);
                    marginScope = editable
                            ? scopeText.getResources().getDimension(R.dimen.input_item_height)
                            : scopeText.getResources().getDimension(R.dimen.common_margin_page);
                    // expandVisibility is the reverse of editVisibility. The expand toggle shows
                    // only in read-only mode, while the header, arrows and hint labels show only
                    // in edit mode.
                    expandVisibility = editable ? View.GONE : View.VISIBLE;
                    marginType = editable
                            ? typeText.getResources().getDimension(R.dimen.input_item_height)
                            : typeText.getResources().getDimension(R.dimen.common_margin_page);
                    marginStreet = editable
                            ? streetText.getResources().getDimension(R.dimen.input_item_height)
                            : streetText.getResources().getDimension(R.dimen.common_margin_page);
                    dateHintText = editable ? "\u5e74/\u6708/\u65e5" : "";
                    selectHint = editable ? "\u8bf7\u9009\u62e9" : "";
                    marginEventName = editable
                            ? resultInput.getResources().getDimension(R.dimen.input_item_height)
                            : resultInput.getResources().getDimension(R.dimen.common_margin_page);
                    marginInvolvedUnit = editable
                            ? nameInput.getResources().getDimension(R.dimen.input_item_height)
                            : nameInput.getResources().getDimension(R.dimen.common_margin_page);
                    marginPersonNumber = editable
                            ? reasonInput.getResources().getDimension(R.dimen.input_item_height)
                            : reasonInput.getResources().getDimension(R.dimen.common_margin_page);
                    marginCommunity = editable
                            ? communityText.getResources().getDimension(R.dimen.input_item_height)
                            : communityText.getResources().getDimension(R.dimen.common_margin_page);
                    marginOccurDate = editable
                            ? occurDateText.getResources().getDimension(R.dimen.input_item_height)
                            : occurDateText.getResources().getDimension(R.dimen.common_margin_page);
                    marginBuilding = editable
                            ? buildingText.getResources().getDimension(R.dimen.input_item_height)
                            : buildingText.getResources().getDimension(R.dimen.common_margin_page);
                    editVisibility = editable ? View.VISIBLE : View.GONE;
                }
            }
        }

        // house text is unit number + floor number + house number, missing parts left out
        String houseAddress = null;
        // Example: unit "2", floor null and house "301" give "2" + "" + "301" = "2301". With all
        // three null the text is an empty string, not null.
        if ((dirtyFlags & 0x83815L) != 0) {
            String housePart = houseNumberIsNull ? "" : houseNumber;
            String unitFloorPart = (unitNumberIsNull ? "" : unitNumber) + (floorNumberIsNull ? "" : floorNumber);
            houseAddress = unitFloorPart + housePart;
        }

        boolean eventNameNotNull = false;
        boolean involvedUnitNotNull = false;
        boolean personNumberNotNull = false;
        int peopleNumClearVisibility = 0;
        // 0x82080000000 is the union of the three edit-mode-on bits. The values are fetched again
        // through disputeInfo because a change of only the editable flag skips the info section,
        // which would leave eventName, involvedUnit and involvedPersonNumber null.
        if ((dirtyFlags & 0x82080000000L) != 0) {
            if (viewModel != null) {
                viewModelInfo = viewModel.disputeInfo;
            }
            updateRegistration(2, viewModelInfo);
            // When the model has no disputeInfo field, the info read earlier in this pass is used.
            // The registrations are renewed so the observers stay on the current objects.
            ConflictDisputeInfo currentInfo = viewModelInfo != null ? viewModelInfo.get() : info;
            updateRegistration(0, currentInfo);
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (currentInfo != null) {
                    involvedPersonNumber = currentInfo.getInvolvedPersonNumber();
                }
                personNumberNotNull = involvedPersonNumber != null;
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= personNumberNotNull ? 0x8000000L : 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (currentInfo != null) {
                    eventName = currentInfo.getEventName();
                }
                eventNameNotNull = eventName != null;
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= eventNameNotNull ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (currentInfo != null) {
                    involvedUnit = currentInfo.getInvolvedUnit();
                }
                involvedUnitNotNull = involvedUnit != null;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    dirtyFlagsHigh |= involvedUnitNotNull ? 0x200L : 0x100L;
                }
            }
        }

        // A value counts as non-empty only if its not-null branch bit was set and its length is
        // above zero. For example, eventName "" passes the null check but not the length check.
        boolean involvedUnitNotEmpty = (dirtyFlagsHigh & 0x200L) != 0
                && (involvedUnit != null ? involvedUnit.length() : 0) > 0;
        boolean eventNameNotEmpty = (dirtyFlags & 0x200000L) != 0
                && (eventName != null ? eventName.length() : 0) > 0;
        boolean personNumberNotEmpty = (dirtyFlags & 0x8000000L) != 0
                && (involvedPersonNumber != null ? involvedPersonNumber.length() : 0) > 0;
        // The non-empty results are cleared when the edit-mode-on bit for that field is absent or
        // the value is null, so a value left from the info section cannot switch an icon on.
        if ((dirtyFlags & 0x2000000000L) == 0 || !eventNameNotNull) {
            eventNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000000L) == 0 || !personNumberNotNull) {
            personNumberNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000000000L) == 0 || !involvedUnitNotNull) {
            involvedUnitNotEmpty = false;
        }

        // clear icons are shown only while editing and the field has text
        if ((dirtyFlags & 0x9001dL) != 0) {
            // Example: editable with person number "3" gives VISIBLE; editable with "" gives GONE;
            // read-only gives GONE whatever the text.
            if (!editable) {
                personNumberNotEmpty = false;
            }
            if ((dirtyFlags & 0x9001dL) != 0) {
                dirtyFlags |= personNumberNotEmpty ? 0x800000000000000L : 0x400000000000000L;
            }
            peopleNumClearVisibility = personNumberNotEmpty ? View.VISIBLE : View.GONE;
        }
        int nameClearVisibility = 0;
        if ((dirtyFlags & 0x8003dL) != 0) {
            if (!editable) {
                eventNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x8003dL) != 0) {
                dirtyFlags |= eventNameNotEmpty ? 0x20000000L : 0x10000000L;
            }
            nameClearVisibility = eventNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        int departmentClearVisibility = 0;
        if ((dirtyFlags & 0xa001dL) != 0) {
            if (!editable) {
                involvedUnitNotEmpty = false;
            }
            if ((dirtyFlags & 0xa001dL) != 0) {
                dirtyFlags |= involvedUnitNotEmpty ? 0x200000000L : 0x100000000L;
            }
            departmentClearVisibility = involvedUnitNotEmpty ? View.VISIBLE : View.GONE;
        }

        // These attributes change only with the mode. Read-only EditTexts lose focusability, so
        // they still show their text but do not take input; eventDescEdit is also disabled.
        if ((dirtyFlags & 0x80018L) != 0) {
            this.nameInput.setFocusable(editable);
            this.nameInput.setFocusableInTouchMode(editable);
            this.nameInput.setGravity(gravity);
            BindingAdapters.setMargins(this.nameInput, null, null, Float.valueOf(marginInvolvedUnit), null);
            this.reasonInput.setFocusable(editable);
            this.reasonInput.setFocusableInTouchMode(editable);
            this.reasonInput.setGravity(gravity);
            BindingAdapters.setMargins(this.reasonInput, null, null, Float.valueOf(marginPersonNumber), null);
            this.resultInput.setFocusable(editable);
            this.resultInput.setFocusableInTouchMode(editable);
            this.resultInput.setGravity(gravity);
            BindingAdapters.setMargins(this.resultInput, null, null, Float.valueOf(marginEventName), null);
            this.headerText.setVisibility(editVisibility);
            this.occurDateText.setHint(dateHintText);
            BindingAdapters.setMargins(this.occurDateText, null, null, Float.valueOf(marginOccurDate), null);
            this.occurDateArrow.setVisibility(editVisibility);
            this.streetText.setHint(selectHint);
            BindingAdapters.setMargins(this.streetText, null, null, Float.valueOf(marginStreet), null);
            this.streetArrow.setVisibility(editVisibility);
            this.communityText.setHint(selectHint);
            BindingAdapters.setMargins(this.communityText, null, null, Float.valueOf(marginCommunity), null);
            this.communityArrow.setVisibility(editVisibility);
            this.buildingText.setHint(selectHint);
            BindingAdapters.setMargins(this.buildingText, null, null, Float.valueOf(marginBuilding), null);
            this.buildingArrow.setVisibility(editVisibility);
            this.houseText.setHint(selectHint);
            BindingAdapters.setMargins(this.houseText, null, null, Float.valueOf(marginHouse), null);
            this.addressArrow.setVisibility(editVisibility);
            this.addressHint.setVisibility(editVisibility);
            this.addressEdit.setFocusable(editable);
            this.addressEdit.setFocusableInTouchMode(editable);
            BindingAdapters.setMargins(this.addressEdit, null, null, Float.valueOf(marginAddress), null);
            this.scopeHintText.setVisibility(editVisibility);
            this.scopeText.setHint(selectHint);
            BindingAdapters.setMargins(this.scopeText, null, null, Float.valueOf(marginScope), null);
            this.scopeArrow.setVisibility(editVisibility);
            this.eventDescLabel.setVisibility(editVisibility);
            this.eventDescHint.setVisibility(editVisibility);
            this.eventDescEdit.setEnabled(editable);
            this.eventDescEdit.setFocusable(editable);
            this.eventDescEdit.setFocusableInTouchMode(editable);
            this.eventDescEdit.setHint(eventDescHintText);
            this.expandText.setVisibility(expandVisibility);
            this.typeHint.setVisibility(editVisibility);
            this.typeText.setHint(selectHint);
            BindingAdapters.setMargins(this.typeText, null, null, Float.valueOf(marginType), null);
            this.typeArrow.setVisibility(editVisibility);
            this.dateHint.setVisibility(editVisibility);
        }
        // nameInput displays the involved unit, reasonInput the person number and resultInput the
        // event name. Each is refreshed only when its own property bit or a shared info bit is
        // set.
        if ((dirtyFlags & 0xa0015L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, involvedUnit);
        }
        // Runs only on a full refresh, that is, after construction or invalidateAll, so watchers
        // and click listeners are not attached again on every data change. The last argument of
        // setTextWatcher is the InverseBindingListener called after each text change.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcherUnit);
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, nameWatcherPersonNumber);
            TextViewBindingAdapter.setTextWatcher(this.resultInput, null, null, null, nameWatcherEventName);
            TextViewBindingAdapter.setTextWatcher(this.occurDateText, null, null, null, nameWatcherOccurDate);
            BindingAdapters.bindClickListener(this.placeRow, placeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.streetText, null, null, null, nameWatcherStreet);
            BindingAdapters.bindClickListener(this.streetRow, streetListener, null);
            TextViewBindingAdapter.setTextWatcher(this.communityText, null, null, null, nameWatcherCommunity);
            BindingAdapters.bindClickListener(this.buildingRow, buildingListener, null);
            TextViewBindingAdapter.setTextWatcher(this.buildingText, null, null, null, nameWatcherBuilding);
            // houseRow is wired to collapseListener (id 7), so tapping it calls pickHouse.
            BindingAdapters.bindClickListener(this.houseRow, collapseListener, null);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, nameWatcherAddress);
            BindingAdapters.bindClickListener(this.scopeRow, scopeListener, null);
            BindingAdapters.bindClickListener(this.nameArrow, nameListener, null);
            BindingAdapters.bindClickListener(this.peopleNumArrow, peopleListener, null);
            BindingAdapters.bindClickListener(this.departmentArrow, departmentListener, null);
            TextViewBindingAdapter.setTextWatcher(this.eventDescEdit, null, null, null, nameWatcherEventDesc);
            BindingAdapters.bindClickListener(this.expandText, expandListener, null);
            BindingAdapters.bindClickListener(this.typeRow, typeListener, null);
            BindingAdapters.bindClickListener(this.dateRow, dateListener, null);
        }
        if ((dirtyFlags & 0x90015L) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, involvedPersonNumber);
        }
        if ((dirtyFlags & 0x80035L) != 0) {
            TextViewBindingAdapter.setText(this.resultInput, eventName);
        }
        if ((dirtyFlags & 0x80095L) != 0) {
            TextViewBindingAdapter.setText(this.occurDateText, occurDateApp);
        }
        // The section toggle's three outputs are applied together, and only when the toggle, the
        // model or a full refresh changed.
        if ((dirtyFlags & 0x80012L) != 0) {
            this.moreLayout.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.expandText, expandTextValue);
            this.expandText.setTextColor(expandTextColor);
        }
        if ((dirtyFlags & 0x80115L) != 0) {
            TextViewBindingAdapter.setText(this.streetText, street);
        }
        if ((dirtyFlags & 0x80215L) != 0) {
            TextViewBindingAdapter.setText(this.communityText, community);
        }
        if ((dirtyFlags & 0x80415L) != 0) {
            TextViewBindingAdapter.setText(this.buildingText, buildingName);
        }
        // houseText shows the composed string from the three house parts. An empty string is shown
        // when all of them are missing.
        if ((dirtyFlags & 0x83815L) != 0) {
            TextViewBindingAdapter.setText(this.houseText, houseAddress);
        }
        if ((dirtyFlags & 0x84015L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, address);
        }
        if ((dirtyFlags & 0x88015L) != 0) {
            TextViewBindingAdapter.setText(this.scopeText, eventScaleName);
        }
        // The clear icons are updated under the same masks that computed their visibility, so an
        // icon never reads a default 0 (VISIBLE) that was not computed.
        if ((dirtyFlags & 0x8003dL) != 0) {
            this.nameArrow.setVisibility(nameClearVisibility);
        }
        if ((dirtyFlags & 0x9001dL) != 0) {
            this.peopleNumArrow.setVisibility(peopleNumClearVisibility);
        }
        if ((dirtyFlags & 0xa001dL) != 0) {
            this.departmentArrow.setVisibility(departmentClearVisibility);
        }
        if ((dirtyFlags & 0xc0015L) != 0) {
            TextViewBindingAdapter.setText(this.eventDescEdit, eventDesc);
        }
        if ((dirtyFlags & 0x80055L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, eventTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch copies viewModel into a local and does nothing while it is null, so taps
        // before setViewModel are ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pickHouse();
                }
                break;
            }
            // Date row: opens the CONFLICT_DISPUTE dictionary selector titled with dispute_date,
            // with selector number 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read dateRow.getResources().getString(R.string.dispute_date)
                    String dateRowResourcesGetStringDispute_date = dateRow.getResources().getString(R.string.dispute_date);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", dateRowResourcesGetStringDispute_date, 3);
                }
                break;
            }
            // Scope row: opens the selector titled with dispute_scope, with number 2. Its result
            // is what scopeText later shows through the event-scale lookup.
            case 8: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read scopeRow.getResources().getString(R.string.dispute_scope)
                    String scopeRowResourcesGetStringDispute_scope = scopeRow.getResources().getString(R.string.dispute_scope);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", scopeRowResourcesGetStringDispute_scope, 2);
                }
                break;
            }
            // Place, street and building rows (ids 4, 5 and 6) share the dispute_location title
            // and differ only by selector numbers 6, 7 and 8.
            case 4: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read placeRow.getResources().getString(R.string.dispute_location)
                    String placeRowResourcesGetStringDispute_location = placeRow.getResources().getString(R.string.dispute_location);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", placeRowResourcesGetStringDispute_location, 6);
                }
                break;
            }
            // nameArrow's clear action targets R.id.dispute_name. The peopleNumArrow and
            // departmentArrow branches (ids 9 and 10) pass their own view ids the same way.
            case 1: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.dispute_name);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read streetRow.getResources().getString(R.string.dispute_location)
                    String streetRowResourcesGetStringDispute_location = streetRow.getResources().getString(R.string.dispute_location);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", streetRowResourcesGetStringDispute_location, 7);
                }
                break;
            }
            // Type row: opens the selector titled with dispute_type, with number 1. The same label
            // is used when executeBindings turns the stored type code into typeText.
            case 2: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read typeRow.getResources().getString(R.string.dispute_type)
                    String typeRowResourcesGetStringDispute_type = typeRow.getResources().getString(R.string.dispute_type);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", typeRowResourcesGetStringDispute_type, 1);
                }
                break;
            }
            // expandText is the only view bound to id 11, and the toggle is only visible in
            // read-only mode.
            case 11: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSectionOne();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.department_in_dispute);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearText(R.id.department_people_num);
                }
                break;
            }
            // Building row, id 6: dispute_location title with selector number 8.
            case 6: {
                // localize variables for thread safety
                // viewModel
                DisputeInfoViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read buildingRow.getResources().getString(R.string.dispute_location)
                    String buildingRowResourcesGetStringDispute_location = buildingRow.getResources().getString(R.string.dispute_location);
                    viewModel.openDictSelector("CONFLICT_DISPUTE", buildingRowResourcesGetStringDispute_location, 8);
                }
                break;
            }
        }
    }
}
