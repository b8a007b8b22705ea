/*
 * Binds one activity layout to a SiteCollectionActivity handler. It reads the handler's observable
 * house record and, from its house type and status fields, sets icons, text, text colours and
 * backgrounds on a column of status rows, and it forwards row clicks to handler methods.
 * setHandler, changes to the observed house field and invalidateAll set low bits in two long dirty
 * words. The framework later calls executeBindings, which snapshots and clears those words,
 * derives every value and writes the views; during the pass, higher bits record which side of each
 * house-type or status test was taken, so a status getter is read only when the house type makes
 * its row active. The included toolbar binding gets the same handler and lifecycle owner and is
 * rebound at the end of every pass.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.view.SiteCollectionActivity;

/**
 * Implements the listener interface so that the seven click forwarders built in the constructor
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivitySiteCollectionBindingImpl extends ActivitySiteCollectionBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Layout metadata shared by all instances: it tells mapBindings which included layouts and
     * which id-only views to place in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and must match the count passed to mapBindings. The
        // constructor takes slots 0 to 25 as the bound views, 26 as backVisit, 27 as the included
        // toolbar and 28 as the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Inside the root layout, index 0, the common_toolbar_v2 layout is an include, and its
        // binding object lands in slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {27},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view located by id rather than by tag. Slot 28 is only handed to the superclass and is
        // never bound to data here.
        sViewsWithIds.put(com.zenvivex.home.R.id_2.view, 28);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of dirty bits, because the branch bits used in executeBindings do not fit
     * in one. In mDirtyFlags, 0x1 means the house field fired, 0x2 the toolbar binding, 0x4 a new
     * handler and 0x8 a full invalidation; every higher bit, and all of mDirtyFlags_1, is scratch
     * set only inside the local copies during a pass. The all-ones start is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views cast out of the bindings array by slot; the number in each name is its slot, so
     * mboundView22 comes from bindings[22].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    /**
     * mapBindings walks the inflated root and returns the 29 slots described by sIncludes and
     * sViewsWithIds; the private constructor then takes the views out by index.
     */
    public ActivitySiteCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySiteCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable ids this binding uses: 0 for the handler's house
        // field and 1 for the included toolbar, the same ids onFieldChange switches on. The cast
        // slots fill backVisit, includeSelbeNoTitle and the id-only view held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[26]
            , (com.zenvivex.base.databinding.CommonToolbarV2Binding) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; the views stay
        // reachable through the final fields.
        this.backVisit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the framework can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Each forwarder gets a source id from 1 to 7, in the same order as the numeric suffixes
        // 267 to 273; the forwarder created just above this line, mCallback269, carries 3.
        mCallback273 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback267 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback268 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback270 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Marks bit 0x8, so the first pass computes every view and attaches the click listeners;
        // until that pass runs, the views keep their layout values.
        invalidateAll();
    }

    /**
     * Resets both words to just 0x8 instead of OR-ing, since 0x8 alone selects every binding step
     * and the scratch bits never live in the fields between passes. The toolbar binding is
     * invalidated too, and requestRebind only schedules the pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        includeSelbeNoTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True when either dirty word is nonzero or the included toolbar still has work; the lock
     * guards only this object's two words.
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
        // The toolbar's pending work counts as pending here, since executeBindings always ends by
        // running it.
        if (includeSelbeNoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one accepted, and its value must be a SiteCollectionActivity or
     * null, otherwise the cast throws ClassCastException. Every other id returns false, so the
     * caller knows nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.SiteCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks 0x4 so the next pass re-reads handler.house and re-registers on
     * it, and notifies observers of property 1. The views do not change until executeBindings
     * runs. Passing null makes the next pass bind as house type 0, hand null to the toolbar and
     * ignore every click.
     */
    public void setHandler(@Nullable com.zenvivex.strikesell.view.SiteCollectionActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelbeNoTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; a true result tells the framework a rebind is
     * needed. Local id 0 is the ObservableField registered in executeBindings and local id 1 the
     * included toolbar binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse>) object, fieldId);
            case 1 :
                return onChangeIncludeSelbeNoTitle((com.zenvivex.base.databinding.CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse> HandlerData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids leave
        // the flags untouched and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelbeNoTitle(com.zenvivex.base.databinding.CommonToolbarV2Binding IncludeSelbeNoTitle, int fieldId) {
        // Marks 0x2. No step in executeBindings tests that bit by itself, so such a change only
        // leads to a pass whose final executeBindingsOn refreshes the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: derive the house type and branch bits, read only the status fields those
     * branches need, override the rows the house type excludes, settle the backVisit row, then
     * write every view in one block. Later stages overwrite earlier values, so moving a block
     * changes which value wins.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a setHandler or field change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so that a concurrent setHandler cannot swap the handler midway;
        // the whole pass uses this snapshot.
        SiteCollectionActivity handler = mHandler;
        ObservableField<SellHouse> handlerData = null;
        SellHouse handlerDataGet = null;
        // With a null handler, a null field or a null SellHouse, houseType stays 0, which counts
        // as neither one nor three and so greys out every row except the commitment row.
        int houseType = 0;
        boolean houseTypeNotOne = false;
        boolean houseTypeThree = false;
        boolean houseTypeOne = false;
        Drawable mboundView2Drawable = null;
        int mboundView3TextColor = 0;
        Drawable mboundView6Drawable = null;
        int mboundView7TextColor = 0;
        Drawable mboundView10Drawable = null;
        int mboundView11TextColor = 0;
        Drawable mboundView14Drawable = null;
        int mboundView15TextColor = 0;
        Drawable mboundView18Drawable = null;
        int mboundView19TextColor = 0;
        String mboundView4Text = null;
        Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        String mboundView8Text = null;
        Drawable mboundView8Background = null;
        int mboundView8TextColor = 0;
        String mboundView12Text = null;
        Drawable mboundView12Background = null;
        int mboundView12TextColor = 0;
        String mboundView16Text = null;
        Drawable mboundView16Background = null;
        int mboundView16TextColor = 0;
        String mboundView20Text = null;
        Drawable mboundView20Background = null;
        int mboundView20TextColor = 0;
        String mboundView22Text = null;
        Drawable commitmentBackground = null;
        int commitmentTextColor = 0;
        Drawable mboundView22Background = null;
        int mboundView22TextColor = 0;
        boolean visitActived = false;
        boolean visitNotActived = false;
        boolean backVisitGrey = false;
        int mboundView25TextColor = 0;
        Drawable mboundView24Drawable = null;
        String backVisitText = null;
        Drawable backVisitBackground = null;
        int backVisitTextColor = 0;

        // the house type decides which sections are active
        if ((dirtyFlags & 0xdL) != 0) {
            if (handler != null) {
                handlerData = handler.house;
            }
            // Watches the handler's ObservableField, so set() on it marks bit 0x1 and rebinds.
            // Assigning a new ObservableField to handler.house is not observed until the handler is
            // set again or everything is invalidated.
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }
            if (handlerDataGet != null) {
                houseType = handlerDataGet.getHouseType();
            }
            // Only the values 1 and 3 matter. For example, houseType 2 gives notOne true, three
            // false and one false, the same result as 0 or any other value besides 1 and 3.
            houseTypeNotOne = houseType != 1;
            houseTypeThree = houseType == 3;
            houseTypeOne = houseType == 1;
            // Each bit set here records one side of a test so later blocks know whether their
            // value is used. The bits on the else side, where the type is 1, unlock the status
            // reads below; when the type is not 1 those reads are skipped because the rows get
            // R.string.no_involve instead.
            if (houseTypeNotOne) {
                dirtyFlags |= 0x80L | 0x800L | 0x20000L | 0x80000L | 0x20000000L | 0x800000000L
                        | 0x20000000000L | 0x80000000000L | 0x800000000000000L | 0x2000000000000000L;
                dirtyFlags_1 |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L | 0x800000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x400L | 0x10000L | 0x40000L | 0x10000000L | 0x400000000L
                        | 0x10000000000L | 0x40000000000L | 0x400000000000000L | 0x1000000000000000L;
                dirtyFlags_1 |= 0x10L | 0x40L | 0x100L | 0x1000L | 0x40000L | 0x400000L | 0x100000000L;
            }
            // The not-three side sets dirty 0x400000000000 and 0x40000000000000 and dirty_1
            // 0x10000000, which are exactly the bits the commitment block tests, so the commitment
            // picture is read for every type except 3.
            if (houseTypeThree) {
                dirtyFlags |= 0x800000000000L | 0x80000000000000L;
                dirtyFlags_1 |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x400000000000L | 0x40000000000000L;
                dirtyFlags_1 |= 0x10000000L;
            }
            // The type-1 side sets dirty 0x200000000000, which lets the visit-activation block
            // read isVisitActived.
            if (houseTypeOne) {
                dirtyFlags |= 0x200L | 0x2000L | 0x200000L | 0x2000000000L | 0x8000000000L
                        | 0x200000000000L | 0x2000000000000L;
                dirtyFlags_1 |= 0x8000L | 0x200000L | 0x8000000000L | 0x800000000000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L | 0x100000L | 0x1000000000L | 0x4000000000L
                        | 0x100000000000L | 0x1000000000000L;
                dirtyFlags_1 |= 0x4000L | 0x100000L | 0x4000000000L | 0x400000000000L;
            }
            // The icons and label colours of the five leading rows (views 2 and 3, 6 and 7, 10 and
            // 11, 14 and 15, 18 and 19) depend only on houseTypeOne: icon_form and text_black for
            // type 1, icon_form_grey and text_black_light otherwise.
            mboundView6Drawable = houseTypeOne ? getDrawableFromResource(mboundView6, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView6, R.drawable.icon_form_grey);
            mboundView2Drawable = houseTypeOne ? getDrawableFromResource(mboundView2, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView2, R.drawable.icon_form_grey);
            mboundView3TextColor = houseTypeOne ? getColorFromResource(mboundView3, R.color.text_black)
                    : getColorFromResource(mboundView3, R.color.text_black_light);
            mboundView14Drawable = houseTypeOne ? getDrawableFromResource(mboundView14, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView14, R.drawable.icon_form_grey);
            mboundView18Drawable = houseTypeOne ? getDrawableFromResource(mboundView18, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView18, R.drawable.icon_form_grey);
            mboundView19TextColor = houseTypeOne ? getColorFromResource(mboundView19, R.color.text_black)
                    : getColorFromResource(mboundView19, R.color.text_black_light);
            mboundView15TextColor = houseTypeOne ? getColorFromResource(mboundView15, R.color.text_black)
                    : getColorFromResource(mboundView15, R.color.text_black_light);
            mboundView10Drawable = houseTypeOne ? getDrawableFromResource(mboundView10, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView10, R.drawable.icon_form_grey);
            mboundView7TextColor = houseTypeOne ? getColorFromResource(mboundView7, R.color.text_black)
                    : getColorFromResource(mboundView7, R.color.text_black_light);
            mboundView11TextColor = houseTypeOne ? getColorFromResource(mboundView11, R.color.text_black)
                    : getColorFromResource(mboundView11, R.color.text_black_light);
        }
        // The masks are the OR of every bit tested inside, so this runs only if at least one
        // status value is needed. Those bits are set only by the house-type block above, so this
        // never runs on a pass without bit 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0x1440650410050440L) != 0 || (dirtyFlags_1 & 0x110441150L) != 0) {
            if (handler != null) {
                handlerData = handler.house;
            }
            updateRegistration(0, handlerData);
            if (handlerData != null) {
                handlerDataGet = handlerData.get();
            }
            // commitment
            if ((dirtyFlags & 0x40400000000000L) != 0 || (dirtyFlags_1 & 0x10000000L) != 0) {
                // A picture status counts as present when its getter returns non-null. A null
                // SellHouse counts as absent, which gives R.string.no_write, the red background
                // and red text.
                boolean hasCommitmentPic = (handlerDataGet != null ? handlerDataGet.getCommitmentPic() : null) != null;
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= hasCommitmentPic ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    dirtyFlags_1 |= hasCommitmentPic ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    dirtyFlags_1 |= hasCommitmentPic ? 0x8000000000000L : 0x4000000000000L;
                }
                // Text, background and colour each have their own gating bit. On the not-three
                // side all three are set, so for types other than 3 the whole row follows the
                // picture: has_write on blue with white text, or no_write on red with red text.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (hasCommitmentPic) {
                        mboundView22Text = mboundView22.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView22Text = mboundView22.getResources().getString(R.string.no_write);
                    }
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    commitmentBackground = hasCommitmentPic ? getDrawableFromResource(mboundView22, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView22, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    commitmentTextColor = hasCommitmentPic ? getColorFromResource(mboundView22, R.color.white)
                            : getColorFromResource(mboundView22, R.color.red);
                }
            }
            // repatriation
            if ((dirtyFlags & 0x400000000L) != 0 || (dirtyFlags_1 & 0x40040L) != 0) {
                // Same pattern for mboundView20 and the repatriating picture, but its gating bits
                // come from the type-1 side, so it is read only when houseType is 1.
                boolean hasRepatriatingPic = (handlerDataGet != null ? handlerDataGet.getRepatriatingPic() : null) != null;
                if ((dirtyFlags_1 & 0x40000L) != 0) {
                    dirtyFlags_1 |= hasRepatriatingPic ? 0x2L : 0x1L;
                }
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    dirtyFlags_1 |= hasRepatriatingPic ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags_1 |= hasRepatriatingPic ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags_1 & 0x40000L) != 0) {
                    mboundView20Background = hasRepatriatingPic ? getDrawableFromResource(mboundView20, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView20, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    if (hasRepatriatingPic) {
                        mboundView20Text = mboundView20.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView20Text = mboundView20.getResources().getString(R.string.no_write);
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    mboundView20TextColor = hasRepatriatingPic ? getColorFromResource(mboundView20, R.color.white)
                            : getColorFromResource(mboundView20, R.color.red);
                }
            }
            // return visit activation
            if ((dirtyFlags & 0x200000010000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                // isVisitActived is read only on the type-1 side. Its negation, visitNotActived,
                // later decides whether backVisit shows R.string.no_write and whether the
                // return-visit block runs.
                if (handlerDataGet != null) {
                    visitActived = handlerDataGet.isVisitActived();
                }
                if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
                    visitNotActived = !visitActived;
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // The dirty_1 bit 0x1000000, set when the visit is active, is one of the
                        // two bits that later let the return-visit block read isHasVisit and pick
                        // the backVisit text.
                        dirtyFlags_1 |= visitNotActived ? 0x2000000L : 0x1000000L;
                    }
                }
            }
            // house check
            if ((dirtyFlags & 0x40400L) != 0 || (dirtyFlags_1 & 0x400000L) != 0) {
                // mboundView12 follows the house-check flag: true gives R.string.has_write, the
                // blue background and white text; false gives no_write, red background and red
                // text. The flag is read only for type 1.
                boolean hasCheckHouse = false;
                if (handlerDataGet != null) {
                    hasCheckHouse = handlerDataGet.isHasCheckHouse();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= hasCheckHouse ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags_1 |= hasCheckHouse ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    dirtyFlags_1 |= hasCheckHouse ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (hasCheckHouse) {
                        mboundView12Text = mboundView12.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView12Text = mboundView12.getResources().getString(R.string.no_write);
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    mboundView12Background = hasCheckHouse ? getDrawableFromResource(mboundView12, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView12, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags_1 & 0x400000L) != 0) {
                    mboundView12TextColor = hasCheckHouse ? getColorFromResource(mboundView12, R.color.white)
                            : getColorFromResource(mboundView12, R.color.red);
                }
            }
            // recorded people
            if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x100000010L) != 0) {
                // mboundView4 follows the recorded-people flag with the same has_write or
                // no_write, blue or red and white or red choices, read only for type 1.
                boolean hasRecordedPeople = false;
                if (handlerDataGet != null) {
                    hasRecordedPeople = handlerDataGet.isHasRecordedPeople();
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    dirtyFlags |= hasRecordedPeople ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    dirtyFlags |= hasRecordedPeople ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    dirtyFlags_1 |= hasRecordedPeople ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (hasRecordedPeople) {
                        mboundView4Text = mboundView4.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView4Text = mboundView4.getResources().getString(R.string.no_write);
                    }
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    mboundView4Background = hasRecordedPeople ? getDrawableFromResource(mboundView4, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView4, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    mboundView4TextColor = hasRecordedPeople ? getColorFromResource(mboundView4, R.color.white)
                            : getColorFromResource(mboundView4, R.color.red);
                }
            }
            // offered ticket
            if ((dirtyFlags & 0x50010000000L) != 0) {
                // mboundView8 follows the offered-ticket flag the same way; all three of its
                // gating bits live in dirtyFlags, so the mask tests only that word.
                boolean hasOfferedTicket = false;
                if (handlerDataGet != null) {
                    hasOfferedTicket = handlerDataGet.isHasOfferedTicket();
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= hasOfferedTicket ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= hasOfferedTicket ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags_1 |= hasOfferedTicket ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    mboundView8Background = hasOfferedTicket ? getDrawableFromResource(mboundView8, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView8, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    mboundView8TextColor = hasOfferedTicket ? getColorFromResource(mboundView8, R.color.white)
                            : getColorFromResource(mboundView8, R.color.red);
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (hasOfferedTicket) {
                        mboundView8Text = mboundView8.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView8Text = mboundView8.getResources().getString(R.string.no_write);
                    }
                }
            }
            // education
            if ((dirtyFlags & 0x400000000000040L) != 0 || (dirtyFlags_1 & 0x1000L) != 0) {
                // mboundView16 follows whether the educated picture is non-null, with the same
                // three choices, read only for type 1.
                boolean hasEducatedPic = (handlerDataGet != null ? handlerDataGet.getEducatedPic() : null) != null;
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    dirtyFlags |= hasEducatedPic ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags_1 |= hasEducatedPic ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    dirtyFlags_1 |= hasEducatedPic ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    mboundView16Background = hasEducatedPic ? getDrawableFromResource(mboundView16, R.drawable.bg_site_collection_blue)
                            : getDrawableFromResource(mboundView16, R.drawable.bg_site_collection_red);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (hasEducatedPic) {
                        mboundView16Text = mboundView16.getResources().getString(R.string.has_write);
                    }
                    else {
                        mboundView16Text = mboundView16.getResources().getString(R.string.no_write);
                    }
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    mboundView16TextColor = hasEducatedPic ? getColorFromResource(mboundView16, R.color.white)
                            : getColorFromResource(mboundView16, R.color.red);
                }
            }
        }
        // sections that don't apply to the house type are greyed out
        if ((dirtyFlags & 0xdL) != 0) {
            // This block runs after the status reads. For any type other than 1 those reads were
            // skipped, and these lines supply R.string.no_involve, the grey background and
            // text_black_light for rows 4, 8, 12, 16 and 20; for type 1 nothing here fires and the
            // status values pass through.
            if (houseTypeNotOne) {
                mboundView16Text = mboundView16.getResources().getString(R.string.no_involve);
            }
            if (houseTypeNotOne) {
                mboundView12Text = mboundView12.getResources().getString(R.string.no_involve);
            }
            if (houseTypeNotOne) {
                mboundView12Background = getDrawableFromResource(mboundView12, R.drawable.bg_site_collection_grey);
            }
            if (houseTypeNotOne) {
                mboundView8TextColor = getColorFromResource(mboundView8, R.color.text_black_light);
            }
            if (houseTypeNotOne) {
                mboundView20TextColor = getColorFromResource(mboundView20, R.color.text_black_light);
            }
            if (houseTypeNotOne) {
                mboundView8Background = getDrawableFromResource(mboundView8, R.drawable.bg_site_collection_grey);
            }
            if (houseTypeNotOne) {
                mboundView8Text = mboundView8.getResources().getString(R.string.no_involve);
            }
            // Visit activation counts only for type 1. For any other type, rows 24 and 25 get the
            // grey icon and the light label colour below.
            if (!houseTypeOne) {
                visitActived = false;
            }
            // The commitment row is excluded only for type 3. For any other type it keeps the
            // values from the picture; for example, type 2 with a commitment picture shows
            // has_write on blue with white text.
            if (houseTypeThree) {
                mboundView22Text = mboundView22.getResources().getString(R.string.no_involve);
            }
            mboundView22TextColor = houseTypeThree ? getColorFromResource(mboundView22, R.color.text_black_light) : commitmentTextColor;
            if (houseTypeNotOne) {
                mboundView16TextColor = getColorFromResource(mboundView16, R.color.text_black_light);
            }
            if (houseTypeNotOne) {
                mboundView4Text = mboundView4.getResources().getString(R.string.no_involve);
            }
            if (houseTypeNotOne) {
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.text_black_light);
            }
            if (houseTypeNotOne) {
                mboundView20Text = mboundView20.getResources().getString(R.string.no_involve);
            }
            // backVisit is greyed when the type is not 1 or the visit is inactive. For example,
            // type 1 with isVisitActived false gives backVisitGrey true, so the grey colour and
            // background are applied below and the text becomes R.string.no_write.
            backVisitGrey = houseTypeNotOne ? true : visitNotActived;
            if (houseTypeNotOne) {
                mboundView16Background = getDrawableFromResource(mboundView16, R.drawable.bg_site_collection_grey);
            }
            if (houseTypeNotOne) {
                mboundView20Background = getDrawableFromResource(mboundView20, R.drawable.bg_site_collection_grey);
            }
            if (houseTypeNotOne) {
                mboundView12TextColor = getColorFromResource(mboundView12, R.color.text_black_light);
            }
            mboundView22Background = houseTypeThree ? getDrawableFromResource(mboundView22, R.drawable.bg_site_collection_grey) : commitmentBackground;
            if (houseTypeNotOne) {
                mboundView4Background = getDrawableFromResource(mboundView4, R.drawable.bg_site_collection_grey);
            }
            // Only the bits from the non-grey side of backVisitGrey, 0x10 and 0x10000000000000,
            // are tested later, by the return-visit block.
            if (visitActived) {
                dirtyFlags_1 |= 0x8000000L | 0x20000000000L;
            }
            else {
                dirtyFlags_1 |= 0x4000000L | 0x10000000000L;
            }
            if (backVisitGrey) {
                dirtyFlags |= 0x20L | 0x20000000000000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x10000000000000L;
            }
            mboundView25TextColor = visitActived ? getColorFromResource(mboundView25, R.color.text_black)
                    : getColorFromResource(mboundView25, R.color.text_black_light);
            mboundView24Drawable = visitActived ? getDrawableFromResource(mboundView24, R.drawable.icon_form)
                    : getDrawableFromResource(mboundView24, R.drawable.icon_form_grey);
        }
        else {
            // Without bit 0x1, 0x4 or 0x8 the values are cleared, but the final view writes are
            // skipped too, so the views keep what they already show.
            mboundView16TextColor = 0;
            mboundView12Background = null;
            mboundView12TextColor = 0;
            mboundView16Background = null;
            mboundView16Text = null;
            mboundView12Text = null;
            backVisitGrey = false;
            mboundView4TextColor = 0;
            mboundView4Background = null;
            mboundView24Drawable = null;
            mboundView22Text = null;
            mboundView22Background = null;
            mboundView20TextColor = 0;
            mboundView20Text = null;
            mboundView20Background = null;
            mboundView25TextColor = 0;
            mboundView8Background = null;
            mboundView8Text = null;
            mboundView8TextColor = 0;
            mboundView4Text = null;
            mboundView22TextColor = 0;
        }
        // return visit
        if ((dirtyFlags & 0x10000000000010L) != 0 || (dirtyFlags_1 & 0x1000000L) != 0) {
            // Both tested sides mean the same case: house type 1 with an active visit. hasVisit
            // then picks R.string.has_write on blue with white text, or R.string.ongoing on red
            // with red text.
            boolean hasVisit = false;
            if (handlerDataGet != null) {
                hasVisit = handlerDataGet.isHasVisit();
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags |= hasVisit ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= hasVisit ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags_1 |= hasVisit ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                if (hasVisit) {
                    backVisitText = backVisit.getResources().getString(R.string.has_write);
                }
                else {
                    backVisitText = backVisit.getResources().getString(R.string.ongoing);
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                backVisitBackground = hasVisit ? getDrawableFromResource(backVisit, R.drawable.bg_site_collection_blue)
                        : getDrawableFromResource(backVisit, R.drawable.bg_site_collection_red);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                backVisitTextColor = hasVisit ? getColorFromResource(backVisit, R.color.white)
                        : getColorFromResource(backVisit, R.color.red);
            }
        }
        // Grey overrides any colour and background set by the block above. Only the grey case
        // writes here, so an active visit keeps its hasVisit values.
        if ((dirtyFlags & 0xdL) != 0) {
            if (backVisitGrey) {
                backVisitTextColor = getColorFromResource(backVisit, R.color.text_black_light);
            }
            if (backVisitGrey) {
                backVisitBackground = getDrawableFromResource(backVisit, R.drawable.bg_site_collection_grey);
            }
        }
        else {
            backVisitTextColor = 0;
            backVisitBackground = null;
        }
        // Bit 0x10000 is set only for type 1: an inactive visit then turns the text into
        // R.string.no_write, and an active one keeps the text chosen from hasVisit. For other
        // types the text is cleared here and replaced by R.string.no_involve in the next step.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (visitNotActived) {
                backVisitText = backVisit.getResources().getString(R.string.no_write);
            }
        }
        else {
            backVisitText = null;
        }
        // The backVisit text is settled in order: the hasVisit text, then no_write for an inactive
        // visit, then no_involve for types other than 1, with each later step winning.
        if ((dirtyFlags & 0xdL) != 0) {
            if (houseTypeNotOne) {
                backVisitText = backVisit.getResources().getString(R.string.no_involve);
            }
        }
        else {
            backVisitText = null;
        }
        // Every data-driven view is written in this one block, and only when the house field, the
        // handler or a full invalidation is dirty; a pass with only bit 0x2 writes none of them.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(backVisit, backVisitBackground);
            TextViewBindingAdapter.setText(backVisit, backVisitText);
            backVisit.setTextColor(backVisitTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView10, mboundView10Drawable);
            mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(mboundView12, mboundView12Background);
            TextViewBindingAdapter.setText(mboundView12, mboundView12Text);
            mboundView12.setTextColor(mboundView12TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView14, mboundView14Drawable);
            mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapter.setBackground(mboundView16, mboundView16Background);
            TextViewBindingAdapter.setText(mboundView16, mboundView16Text);
            mboundView16.setTextColor(mboundView16TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView18, mboundView18Drawable);
            mboundView19.setTextColor(mboundView19TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, mboundView2Drawable);
            ViewBindingAdapter.setBackground(mboundView20, mboundView20Background);
            TextViewBindingAdapter.setText(mboundView20, mboundView20Text);
            mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(mboundView22, mboundView22Background);
            TextViewBindingAdapter.setText(mboundView22, mboundView22Text);
            mboundView22.setTextColor(mboundView22TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView24, mboundView24Drawable);
            mboundView25.setTextColor(mboundView25TextColor);
            mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(mboundView4, mboundView4Background);
            TextViewBindingAdapter.setText(mboundView4, mboundView4Text);
            mboundView4.setTextColor(mboundView4TextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, mboundView6Drawable);
            mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(mboundView8, mboundView8Background);
            TextViewBindingAdapter.setText(mboundView8, mboundView8Text);
            mboundView8.setTextColor(mboundView8TextColor);
        }
        // The toolbar receives the handler on a new handler or a full invalidation, not when only
        // the house field changes.
        if ((dirtyFlags & 0xcL) != 0) {

                includeSelbeNoTitle.setHandler(handler);
        }
        // Click listeners are attached only on a full invalidation. The forwarders are final and
        // read mHandler at click time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingUtils.onClick(mboundView1, mCallback267, (Long) null);
            DataBindingUtils.onClick(mboundView13, mCallback270, (Long) null);
            DataBindingUtils.onClick(mboundView17, mCallback271, (Long) null);
            DataBindingUtils.onClick(mboundView21, mCallback272, (Long) null);
            DataBindingUtils.onClick(mboundView23, mCallback273, (Long) null);
            DataBindingUtils.onClick(mboundView5, mCallback268, (Long) null);
            DataBindingUtils.onClick(mboundView9, mCallback269, (Long) null);
        }
        // Runs the toolbar's pending bindings in this same pass, after it got the handler above.
        executeBindingsOn(includeSelbeNoTitle);
    }
    /**
     * The shared entry point for all seven forwarders; sourceId identifies the clicked row. Each
     * case re-reads mHandler at click time, so a click before any handler is set, or after
     * setHandler(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openCollectPerson();
                }
                break;
            }
            // Source 3 comes from mboundView9.
            case 3: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openClearHouseType1();
                }
                break;
            }
            // Source 2 comes from mboundView5.
            case 2: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openAddPunishment();
                }
                break;
            }
            // Source 5 comes from mboundView17.
            case 5: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openClearHouseType3();
                }
                break;
            }
            // Source 4 comes from mboundView13.
            case 4: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openClearHouseType2();
                }
                break;
            }
            // Source 7 comes from mboundView23, the row that holds the return-visit icon and
            // label.
            case 7: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openBackVisit();
                }
                break;
            }
            // Source 6 comes from mboundView21, the row around the repatriation status view.
            case 6: {
                // localize variables for thread safety
                // Handler
                com.zenvivex.strikesell.view.SiteCollectionActivity handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    handler.openClearHouseType4();
                }
                break;
            }
        }
    }
}
