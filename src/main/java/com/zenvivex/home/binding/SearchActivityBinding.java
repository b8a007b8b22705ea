/*
 * Binds a search screen's layout to a SearchActivity: start and end dates, a card id, a keyword,
 * and type and state labels come from the activity's observable fields, and taps on the screen's
 * views are routed back to the activity. Setting the activity, or a change in one of its
 * registered fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose mask matches. Two
 * InverseBindingListener instances are attached as text watchers on the two EditTexts, and seven
 * ClickWrapper instances carry source ids 1 to 7 into _internalCallbackOnClick. The included
 * toolbar binding receives the activity and runs its own bindings at the end of each pass.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.SearchActivity;

public class SearchActivityBinding extends SearchStrikeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slot 0, the root, includes the common_toolbar_v2
        // layout, whose binding lands in slot 14 and is handed to the superclass as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {14},
            new int[] {R.layout.common_toolbar_v2});
        // A null map means mapBindings locates views only through their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener ndcardIdandroidTextAttrChanged = new SearchCardIdListener(this);
    /**
     * Both inverse listeners are created once here and attached as text watchers only on a full
     * rebind, when bit 0x100 is set in executeBindings.
     */
    private InverseBindingListener ndnameandroidTextAttrChanged = new SearchActivityInverseBinding(this);

    // Bits 0-6: startDate, searchActivityKeyword, selectedType, toolbar, searchActivityCardId,
    // endDate, selectedState; bit 7: activity; bit 8: full rebind.
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Seven click listeners, each a ClickWrapper holding one source id; the constructor shows
     * which id each holds, and executeBindings shows the view it is attached to.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    
    /**
     * mapBindings walks the root's view tree and fills a 15-slot array by binding tag, which the
     * private constructor then unpacks.
     */
    public SearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the observable slots 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (CommonToolbarV2Binding) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free afterwards.
        this.keywordInput.setTag(null);
        this.resultInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new ClickWrapper(this, 4);
        mCallback39 = new ClickWrapper(this, 1);
        mCallback40 = new ClickWrapper(this, 5);
        mCallback41 = new ClickWrapper(this, 2);
        mCallback42 = new ClickWrapper(this, 6);
        mCallback43 = new ClickWrapper(this, 3);
        mCallback44 = new ClickWrapper(this, 7);
        // Replaces the initial -1 flags with only the full-rebind bit 0x100. Every mask tested in
        // executeBindings includes that bit, so the first pass reads all fields and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flags are checked under the lock and the included toolbar is asked
        // afterwards, so pending work in either one counts.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setActivity; any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchActivity Activity) {
        this.mSearchActivity = Activity;
        synchronized(this) {
            // Bit 0x80 is part of every field mask in executeBindings, so a new activity makes the
            // next pass re-read all six fields and re-register their observers; for example, 0x80
            // matches the startDate mask 0x181.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending field bits are dropped because bit
                // 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too. Its own pass runs from executeBindingsOn at the end of
        // this binding's executeBindings.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 startDate, 1
        // keyword, 2 type, 4 card id, 5 end date and 6 state, while 3 is handled as the toolbar
        // binding. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityStartDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeActivitySearchActivityKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActivitySelectedType((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
            case 4 :
                return onChangeActivitySearchActivityCardId((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeActivityEndDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeActivitySelectedState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityStartDate(ObservableField<String> ActivityStartDate, int fieldId) {
        // Only a property id of 0 marks the field dirty. Other ids return false and cause no
        // rebind; the handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEndDate(ObservableField<String> ActivityEndDate, int fieldId) {
        // Bit 0x20 reaches only the end-date block, mask 0x1a0, in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectedType(ObservableField<Integer> ActivitySelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySelectedState(ObservableField<Integer> ActivitySelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        // The toolbar bit 0x8 lies outside 0x1f7 and outside every other mask, so a toolbar-only
        // change updates none of this binding's own views and only reaches executeBindingsOn for
        // the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearchActivityCardId(ObservableField<String> ActivitySearchActivityCardId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySearchActivityKeyword(ObservableField<String> ActivitySearchActivityKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchActivity Activity = mSearchActivity;
        String activityStartDateGet;
        String activitySearchActivityKeywordGet;
        boolean activitySearchActivityKeywordGetNotNull;
        String typeText;
        String activitySearchActivityCardIdGet;
        boolean activitySearchActivityCardIdGetNotNull;
        String activityEndDateGet;
        String stateText;

        // 0x1f7 covers every field bit plus 0x80 and 0x100, but not the toolbar bit 0x8. For
        // example, a change only to startDate sets 0x1, so only the 0x181 block reads and
        // mboundView2 is the only text updated.
        if ((dirtyFlags & 0x1f7L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> activityStartDate = null;
                if (Activity != null) {
                    // read activity.startDate
                    activityStartDate = Activity.startDate;
                }
                // updateRegistration observes the current field in slot 0 and drops any earlier
                // one. With no activity it receives null and the slot is left unobserved.
                updateRegistration(0, activityStartDate);
                activityStartDateGet = activityStartDate != null ? activityStartDate.get() : null;
            } else {
                activityStartDateGet = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> activitySearchActivityKeyword = null;
                if (Activity != null) {
                    // read activity.searchActivityKeyword
                    activitySearchActivityKeyword = Activity.searchActivityKeyword;
                }
                updateRegistration(1, activitySearchActivityKeyword);
                activitySearchActivityKeywordGet = activitySearchActivityKeyword != null ? activitySearchActivityKeyword.get() : null;
                activitySearchActivityKeywordGetNotNull = activitySearchActivityKeywordGet != null;
                if (activitySearchActivityKeywordGetNotNull) {
                    // Bits above 0x100 are set only on the local copy, to record derived facts for
                    // this pass: 0x4000 means a keyword is present and 0x2000 that it is absent,
                    // and 0x400 and 0x200 below do the same for the card id.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                activitySearchActivityKeywordGet = null;
                activitySearchActivityKeywordGetNotNull = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> activitySelectedType = null;
                if (Activity != null) {
                    // read activity.selectedType
                    activitySelectedType = Activity.selectedType;
                }
                updateRegistration(2, activitySelectedType);
                // safeUnbox turns a missing Integer into 0, so a null selectedType is looked up as
                // 0.
                int activitySelectedTypeGet = ViewDataBinding.safeUnbox(activitySelectedType != null ? activitySelectedType.get() : null);
                // The type label comes from DictUtils.lookupDictByInt with the dictionary key, a
                // string read from mboundView10's resources and the selected value.
                typeText = DictUtils.lookupDictByInt("ANTI_PYRAMID_SELLING",
                        this.mboundView10.getResources().getString(R.string.typeCommon), activitySelectedTypeGet);
            } else {
                typeText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> activitySearchActivityCardId = null;
                if (Activity != null) {
                    // read activity.searchActivityCardId
                    activitySearchActivityCardId = Activity.searchActivityCardId;
                }
                updateRegistration(4, activitySearchActivityCardId);
                activitySearchActivityCardIdGet = activitySearchActivityCardId != null ? activitySearchActivityCardId.get() : null;
                activitySearchActivityCardIdGetNotNull = activitySearchActivityCardIdGet != null;
                if (activitySearchActivityCardIdGetNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                activitySearchActivityCardIdGet = null;
                activitySearchActivityCardIdGetNotNull = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> activityEndDate = null;
                if (Activity != null) {
                    // read activity.endDate
                    activityEndDate = Activity.endDate;
                }
                updateRegistration(5, activityEndDate);
                activityEndDateGet = activityEndDate != null ? activityEndDate.get() : null;
            } else {
                activityEndDateGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Integer> activitySelectedState = null;
                if (Activity != null) {
                    // read activity.selectedState
                    activitySelectedState = Activity.selectedState;
                }
                updateRegistration(6, activitySelectedState);
                int activitySelectedStateGet = ViewDataBinding.safeUnbox(activitySelectedState != null ? activitySelectedState.get() : null);
                // Same lookup as the type label, using mboundView12's resources and the selected
                // state.
                stateText = DictUtils.lookupDictByInt("ANTI_PYRAMID_SELLING",
                        this.mboundView12.getResources().getString(R.string.strike_alarm_house), activitySelectedStateGet);
            } else {
                stateText = null;
            }
        } else {
            // Nothing relevant is dirty, for instance when only the toolbar bit is set. Every
            // value is reset, and none of the later blocks that would use them can run.
            activityStartDateGet = null;
            typeText = null;
            activitySearchActivityKeywordGet = null;
            stateText = null;
            activityEndDateGet = null;
            activitySearchActivityCardIdGet = null;
            activitySearchActivityCardIdGetNotNull = false;
            activitySearchActivityKeywordGetNotNull = false;
        }

        // The card id counts as not empty only with the non-null marker 0x400 and a positive
        // length: "" gives false and "A12" gives true.
        boolean cardIdNotEmpty = (dirtyFlags & 0x400L) != 0
                && (activitySearchActivityCardIdGet != null ? activitySearchActivityCardIdGet.length() : 0) > 0;
        boolean keywordNotEmpty = (dirtyFlags & 0x4000L) != 0
                && (activitySearchActivityKeywordGet != null ? activitySearchActivityKeywordGet.length() : 0) > 0;

        // the clear buttons are only shown while their field holds text
        int cardIdClearVisibility = 0;
        if ((dirtyFlags & 0x190L) != 0) {
            // A null card id forces false, so the clear button mboundView8 becomes GONE; a
            // non-empty id makes it VISIBLE.
            if (!activitySearchActivityCardIdGetNotNull) {
                cardIdNotEmpty = false;
            }
            dirtyFlags |= cardIdNotEmpty ? 0x1000L : 0x800L;
            cardIdClearVisibility = cardIdNotEmpty ? View.VISIBLE : View.GONE;
        }
        int keywordClearVisibility = 0;
        if ((dirtyFlags & 0x182L) != 0) {
            // Same rule for the keyword: its clear button mboundView6 is VISIBLE only while the
            // keyword is non-null and non-empty.
            if (!activitySearchActivityKeywordGetNotNull) {
                keywordNotEmpty = false;
            }
            dirtyFlags |= keywordNotEmpty ? 0x10000L : 0x8000L;
            keywordClearVisibility = keywordNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // The card id text is shown in keywordInput, and mboundView8 takes the visibility
            // computed above.
            TextViewBindingAdapter.setText(this.keywordInput, activitySearchActivityCardIdGet);
            this.mboundView8.setVisibility(cardIdClearVisibility);
        }
        // Watchers and click listeners are attached only on a full rebind. They are final objects
        // created in the constructor, so later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            // The card id listener watches keywordInput and the other inverse listener watches
            // resultInput, matching where each text is shown.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, ndcardIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.resultInput, null, null, null, ndnameandroidTextAttrChanged);
            BindingAdapters.bindClickListener(this.mboundView1, this.mCallback39, null);
            this.mboundView11.setOnClickListener(this.mCallback42);
            BindingAdapters.bindClickListener(this.mboundView13, this.mCallback44, null);
            BindingAdapters.bindClickListener(this.mboundView3, this.mCallback41, null);
            BindingAdapters.bindClickListener(this.mboundView6, this.mCallback43, null);
            BindingAdapters.bindClickListener(this.mboundView8, this.mCallback38, null);
            this.mboundView9.setOnClickListener(this.mCallback40);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The keyword text goes into resultInput, and mboundView6 shows or hides with it.
            TextViewBindingAdapter.setText(this.resultInput, activitySearchActivityKeywordGet);
            this.mboundView6.setVisibility(keywordClearVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar receives the activity as its view model whenever the activity changes or
            // on a full rebind, which is mask 0x180.
            this.includedBinding.setViewModel(Activity);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, typeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, stateText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, activityStartDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, activityEndDateGet);
        }
        // Runs the toolbar's own pending bindings last, after it has received the activity above.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Starts at 1, the selector type for the start time; the other selector cases overwrite
        // it.
        int selectType = 1;
        SearchActivity activity;
        String title;
        switch (sourceId) {
            case 1:
                activity = mSearchActivity;
                // With no activity set, the tap is ignored.
                if (activity == null) {
                    return;
                }
                title = mboundView1.getResources().getString(R.string.startTime);
                break;
            case 2:
                activity = mSearchActivity;
                if (activity == null) {
                    return;
                }
                title = mboundView3.getResources().getString(R.string.endTime);
                selectType = 2;
                break;
            case 3:
                activity = mSearchActivity;
                if (activity != null) {
                    // Source 3 clears the input with id et_name and returns; source 4 below clears
                    // et_cardId the same way.
                    activity.clearInput(R.id.et_name);
                }
                return;
            case 4:
                activity = mSearchActivity;
                if (activity != null) {
                    activity.clearInput(R.id.et_cardId);
                }
                return;
            case 5:
                activity = mSearchActivity;
                if (activity == null) {
                    return;
                }
                title = mboundView9.getResources().getString(R.string.typeCommon);
                selectType = 3;
                break;
            case 6:
                activity = mSearchActivity;
                if (activity == null) {
                    return;
                }
                title = mboundView11.getResources().getString(R.string.strike_alarm_house);
                selectType = 4;
                break;
            case 7:
                activity = mSearchActivity;
                if (activity != null) {
                    // Source 7 runs the search and returns directly instead of opening a selector.
                    activity.search();
                }
                return;
            default:
                return;
        }
        // Only sources 1, 2, 5 and 6 reach this call, each having taken a title from its own
        // view's resources. For example, tapping mboundView9 (source 5) opens the selector with
        // the typeCommon string and type 3.
        activity.showSelector(title, selectType);
    }
}
