/*
 * Binds a site-collection screen layout to a SiteCollectionActivity: a title badge, a column of
 * status rows with icons, labels and value badges, seven tappable action rows and an included
 * common_toolbar_v2 binding. Setting the activity, a full invalidate, or a change in the
 * activity's observable house field or in the toolbar sets bits in mDirtyFlags and asks the data
 * binding library for a rebind. executeBindings then snapshots those bits, reads the house's type
 * and status flags, and writes text, colours, backgrounds and icons to the views. House type 1
 * gets per-item has_write/no_write badges in blue or red, while other types mostly get grey
 * no_involve badges. Taps reach _internalCallbackOnClick through ClickWrapper ids and go to
 * whatever activity is set at click time.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.view.SiteCollectionActivity;

/**
 * Extends SiteCollectionBinding, whose titleText, containedBinding and activity fields are read
 * and written here, and implements ClickWrapper.ClickCallback so that one callback method serves
 * every action row.
 */
public class SiteCollectionBinding2 extends SiteCollectionBinding implements ClickWrapper.ClickCallback {

    /**
     * Include table for the 29 binding slots: the root view in slot 0 contains common_toolbar_v2,
     * whose binding object is placed in slot 27. It is filled once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.view to slot 28, so mapBindings locates that view by its id instead of by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits for this binding. Set bits mean: 0x1 the house field changed, 0x2 the
     * toolbar changed, 0x4 a new activity, 0x8 a full invalidate. The initial -1 is overwritten
     * when the constructor calls invalidateAll. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. Setters never put bits here; executeBindings ORs derived bits
     * into its local copy to decide which values to compute. invalidateAll resets it to zero.
     */
    private long mDirtyFlagsExtra = -1L;
    /**
     * Root LinearLayout taken from slot 0; per sIncludes it also holds the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.LinearLayout layoutFirstAction;
    @NonNull
    private final android.widget.ImageView imageFirst;
    @NonNull
    private final android.widget.TextView textFirstLabel;
    @NonNull
    private final android.widget.TextView textSecondValue;
    @NonNull
    private final android.widget.LinearLayout layoutSecondAction;
    @NonNull
    private final android.widget.ImageView imageSecond;
    @NonNull
    private final android.widget.TextView textSecondLabel;
    @NonNull
    private final android.widget.TextView textThirdValue;
    @NonNull
    private final android.widget.LinearLayout layoutThirdAction;
    @NonNull
    private final android.widget.ImageView imageThird;
    @NonNull
    private final android.widget.TextView textThirdLabel;
    @NonNull
    private final android.widget.ImageView imageFourth;
    @NonNull
    private final android.widget.TextView textFourthValue;
    @NonNull
    private final android.widget.LinearLayout layoutFourthAction;
    @NonNull
    private final android.widget.TextView textFifthValue;
    @NonNull
    private final android.widget.LinearLayout layoutFifthAction;
    @NonNull
    private final android.widget.ImageView imageFifth;
    @NonNull
    private final android.widget.TextView textFifthLabel;
    @NonNull
    private final android.widget.TextView textSixthLabel;
    @NonNull
    private final android.widget.TextView textSeventhValue;
    @NonNull
    private final android.widget.LinearLayout layoutSeventhAction;
    @NonNull
    private final android.widget.ImageView imageSeventh;
    @NonNull
    private final android.widget.TextView textEighthValue;
    @NonNull
    private final android.widget.TextView textNinthValue;
    @NonNull
    private final android.widget.LinearLayout layoutNinthAction;
    /**
     * Click listeners, each a ClickWrapper built with an id from 1 to 7 that
     * _internalCallbackOnClick switches on. The field names follow those ids, not the rows the
     * listeners are attached to; for example listenerFourth is attached to layoutSecondAction.
     */
    @Nullable
    private final View.OnClickListener listenerSeventh;
    @Nullable
    private final View.OnClickListener listenerFifth;
    @Nullable
    private final View.OnClickListener listenerSixth;
    @Nullable
    private final View.OnClickListener listenerThird;
    @Nullable
    private final View.OnClickListener listenerFourth;
    @Nullable
    private final View.OnClickListener listenerFirst;
    @Nullable
    private final View.OnClickListener listenerSecond;
    static {
        // 29 slots in total: 0 to 25 are the views stored in fields below, 26 is a TextView handed
        // to the superclass, 27 the included toolbar binding and 28 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{27}, new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.view, 28);
    }
    /**
     * Public entry point. mapBindings walks root and returns a 29-element array indexed by slot,
     * which the private constructor casts into fields. A view of the wrong type in a slot would
     * throw ClassCastException there.
     */
    public SiteCollectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SiteCollectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching ids 0 (the house field)
        // and 1 (the toolbar) handled in onFieldChange. Slots 26 to 28 go to the superclass.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[26]
                , (CommonToolbarV2Binding) bindings[27]
                , (android.view.View) bindings[28]
        );
        // Each located view has its binding tag cleared once it is held in a field, leaving the
        // tag free for other use.
        this.titleText.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutFirstAction = (android.widget.LinearLayout) bindings[1];
        this.layoutFirstAction.setTag(null);
        this.imageFirst = (android.widget.ImageView) bindings[10];
        this.imageFirst.setTag(null);
        this.textFirstLabel = (android.widget.TextView) bindings[11];
        this.textFirstLabel.setTag(null);
        this.textSecondValue = (android.widget.TextView) bindings[12];
        this.textSecondValue.setTag(null);
        this.layoutSecondAction = (android.widget.LinearLayout) bindings[13];
        this.layoutSecondAction.setTag(null);
        this.imageSecond = (android.widget.ImageView) bindings[14];
        this.imageSecond.setTag(null);
        this.textSecondLabel = (android.widget.TextView) bindings[15];
        this.textSecondLabel.setTag(null);
        this.textThirdValue = (android.widget.TextView) bindings[16];
        this.textThirdValue.setTag(null);
        this.layoutThirdAction = (android.widget.LinearLayout) bindings[17];
        this.layoutThirdAction.setTag(null);
        this.imageThird = (android.widget.ImageView) bindings[18];
        this.imageThird.setTag(null);
        this.textThirdLabel = (android.widget.TextView) bindings[19];
        this.textThirdLabel.setTag(null);
        this.imageFourth = (android.widget.ImageView) bindings[2];
        this.imageFourth.setTag(null);
        this.textFourthValue = (android.widget.TextView) bindings[20];
        this.textFourthValue.setTag(null);
        this.layoutFourthAction = (android.widget.LinearLayout) bindings[21];
        this.layoutFourthAction.setTag(null);
        this.textFifthValue = (android.widget.TextView) bindings[22];
        this.textFifthValue.setTag(null);
        this.layoutFifthAction = (android.widget.LinearLayout) bindings[23];
        this.layoutFifthAction.setTag(null);
        this.imageFifth = (android.widget.ImageView) bindings[24];
        this.imageFifth.setTag(null);
        this.textFifthLabel = (android.widget.TextView) bindings[25];
        this.textFifthLabel.setTag(null);
        this.textSixthLabel = (android.widget.TextView) bindings[3];
        this.textSixthLabel.setTag(null);
        this.textSeventhValue = (android.widget.TextView) bindings[4];
        this.textSeventhValue.setTag(null);
        this.layoutSeventhAction = (android.widget.LinearLayout) bindings[5];
        this.layoutSeventhAction.setTag(null);
        this.imageSeventh = (android.widget.ImageView) bindings[6];
        this.imageSeventh.setTag(null);
        this.textEighthValue = (android.widget.TextView) bindings[7];
        this.textEighthValue.setTag(null);
        this.textNinthValue = (android.widget.TextView) bindings[8];
        this.textNinthValue.setTag(null);
        this.layoutNinthAction = (android.widget.LinearLayout) bindings[9];
        this.layoutNinthAction.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.listenerSeventh = new ClickWrapper(this, 7);
        this.listenerFifth = new ClickWrapper(this, 5);
        this.listenerSixth = new ClickWrapper(this, 6);
        this.listenerThird = new ClickWrapper(this, 3);
        this.listenerFourth = new ClickWrapper(this, 4);
        this.listenerFirst = new ClickWrapper(this, 1);
        this.listenerSecond = new ClickWrapper(this, 2);
        // Leaves only bit 0x8 pending. The first executeBindings therefore computes every value,
        // attaches the click listeners and hands the activity to the toolbar.
        invalidateAll();
    }
    /**
     * Replaces both words instead of ORing into them. Bit 0x8 alone is enough because every gate
     * in executeBindings (0xd for values, 0xc for the toolbar view model, 8 for listeners) accepts
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlagsExtra = 0x0;
        }
        // The included toolbar binding is invalidated as well, so both rebind in the same pass
        // before a single rebind is requested.
        containedBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Reports true while either local word has bits set or the toolbar binding has its own pending
     * work. The lock matches the one held when the bits are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // The toolbar is asked only after the local bits are found clear, since either source
        // alone means a rebind is due.
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 1 is known. It is cast to SiteCollectionActivity, so an object of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.SiteCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x4 makes the next pass recompute every value and give the new activity to the toolbar.
     * It does not reattach click listeners, which only bit 0x8 does. The field is assigned outside
     * the lock; only the bit is guarded.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.SiteCollectionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts for the
        // activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included toolbar binding as well, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        containedBinding.setLifecycleOwner(owner);
    }
    /**
     * The library calls this for observables registered by slot. Local id 0 is the house
     * ObservableField registered in executeBindings, and id 1 is the toolbar. A true result asks
     * for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseField((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse>) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value is replaced; other ids
     * are ignored. Bit 0x1 lies inside the 0xd mask, so the next pass recomputes every row from
     * the new house.
     */
    private boolean onChangeHouseField(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse> HouseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0xd, 0xc and 8 masks. A toolbar-only change therefore writes none
     * of this binding's views, and the pass only runs executeBindingsOn for the toolbar.
     */
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four stages: type-driven values, house-status values gated by derived bits,
     * overrides for non-type-1 houses, and the title badge. It then writes all views at once and
     * updates the toolbar. The local dirty words grow as each stage ORs in bits for the next.
     */
    @Override
    protected void executeBindings() {
        // Bits of dirtyFlags and dirtyFlagsExtra mark which bound expressions must be recomputed.
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Both words are copied and cleared under the lock. A setter that runs while views are
        // being written sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        SiteCollectionActivity activity = this.activity;
        // 0xd is 0x1 | 0x4 | 0x8. A house change, a new activity or a full invalidate all redo the
        // type-driven values; a toolbar-only change (0x2) does not.
        long typeDirty = 0xdL & dirtyFlags;
        int houseType = 0;
        SellHouse house;
        boolean typeNotOne;
        boolean typeThree;
        boolean typeOne;
        Drawable secondImageDrawable;
        int secondLabelColor;
        Drawable seventhImageDrawable;
        Drawable firstImageDrawable;
        int firstLabelColor;
        int eighthValueColor;
        int sixthLabelColor;
        ObservableField<SellHouse> houseField;
        int thirdLabelColor;
        Drawable fourthImageDrawable;
        Drawable thirdImageDrawable;
        if (typeDirty != 0L) {
            // The house field is read from the activity's public house member; with no activity
            // there is no field to observe.
            if (activity != null) {
                houseField = activity.house;
            } else {
                houseField = null;
            }
            // Registers slot 0 on the current house field, or clears the registration when it is
            // null. A later set() on that field then reaches onChangeHouseField, and a new
            // activity's field replaces the old one's observer.
            updateRegistration(0, houseField);
            if (houseField != null) {
                house = houseField.get();
            } else {
                house = null;
            }
            // With no activity, no field or no house value, houseType stays 0. That counts as
            // neither type 1 nor type 3, so the rows show their non-type-1 state.
            if (house != null) {
                houseType = house.getHouseType();
            }
            // Three predicates drive everything below. For houseType 1 only typeOne is true; for
            // 3, typeNotOne and typeThree are true; for 0, 2 or any other value, only typeNotOne
            // is true.
            typeNotOne = houseType != 1;
            typeThree = houseType == 3;
            typeOne = houseType == 1;
            if (typeDirty != 0L) {
                // These derived bits exist only in the local copy and choose which status values
                // the later blocks compute. For houseType 1 the else branch sets bits such as
                // 0x40, 0x400 and 0x10000, which the status blocks test. For other types those
                // blocks are skipped and overrides fill the values.
                if (typeNotOne) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x20000L | 0x80000L | 0x20000000L | 0x800000000L | 0x20000000000L
                            | 0x80000000000L | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x800000L | 8589934592L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x10000L | 0x40000L | 0x10000000L | 0x400000000L | 0x10000000000L
                            | 0x40000000000L | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x10L | 0x40L | 0x100L | 0x1000L | 0x40000L | 0x400000L | 4294967296L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                // Only the non-3 branch sets the bits that the commitment-picture block tests
                // (0x400000000000, 0x40000000000000 and extra 0x10000000). A type 3 house
                // therefore never reads its commitment picture.
                if (typeThree) {
                    dirtyFlags = dirtyFlags | 0x800000000000L | 0x80000000000000L;
                    dirtyFlagsExtra |= 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000000000L | 0x40000000000000L;
                    dirtyFlagsExtra |= 0x10000000L;
                }
            }
            // The type-1 branch also sets 0x200000000000, one of the bits that opens the
            // visit-active block. Other types never read isVisitActived there.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (typeOne) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x200000L | 0x2000000000L | 0x8000000000L | 0x200000000000L
                            | 0x2000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x8000L | 0x200000L | 0x8000000000L | 140737488355328L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x100000L | 0x1000000000L | 0x4000000000L | 0x100000000000L
                            | 0x1000000000000L;
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x4000L | 0x100000L | 0x4000000000L | 70368744177664L;
                }
            }
            // Icons and label colours that follow the type alone: icon_form and text_black for
            // houseType 1, icon_form_grey and text_black_light otherwise. Example: houseType 2
            // gives a grey icon on the first, second, third, fourth and seventh rows.
            seventhImageDrawable = typeOne ? ViewDataBinding.getDrawableFromResource(imageSeventh, R.drawable.icon_form)
                    : ViewDataBinding.getDrawableFromResource(imageSeventh, R.drawable.icon_form_grey);
            if (typeOne) {
                fourthImageDrawable = ViewDataBinding.getDrawableFromResource(imageFourth, R.drawable.icon_form);
            } else {
                fourthImageDrawable = ViewDataBinding.getDrawableFromResource(imageFourth, R.drawable.icon_form_grey);
            }
            sixthLabelColor = ViewDataBinding.getColorFromResource(textSixthLabel,
                    typeOne ? R.color.text_black : R.color.text_black_light);
            secondImageDrawable = typeOne ? ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.icon_form)
                    : ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.icon_form_grey);
            thirdImageDrawable = typeOne ? ViewDataBinding.getDrawableFromResource(imageThird, R.drawable.icon_form)
                    : ViewDataBinding.getDrawableFromResource(imageThird, R.drawable.icon_form_grey);
            thirdLabelColor = typeOne ? ViewDataBinding.getColorFromResource(textThirdLabel, R.color.text_black)
                    : ViewDataBinding.getColorFromResource(textThirdLabel, R.color.text_black_light);
            if (typeOne) {
                secondLabelColor = ViewDataBinding.getColorFromResource(textSecondLabel, R.color.text_black);
            } else {
                secondLabelColor = ViewDataBinding.getColorFromResource(textSecondLabel, R.color.text_black_light);
            }
            firstImageDrawable = ViewDataBinding.getDrawableFromResource(imageFirst,
                    typeOne ? R.drawable.icon_form : R.drawable.icon_form_grey);
            if (typeOne) {
                eighthValueColor = ViewDataBinding.getColorFromResource(textEighthValue, R.color.text_black);
            } else {
                eighthValueColor = ViewDataBinding.getColorFromResource(textEighthValue, R.color.text_black_light);
            }
            if (typeOne) {
                firstLabelColor = ViewDataBinding.getColorFromResource(textFirstLabel, R.color.text_black);
            } else {
                firstLabelColor = ViewDataBinding.getColorFromResource(textFirstLabel, R.color.text_black_light);
            }
        } else {
            // When no type-driven bit is set, these defaults are never written, because the
            // view-writing block also requires 0xd.
            secondLabelColor = 0;
            thirdLabelColor = 0;
            firstImageDrawable = null;
            secondImageDrawable = null;
            fourthImageDrawable = null;
            firstLabelColor = 0;
            thirdImageDrawable = null;
            typeThree = false;
            typeOne = false;
            sixthLabelColor = 0;
            house = null;
            typeNotOne = false;
            houseField = null;
            eighthValueColor = 0;
            seventhImageDrawable = null;
        }
        int fifthValueColor;
        Drawable fifthValueBackground;
        boolean notVisitActived;
        boolean visitActived;
        int ninthValueColor;
        Drawable ninthValueBackground;
        Drawable secondValueBackground;
        Drawable thirdValueBackground;
        String thirdValueText;
        Drawable fourthValueBackground;
        int fourthValueColor;
        Drawable seventhValueBackground;
        int secondValueColor;
        String seventhValueText;
        int seventhValueColor;
        String ninthValueText;
        String fifthValueText;
        int thirdValueColor;
        String fourthValueText;
        String secondValueText;
        // Skips every house-status read unless one of the derived bits is set. For houseType 1,
        // bits 0x40 and 0x400 from the type branch lie inside this mask, so the block runs.
        if ((dirtyFlags & 0x1440650410050440L) == 0L && (dirtyFlagsExtra & 0x110441150L) == 0L) {
            thirdValueText = null;
            thirdValueColor = 0;
            fifthValueText = null;
            ninthValueColor = 0;
            ninthValueBackground = null;
            secondValueBackground = null;
            thirdValueBackground = null;
            fifthValueColor = 0;
            fifthValueBackground = null;
            fourthValueBackground = null;
            notVisitActived = false;
            secondValueText = null;
            fourthValueText = null;
            fourthValueColor = 0;
            seventhValueBackground = null;
            secondValueColor = 0;
            seventhValueText = null;
            seventhValueColor = 0;
            visitActived = false;
            ninthValueText = null;
        } else {
            // Fetches the field and its value again so this block has them even when the type
            // block did not assign them. Registering the same field in slot 0 a second time leaves
            // the existing observer in place.
            if (activity != null) {
                houseField = activity.house;
            }
            fifthValueColor = 0;
            updateRegistration(0, houseField);
            if (houseField != null) {
                house = houseField.get();
            }
            if ((dirtyFlags & 0x40400000000000L) == 0L && (dirtyFlagsExtra & 0x10000000L) == 0L) {
                fifthValueBackground = null;
                fifthValueText = null;
            } else {
                // The commitment picture counts as present when it is non-null. Present gives
                // has_write, bg_site_collection_blue and white text; absent, or no house, gives
                // no_write, bg_site_collection_red and red text. Example: a type 2 house with a
                // commitment picture shows has_write in blue here while its other rows show
                // no_involve.
                boolean hasCommitmentPic = (house != null ? house.getCommitmentPic() : null) != null;
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    dirtyFlags |= hasCommitmentPic ? 32768L : 16384L;
                }
                if ((dirtyFlagsExtra & 0x10000000L) != 0L) {
                    dirtyFlagsExtra |= hasCommitmentPic ? 2147483648L : 1073741824L;
                }
                // The text, background and colour each have their own gate bit, so each is
                // computed only when its bit was set earlier and is left null or 0 otherwise.
                long commitmentColorDirty = dirtyFlags & 0x40000000000000L;
                if (commitmentColorDirty != 0L) {
                    dirtyFlagsExtra |= hasCommitmentPic ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    Resources resources = textFifthValue.getResources();
                    fifthValueText = resources.getString(hasCommitmentPic ? R.string.has_write : R.string.no_write);
                } else {
                    fifthValueText = null;
                }
                if ((dirtyFlagsExtra & 0x10000000L) != 0L) {
                    fifthValueBackground = ViewDataBinding.getDrawableFromResource(textFifthValue,
                            hasCommitmentPic ? R.drawable.bg_site_collection_blue : R.drawable.bg_site_collection_red);
                } else {
                    fifthValueBackground = null;
                }
                if (commitmentColorDirty != 0L) {
                    fifthValueColor = ViewDataBinding.getColorFromResource(textFifthValue,
                            hasCommitmentPic ? R.color.white : R.color.red);
                } else {
                    fifthValueColor = 0;
                }
            }
            long repatriatingColorDirty = dirtyFlags & 0x400000000L;
            if (repatriatingColorDirty == 0L && (dirtyFlagsExtra & 0x40040L) == 0L) {
                fourthValueText = null;
                fourthValueColor = 0;
                fourthValueBackground = null;
            } else {
                // Same present-when-non-null rule for the fourth value. Its text uses extra bit
                // 0x40, its background extra bit 0x40000 and its colour bit 0x400000000, all set
                // only in the houseType 1 branch.
                boolean hasRepatriatingPic = (house != null ? house.getRepatriatingPic() : null) != null;
                if ((dirtyFlagsExtra & 0x40000L) != 0L) {
                    dirtyFlagsExtra |= hasRepatriatingPic ? 2L : 1L;
                }
                if ((dirtyFlagsExtra & 0x40L) != 0L) {
                    dirtyFlagsExtra |= hasRepatriatingPic ? 2048L : 1024L;
                }
                if (repatriatingColorDirty != 0L) {
                    dirtyFlagsExtra |= hasRepatriatingPic ? 131072L : 65536L;
                }
                if ((dirtyFlagsExtra & 0x40000L) != 0L) {
                    fourthValueBackground = ViewDataBinding.getDrawableFromResource(textFourthValue,
                            hasRepatriatingPic ? R.drawable.bg_site_collection_blue : R.drawable.bg_site_collection_red);
                } else {
                    fourthValueBackground = null;
                }
                if ((dirtyFlagsExtra & 0x40L) != 0L) {
                    if (hasRepatriatingPic) {
                        fourthValueText = textFourthValue.getResources().getString(R.string.has_write);
                    } else {
                        fourthValueText = textFourthValue.getResources().getString(R.string.no_write);
                    }
                } else {
                    fourthValueText = null;
                }
                if (repatriatingColorDirty != 0L) {
                    fourthValueColor = ViewDataBinding.getColorFromResource(textFourthValue,
                            hasRepatriatingPic ? R.color.white : R.color.red);
                } else {
                    fourthValueColor = 0;
                }
            }
            if ((dirtyFlags & 0x200000010000L) == 0L && (dirtyFlagsExtra & 0x100L) == 0L) {
                visitActived = false;
                notVisitActived = false;
            } else {
                // visitActived comes from the house and is false when there is no house. Its
                // inverse is kept because the title uses it to choose between the no_write state
                // and the hasVisit result.
                if (house != null) {
                    visitActived = house.isVisitActived();
                } else {
                    visitActived = false;
                }
                long visitActivedDirty = dirtyFlags & 0x10000L;
                if (visitActivedDirty != 0L || (dirtyFlagsExtra & 0x100L) != 0L) {
                    notVisitActived = !visitActived;
                    if (visitActivedDirty != 0L) {
                        // Records which title-text path applies. Extra bit 0x1000000 (visit
                        // active) lets the title block read hasVisit; the other bit leaves the
                        // text to the no_write override.
                        dirtyFlagsExtra |= notVisitActived ? 33554432L : 16777216L;
                    }
                } else {
                    notVisitActived = false;
                }
            }
            if ((dirtyFlags & 0x40400L) == 0L && (dirtyFlagsExtra & 0x400000L) == 0L) {
                secondValueColor = 0;
                secondValueBackground = null;
                secondValueText = null;
            } else {
                boolean hasCheckHouse;
                // Check-house flag for the second value: text under bit 0x400, background under
                // bit 0x40000, colour under extra bit 0x400000. Example: houseType 1 with
                // hasCheckHouse true gives has_write, bg_site_collection_blue and white text.
                if (house != null) {
                    hasCheckHouse = house.isHasCheckHouse();
                } else {
                    hasCheckHouse = false;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    dirtyFlags |= hasCheckHouse ? 2251799813685248L : 1125899906842624L;
                }
                long checkHouseBackgroundDirty = dirtyFlags & 0x40000L;
                if (checkHouseBackgroundDirty != 0L) {
                    dirtyFlagsExtra |= hasCheckHouse ? 8L : 4L;
                }
                if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                    dirtyFlagsExtra |= hasCheckHouse ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    Resources resources = textSecondValue.getResources();
                    secondValueText = resources.getString(hasCheckHouse ? R.string.has_write : R.string.no_write);
                } else {
                    secondValueText = null;
                }
                if (checkHouseBackgroundDirty != 0L) {
                    if (hasCheckHouse) {
                        secondValueBackground = ViewDataBinding.getDrawableFromResource(textSecondValue, R.drawable.bg_site_collection_blue);
                    } else {
                        secondValueBackground = ViewDataBinding.getDrawableFromResource(textSecondValue, R.drawable.bg_site_collection_red);
                    }
                } else {
                    secondValueBackground = null;
                }
                if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                    if (hasCheckHouse) {
                        secondValueColor = ViewDataBinding.getColorFromResource(textSecondValue, R.color.white);
                    } else {
                        secondValueColor = ViewDataBinding.getColorFromResource(textSecondValue, R.color.red);
                    }
                } else {
                    secondValueColor = 0;
                }
            }
            long recordedPeopleTextDirty = dirtyFlags & 0x1000000000000000L;
            if (recordedPeopleTextDirty == 0L && (dirtyFlagsExtra & 0x100000010L) == 0L) {
                seventhValueColor = 0;
                seventhValueBackground = null;
                seventhValueText = null;
            } else {
                boolean hasRecordedPeople;
                // Recorded-people flag for the seventh value: text under bit 0x1000000000000000,
                // background under extra bit 0x100000000, colour under extra bit 0x10. A missing
                // house counts as false and gives no_write in red.
                if (house != null) {
                    hasRecordedPeople = house.isHasRecordedPeople();
                } else {
                    hasRecordedPeople = false;
                }
                if (recordedPeopleTextDirty != 0L) {
                    dirtyFlags |= hasRecordedPeople ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlagsExtra & 0x100000000L) != 0L) {
                    dirtyFlags |= hasRecordedPeople ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlagsExtra & 0x10L) != 0L) {
                    dirtyFlagsExtra |= hasRecordedPeople ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (hasRecordedPeople) {
                        seventhValueText = textSeventhValue.getResources().getString(R.string.has_write);
                    } else {
                        seventhValueText = textSeventhValue.getResources().getString(R.string.no_write);
                    }
                } else {
                    seventhValueText = null;
                }
                if ((dirtyFlagsExtra & 0x100000000L) != 0L) {
                    if (hasRecordedPeople) {
                        seventhValueBackground = ViewDataBinding.getDrawableFromResource(textSeventhValue, R.drawable.bg_site_collection_blue);
                    } else {
                        seventhValueBackground = ViewDataBinding.getDrawableFromResource(textSeventhValue, R.drawable.bg_site_collection_red);
                    }
                } else {
                    seventhValueBackground = null;
                }
                if ((dirtyFlagsExtra & 0x10L) != 0L) {
                    if (hasRecordedPeople) {
                        seventhValueColor = ViewDataBinding.getColorFromResource(textSeventhValue, R.color.white);
                    } else {
                        seventhValueColor = ViewDataBinding.getColorFromResource(textSeventhValue, R.color.red);
                    }
                } else {
                    seventhValueColor = 0;
                }
            }
            // Offered-ticket flag for the ninth value: colour under 0x10000000, background under
            // 0x10000000000, text under 0x40000000000. All three bits come from the houseType 1
            // branch.
            if ((dirtyFlags & 0x50010000000L) != 0L) {
                boolean hasOfferedTicket;
                if (house != null) {
                    hasOfferedTicket = house.isHasOfferedTicket();
                } else {
                    hasOfferedTicket = false;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= hasOfferedTicket ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= hasOfferedTicket ? 8589934592L : 4294967296L;
                }
                long offeredTicketTextDirty = dirtyFlags & 0x40000000000L;
                if (offeredTicketTextDirty != 0L) {
                    dirtyFlagsExtra |= hasOfferedTicket ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    ninthValueBackground = ViewDataBinding.getDrawableFromResource(textNinthValue,
                            hasOfferedTicket ? R.drawable.bg_site_collection_blue : R.drawable.bg_site_collection_red);
                } else {
                    ninthValueBackground = null;
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    if (hasOfferedTicket) {
                        ninthValueColor = ViewDataBinding.getColorFromResource(textNinthValue, R.color.white);
                    } else {
                        ninthValueColor = ViewDataBinding.getColorFromResource(textNinthValue, R.color.red);
                    }
                } else {
                    ninthValueColor = 0;
                }
                if (offeredTicketTextDirty != 0L) {
                    Resources resources = textNinthValue.getResources();
                    ninthValueText = resources.getString(hasOfferedTicket ? R.string.has_write : R.string.no_write);
                } else {
                    ninthValueText = null;
                }
            } else {
                ninthValueText = null;
                ninthValueColor = 0;
                ninthValueBackground = null;
            }
            if ((dirtyFlags & 0x400000000000040L) == 0L && (dirtyFlagsExtra & 0x1000L) == 0L) {
                thirdValueText = null;
                thirdValueColor = 0;
                thirdValueBackground = null;
            } else {
                // Educated picture for the third value, present when non-null: background under
                // extra bit 0x1000, text under 0x40, colour under 0x400000000000000. Example:
                // houseType 1 with no educated picture gives no_write on a red background in red.
                boolean hasEducatedPic = (house != null ? house.getEducatedPic() : null) != null;
                if ((dirtyFlagsExtra & 0x1000L) != 0L) {
                    dirtyFlags |= hasEducatedPic ? 144115188075855872L : 72057594037927936L;
                }
                long educatedTextDirty = dirtyFlags & 0x40L;
                if (educatedTextDirty != 0L) {
                    dirtyFlagsExtra |= hasEducatedPic ? 137438953472L : 68719476736L;
                }
                long educatedColorDirty = dirtyFlags & 0x400000000000000L;
                if (educatedColorDirty != 0L) {
                    dirtyFlagsExtra |= hasEducatedPic ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlagsExtra & 0x1000L) != 0L) {
                    thirdValueBackground = ViewDataBinding.getDrawableFromResource(textThirdValue,
                            hasEducatedPic ? R.drawable.bg_site_collection_blue : R.drawable.bg_site_collection_red);
                } else {
                    thirdValueBackground = null;
                }
                if (educatedTextDirty != 0L) {
                    Resources resources = textThirdValue.getResources();
                    thirdValueText = resources.getString(hasEducatedPic ? R.string.has_write : R.string.no_write);
                } else {
                    thirdValueText = null;
                }
                if (educatedColorDirty != 0L) {
                    if (hasEducatedPic) {
                        thirdValueColor = ViewDataBinding.getColorFromResource(textThirdValue, R.color.white);
                    } else {
                        thirdValueColor = ViewDataBinding.getColorFromResource(textThirdValue, R.color.red);
                    }
                } else {
                    thirdValueColor = 0;
                }
            }
        }
        // Overrides for house types other than 1. The second, third, fourth, seventh and ninth
        // values get no_involve text, a grey background and text_black_light, so for these types
        // the house's flags never reach those views. The fifth value is handled separately.
        long typeFlags = dirtyFlags & 0xdL;
        boolean titleInactive;
        int fifthLabelColor;
        Drawable fifthImageDrawable;
        int fifthValueTextColor;
        Drawable fifthValueBackgroundResolved;
        if (typeFlags != 0L) {
            if (typeNotOne) {
                thirdValueText = textThirdValue.getResources().getString(R.string.no_involve);
            }
            if (typeNotOne) {
                secondValueText = textSecondValue.getResources().getString(R.string.no_involve);
            }
            if (typeNotOne) {
                secondValueBackground = ViewDataBinding.getDrawableFromResource(textSecondValue, R.drawable.bg_site_collection_grey);
            }
            if (typeNotOne) {
                ninthValueColor = ViewDataBinding.getColorFromResource(textNinthValue, R.color.text_black_light);
            }
            if (typeNotOne) {
                fourthValueColor = ViewDataBinding.getColorFromResource(textFourthValue, R.color.text_black_light);
            }
            if (typeNotOne) {
                ninthValueBackground = ViewDataBinding.getDrawableFromResource(textNinthValue, R.drawable.bg_site_collection_grey);
            }
            if (typeNotOne) {
                ninthValueText = textNinthValue.getResources().getString(R.string.no_involve);
            }
            // The fifth row's icon and label follow visitActived, which is forced false unless
            // houseType is 1. Other types therefore always get the grey icon and the light label.
            if (!typeOne) {
                visitActived = false;
            }
            if (typeThree) {
                fifthValueText = textFifthValue.getResources().getString(R.string.no_involve);
            }
            // The fifth value is greyed for houseType 3 only. For types 0 and 2 it keeps the
            // commitment-picture colour and background computed above.
            fifthValueTextColor = typeThree ? ViewDataBinding.getColorFromResource(textFifthValue, R.color.text_black_light) : fifthValueColor;
            if (typeNotOne) {
                thirdValueColor = ViewDataBinding.getColorFromResource(textThirdValue, R.color.text_black_light);
            }
            if (typeNotOne) {
                seventhValueText = textSeventhValue.getResources().getString(R.string.no_involve);
            }
            if (typeNotOne) {
                seventhValueColor = ViewDataBinding.getColorFromResource(textSeventhValue, R.color.text_black_light);
            }
            if (typeNotOne) {
                fourthValueText = textFourthValue.getResources().getString(R.string.no_involve);
            }
            // titleInactive is true for every type other than 1. For type 1 it is true only when
            // the visit is not active.
            if (typeNotOne) {
                titleInactive = true;
            } else {
                titleInactive = notVisitActived;
            }
            if (typeNotOne) {
                thirdValueBackground = ViewDataBinding.getDrawableFromResource(textThirdValue, R.drawable.bg_site_collection_grey);
            }
            if (typeNotOne) {
                fourthValueBackground = ViewDataBinding.getDrawableFromResource(textFourthValue, R.drawable.bg_site_collection_grey);
            }
            if (typeNotOne) {
                secondValueColor = ViewDataBinding.getColorFromResource(textSecondValue, R.color.text_black_light);
            }
            fifthValueBackgroundResolved = typeThree ? ViewDataBinding.getDrawableFromResource(textFifthValue, R.drawable.bg_site_collection_grey)
                    : fifthValueBackground;
            if (typeNotOne) {
                seventhValueBackground = ViewDataBinding.getDrawableFromResource(textSeventhValue, R.drawable.bg_site_collection_grey);
            }
            // Sets local bits that gate the title block. An active title sets 0x10 and
            // 0x10000000000000, so the title's colour and background come from hasVisit. An
            // inactive title sets 0x20 instead, and the block leaves them unset.
            if (typeFlags != 0L) {
                if (visitActived) {
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x8000000L | 2199023255552L;
                } else {
                    dirtyFlagsExtra = dirtyFlagsExtra | 0x4000000L | 1099511627776L;
                }
            }
            if (typeFlags != 0L) {
                if (titleInactive) {
                    dirtyFlags = dirtyFlags | 0x20L | 9007199254740992L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 4503599627370496L;
                }
            }
            fifthLabelColor = ViewDataBinding.getColorFromResource(textFifthLabel,
                    visitActived ? R.color.text_black : R.color.text_black_light);
            fifthImageDrawable = ViewDataBinding.getDrawableFromResource(imageFifth,
                    visitActived ? R.drawable.icon_form : R.drawable.icon_form_grey);
        } else {
            // Defaults for a pass with no type-driven bit. They are not used, since views are
            // written only under 0xd.
            thirdValueColor = 0;
            secondValueBackground = null;
            secondValueColor = 0;
            thirdValueBackground = null;
            thirdValueText = null;
            secondValueText = null;
            titleInactive = false;
            seventhValueColor = 0;
            seventhValueBackground = null;
            fifthImageDrawable = null;
            fifthValueText = null;
            fifthValueBackgroundResolved = null;
            fourthValueColor = 0;
            fourthValueText = null;
            fourthValueBackground = null;
            fifthLabelColor = 0;
            ninthValueBackground = null;
            ninthValueText = null;
            ninthValueColor = 0;
            seventhValueText = null;
            fifthValueTextColor = 0;
        }
        String titleTextValue;
        Drawable titleBackground;
        int titleColor;
        // The title reads hasVisit only when it is active. A visit gives has_write with a blue
        // background and white text; no visit gives ongoing with a red background and red text.
        if ((dirtyFlags & 0x10000000000010L) == 0L && (dirtyFlagsExtra & 0x1000000L) == 0L) {
            titleBackground = null;
            titleColor = 0;
            titleTextValue = null;
        } else {
            boolean hasVisit;
            if (house != null) {
                hasVisit = house.isHasVisit();
            } else {
                hasVisit = false;
            }
            if ((dirtyFlagsExtra & 0x1000000L) != 0L) {
                dirtyFlags |= hasVisit ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= hasVisit ? 134217728L : 67108864L;
            }
            long visitColorDirty = dirtyFlags & 0x10L;
            if (visitColorDirty != 0L) {
                dirtyFlagsExtra |= hasVisit ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlagsExtra & 0x1000000L) != 0L) {
                if (hasVisit) {
                    titleTextValue = titleText.getResources().getString(R.string.has_write);
                } else {
                    titleTextValue = titleText.getResources().getString(R.string.ongoing);
                }
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (hasVisit) {
                    titleBackground = ViewDataBinding.getDrawableFromResource(titleText, R.drawable.bg_site_collection_blue);
                } else {
                    titleBackground = ViewDataBinding.getDrawableFromResource(titleText, R.drawable.bg_site_collection_red);
                }
            } else {
                titleBackground = null;
            }
            if (visitColorDirty != 0L) {
                titleColor = ViewDataBinding.getColorFromResource(titleText, hasVisit ? R.color.white : R.color.red);
            } else {
                titleColor = 0;
            }
        }
        // Grey text colour and grey background replace the hasVisit result whenever the title is
        // inactive.
        long bindDirty = dirtyFlags & 0xdL;
        if (bindDirty != 0L) {
            if (titleInactive) {
                titleColor = ViewDataBinding.getColorFromResource(titleText, R.color.text_black_light);
            }
            if (titleInactive) {
                titleBackground = ViewDataBinding.getDrawableFromResource(titleText, R.drawable.bg_site_collection_grey);
            }
        } else {
            titleColor = 0;
            titleBackground = null;
        }
        // Bit 0x10000 is set only in the houseType 1 branch. There an inactive visit overwrites
        // the title text with no_write. Without that bit the earlier text is dropped, and
        // no_involve is put in its place just below.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (notVisitActived) {
                titleTextValue = titleText.getResources().getString(R.string.no_write);
            }
        } else {
            titleTextValue = null;
        }
        // Example: houseType 2 ends with no_involve on a grey title in text_black_light. houseType
        // 1 with the visit active and hasVisit false ends with ongoing on red.
        if (bindDirty != 0L) {
            if (typeNotOne) {
                titleTextValue = titleText.getResources().getString(R.string.no_involve);
            }
        } else {
            titleTextValue = null;
        }
        // All view writes happen here, and only when a type-driven bit (0xd) was set, so the title
        // and every row are written together in one pass. The sixth label and eighth value receive
        // only a text colour.
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(titleText, titleBackground);
            TextViewBindingAdapter.setText(titleText, titleTextValue);
            titleText.setTextColor(titleColor);
            ImageViewBindingAdapter.setImageDrawable(imageFirst, firstImageDrawable);
            textFirstLabel.setTextColor(firstLabelColor);
            ViewBindingAdapter.setBackground(textSecondValue, secondValueBackground);
            TextViewBindingAdapter.setText(textSecondValue, secondValueText);
            textSecondValue.setTextColor(secondValueColor);
            ImageViewBindingAdapter.setImageDrawable(imageSecond, secondImageDrawable);
            textSecondLabel.setTextColor(secondLabelColor);
            ViewBindingAdapter.setBackground(textThirdValue, thirdValueBackground);
            TextViewBindingAdapter.setText(textThirdValue, thirdValueText);
            textThirdValue.setTextColor(thirdValueColor);
            ImageViewBindingAdapter.setImageDrawable(imageThird, thirdImageDrawable);
            textThirdLabel.setTextColor(thirdLabelColor);
            ImageViewBindingAdapter.setImageDrawable(imageFourth, fourthImageDrawable);
            ViewBindingAdapter.setBackground(textFourthValue, fourthValueBackground);
            TextViewBindingAdapter.setText(textFourthValue, fourthValueText);
            textFourthValue.setTextColor(fourthValueColor);
            ViewBindingAdapter.setBackground(textFifthValue, fifthValueBackgroundResolved);
            TextViewBindingAdapter.setText(textFifthValue, fifthValueText);
            textFifthValue.setTextColor(fifthValueTextColor);
            ImageViewBindingAdapter.setImageDrawable(imageFifth, fifthImageDrawable);
            textFifthLabel.setTextColor(fifthLabelColor);
            textSixthLabel.setTextColor(sixthLabelColor);
            ViewBindingAdapter.setBackground(textSeventhValue, seventhValueBackground);
            TextViewBindingAdapter.setText(textSeventhValue, seventhValueText);
            textSeventhValue.setTextColor(seventhValueColor);
            ImageViewBindingAdapter.setImageDrawable(imageSeventh, seventhImageDrawable);
            textEighthValue.setTextColor(eighthValueColor);
            ViewBindingAdapter.setBackground(textNinthValue, ninthValueBackground);
            TextViewBindingAdapter.setText(textNinthValue, ninthValueText);
            textNinthValue.setTextColor(ninthValueColor);
        }
        // Bits 0x4 and 0x8: a new activity or a full invalidate passes the activity to the toolbar
        // as its view model. House changes leave it as it was.
        if ((dirtyFlags & 0xcL) != 0L) {
            containedBinding.setViewModel(activity);
        }
        // Listeners are attached only on a full invalidate (0x8), which the constructor triggers.
        // Row-to-callback pairing: first row openCollectPerson, second openClearHouseType2, third
        // openClearHouseType3, fourth openClearHouseType4, fifth openBackVisit, seventh
        // openAddPunishment, ninth openClearHouseType1.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.setOnClick(layoutFirstAction, listenerFirst, null);
            BindingAdapters.setOnClick(layoutSecondAction, listenerFourth, null);
            BindingAdapters.setOnClick(layoutThirdAction, listenerFifth, null);
            BindingAdapters.setOnClick(layoutFourthAction, listenerSixth, null);
            BindingAdapters.setOnClick(layoutFifthAction, listenerSeventh, null);
            BindingAdapters.setOnClick(layoutSeventhAction, listenerSecond, null);
            BindingAdapters.setOnClick(layoutNinthAction, listenerThird, null);
        }
        // Runs the toolbar binding's pending work at the end of every pass, after its view model
        // may have been replaced above.
        ViewDataBinding.executeBindingsOn(containedBinding);
    }

    /**
     * Receives the id that each ClickWrapper was built with and calls the matching method on the
     * activity set at click time. With no activity set the tap does nothing, and an id outside 1
     * to 7 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                boolean activityIfNull3 = (activity != null);
                if (activityIfNull3) {
                    activity.openBackVisit();
                }
                break;
            }
            case 5: {
                boolean activityIfNull2 = (activity != null);
                if (activityIfNull2) {
                    activity.openClearHouseType3();
                }
                break;
            }
            case 6: {
                boolean activityIfNull1 = (activity != null);
                if (activityIfNull1) {
                    activity.openClearHouseType4();
                }
                break;
            }
            case 3: {
                boolean activityIfNull = (activity != null);
                if (activityIfNull) {
                    activity.openClearHouseType1();
                }
                break;
            }
            case 4: {
                boolean activityIfNull5 = (activity != null);
                if (activityIfNull5) {
                    activity.openClearHouseType2();
                }
                break;
            }
            case 1: {
                boolean activityIfNull4 = (activity != null);
                if (activityIfNull4) {
                    activity.openCollectPerson();
                }
                break;
            }
            case 2: {
                boolean activityIfNull6 = (activity != null);
                if (activityIfNull6) {
                    activity.openAddPunishment();
                }
                break;
            }
        }
    }
}
