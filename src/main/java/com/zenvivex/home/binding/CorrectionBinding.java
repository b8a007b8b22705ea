/*
 * Keeps a filter panel in step with a TelbeLioStartCorrectionTreeSelectActivity and its five
 * observable fields. setActivity, invalidateAll or a field change sets bits in dirtyFlags and asks
 * for a rebind. executeBindings then takes the bits under the lock, rereads just the fields whose
 * bits are set, re-registers observers on them and writes the values into the views. The reset
 * button reaches _internalCallbackOnClick through a ClickWrapper, and three inverse-binding
 * listeners are attached to the two DictTextViews and the FlowRadioGroup. An included toolbar
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommonToolbarNewBinding;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

/**
 * Binds the tree-select filter screen to a TelbeLioStartCorrectionTreeSelectActivity. Bits 0x1
 * to 0x10 of dirtyFlags track the five observed fields (org, idcard keyword, name keyword, kind,
 * category keyword). 0x20 tracks the activity variable itself, and 0x40 forces a full rebind.
 */
public class CorrectionBinding extends TelbeLioStartCorrectionSelectBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen binding slots in total; slot 0, the root layout, includes common_toolbar_new, and
    // its binding goes into slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar_new"},
        new int[] {9},
        new int[] {R.layout.common_toolbar_new});
    // Id-bearing views that mapBindings places at slots 10 to 14; none of them is written in
    // executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.conditionLayout, 10);
    sViewsWithIds.put(R.ViewIds.chooseList, 11);
    sViewsWithIds.put(R.ViewIds.et_search, 12);
    sViewsWithIds.put(R.ViewIds.recyclerview, 13);
    sViewsWithIds.put(R.ViewIds.commit, 14);
  }

  /**
   * Attached to nameDictView in the 0x40 block of executeBindings, so only a full rebind installs
   * it.
   */
  private InverseBindingListener dictViewListener = new CorrectionTreeSelectListener(this);

  /**
   * Attached to radioGroup in the same full-rebind block.
   */
  private InverseBindingListener radioGroupListener = new FlowRadioGroupListener(this);

  /**
   * Attached to idcardDictView, also only on a full rebind.
   */
  private InverseBindingListener secondDictViewListener = new CorrectionTreeSelectListener2(this);

  // views
  @Nullable
  private final CommonToolbarNewBinding includedToolbarBinding;
  /**
   * Root view from slot 0; the toolbar include sits inside it.
   */
  @NonNull
  private final LinearLayout statusLayout;
  /**
   * Visible only when kind holds "0"; GONE otherwise, including when kind or its value is null.
   */
  @NonNull
  private final LinearLayout dateLayout;
  /**
   * Visible only when kind holds "1".
   */
  @NonNull
  private final LinearLayout typeLayout;
  /**
   * Visible only when kind holds "2".
   */
  @NonNull
  private final LinearLayout deleteLayout;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  // dirty flag
  private  long dirtyFlags = -1L;

  public CorrectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 15-element array using sIncludes and sViewsWithIds;
    // the private constructor unpacks it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CorrectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the count of observed fields, matching localFieldId 0 to 4 in onFieldChange and the
    // registration slots in executeBindings.
    super(bindingComponent, root, 5
      , (Button) bindings[8]
      , (RecyclerView) bindings[11]
      , (TextView) bindings[14]
      , (LinearLayout) bindings[10]
      , (ClearEditText) bindings[12]
      , (DictTextView) bindings[5]
      , (FlowRadioGroup) bindings[7]
      , (DictTextView) bindings[3]
      , (DictTextView) bindings[1]
      , (RecyclerView) bindings[13]
      );
    // Tags on bound views are cleared once mapping has found them.
    this.resetButton.setTag(null);
    this.nameDictView.setTag(null);
    this.radioGroup.setTag(null);
    this.includedToolbarBinding = (CommonToolbarNewBinding) bindings[9];
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.includedToolbarBinding);
    this.statusLayout = (LinearLayout) bindings[0];
    this.statusLayout.setTag(null);
    this.dateLayout = (LinearLayout) bindings[2];
    this.dateLayout.setTag(null);
    this.typeLayout = (LinearLayout) bindings[4];
    this.typeLayout.setTag(null);
    this.deleteLayout = (LinearLayout) bindings[6];
    this.deleteLayout.setTag(null);
    this.idcardDictView.setTag(null);
    this.orgSelectView.setTag(null);
    // Stores this binding on root so it can be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickWrapper(this, 1);
    // Leaves only 0x40 set; every mask in executeBindings contains 0x40, so the first pass reads
    // all fields and attaches the click handler and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, since 0x40 alone already selects every branch.
        dirtyFlags = 0x40L;
    }
    includedToolbarBinding.invalidateAll();
    // requestRebind schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending bits here decide first; otherwise the toolbar's own state decides.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 47 is accepted, the same id notified in setActivity. Any other id returns
    // false so the caller knows nothing was set.
    if (47 == variableId) {
      // A value of the wrong type passed under this id throws ClassCastException from the cast.
      setActivity((TelbeLioStartCorrectionTreeSelectActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable TelbeLioStartCorrectionTreeSelectActivity TreeSelectActivity) {
    // 0x20 is part of every mask that reads from the activity (0x61, 0x62, 0x64, 0x68, 0x70,
    // 0x60), so replacing it rereads all five fields and re-points the toolbar.
    this.treeSelectActivity = TreeSelectActivity;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar shares the owner, keeping both bindings on one lifecycle.
    includedToolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 org, 1 idcard keyword, 2 name
    // keyword, 3 kind, 4 category keyword. Unknown slots return false and mark nothing.
    switch (localFieldId) {
        case 0 :
            return onOrgChanged((ObservableField<OrgStructure>) object, fieldId);
        case 1 :
            return onIdcardKeywordChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onNameKeywordChanged((ObservableField<String>) object, fieldId);
        case 3 :
            return onKindChanged((ObservableField<String>) object, fieldId);
        case 4 :
            return onCategoryKeywordChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onOrgChanged(ObservableField<OrgStructure> treeSelectActivitySelectedOrg, int fieldId) {
    // fieldId 0 is what ObservableField.set reports; it sets bit 0x1, while other property ids are
    // ignored and return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onIdcardKeywordChanged(ObservableField<String> treeSelectActivityIdcardKeyword, int fieldId) {
    // Same rule as onOrgChanged, with bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onNameKeywordChanged(ObservableField<String> treeSelectActivityNameKeyword, int fieldId) {
    // Same rule, bit 0x4, which leads to nameDictView being rebound.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onKindChanged(ObservableField<String> treeSelectActivityKind, int fieldId) {
    // Same rule, bit 0x8, which drives the three layout visibilities.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onCategoryKeywordChanged(ObservableField<String> treeSelectActivityCategoryKeyword, int fieldId) {
    // Same rule, bit 0x10, which rebinds the radio group value.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String treeSelectActivityIdcardKeywordGet = null;
    String treeSelectActivityCategoryKeywordGet = null;
    String treeSelectSelectedOrgOrgName = null;
    String treeSelectActivityNameKeywordGet = null;
    String treeSelectActivityKindGet = null;
    TelbeLioStartCorrectionTreeSelectActivity treeSelectActivity = this.treeSelectActivity;
    boolean treeSelectActivityKindGetEqualsKInd1 = false;
    boolean treeSelectActivityKindGetEqualsKInd2 = false;
    boolean treeSelectActivityKindGetEqualsKInd0 = false;
    ObservableField<OrgStructure> treeSelectSelectedOrg = null;
    ObservableField<String> treeSelectActivityCategoryKeyword = null;
    ObservableField<String> treeSelectActivityIdcardKeyword = null;
    ObservableField<String> treeSelectActivityNameKeyword = null;
    int treeSelectActivityKindGetEqualsKInd0JavaLangStringNullInt0Int1 = 0;
    ObservableField<String> treeSelectActivityKind = null;
    OrgStructure treeSelectSelectedOrgGet = null;
    int treeSelectActivityKindGetEqualsKInd2JavaLangStringNullInt0Int1 = 0;
    int treeSelectActivityKindGetEqualsKInd1JavaLangStringNullInt0Int1 = 0;

    // 0x7f spans all seven tracked bits; with none set, only the toolbar's bindings run below.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is org 0x1 plus activity 0x20 plus full 0x40, so the org name is reread when the
        // org field changes, when the activity is replaced or when everything is invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
                    // read treeSelectActivity.selectedOrg
                    treeSelectSelectedOrg = (treeSelectActivity != null) ? treeSelectActivity.selectedOrg : null;

                    // Moves observer slot 0 to the current field, or drops it when there is none,
                    // so later set calls reach onOrgChanged.
                    updateRegistration(0, treeSelectSelectedOrg);


                if (treeSelectSelectedOrg != null) {
                    // read treeSelectActivity.selectedOrg.get()
                    treeSelectSelectedOrgGet = treeSelectSelectedOrg.get();
                }


                // No activity, no field or no selected org leaves the name null, which clears
                // orgSelectView below.
                if (treeSelectSelectedOrgGet != null) {
                    // read treeSelectActivity.selectedOrg.get().orgName
                    treeSelectSelectedOrgOrgName = treeSelectSelectedOrgGet.orgName;
                }
        }
        // 0x62 is the idcard keyword bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x62L) != 0) {
                    // read treeSelectActivity.idcardKeyword
                    treeSelectActivityIdcardKeyword = (treeSelectActivity != null) ? treeSelectActivity.idcardKeyword : null;

                    updateRegistration(1, treeSelectActivityIdcardKeyword);


                if (treeSelectActivityIdcardKeyword != null) {
                    // read treeSelectActivity.idcardKeyword.get()
                    treeSelectActivityIdcardKeywordGet = treeSelectActivityIdcardKeyword.get();
                }
        }
        // 0x64 is the name keyword bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {
                    // read treeSelectActivity.nameKeyword
                    treeSelectActivityNameKeyword = (treeSelectActivity != null) ? treeSelectActivity.nameKeyword : null;

                    updateRegistration(2, treeSelectActivityNameKeyword);


                if (treeSelectActivityNameKeyword != null) {
                    // read treeSelectActivity.nameKeyword.get()
                    treeSelectActivityNameKeywordGet = treeSelectActivityNameKeyword.get();
                }
        }
        // 0x68 is the kind bit plus 0x20 and 0x40; all three visibilities come from one read of
        // kind.
        if ((dirtyFlags & 0x68L) != 0) {
                    // read treeSelectActivity.kind
                    treeSelectActivityKind = (treeSelectActivity != null) ? treeSelectActivity.kind : null;

                    updateRegistration(3, treeSelectActivityKind);


                if (treeSelectActivityKind != null) {
                    // read treeSelectActivity.kind.get()
                    treeSelectActivityKindGet = treeSelectActivityKind.get();
                }


            // A null kind value leaves all three comparisons false, which hides all three layouts;
            // for kind "1" only typeLayout becomes VISIBLE.
            if (treeSelectActivityKindGet != null) {
                // read treeSelectActivity.kind.get().equals("0")
                treeSelectActivityKindGetEqualsKInd0 = treeSelectActivityKindGet.equals("0");
                // read treeSelectActivity.kind.get().equals("1")
                treeSelectActivityKindGetEqualsKInd1 = treeSelectActivityKindGet.equals("1");
                // read treeSelectActivity.kind.get().equals("2")
                treeSelectActivityKindGetEqualsKInd2 = treeSelectActivityKindGet.equals("2");
            }
                if((dirtyFlags & 0x68L) != 0) {
                    if(treeSelectActivityKindGetEqualsKInd0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(treeSelectActivityKindGetEqualsKInd1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(treeSelectActivityKindGetEqualsKInd2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read treeSelectActivity.kind.get().equals("0") ? View.VISIBLE : View.GONE
                    treeSelectActivityKindGetEqualsKInd0JavaLangStringNullInt0Int1 = ((treeSelectActivityKindGetEqualsKInd0) ? (View.VISIBLE) : (View.GONE));
                    // read treeSelectActivity.kind.get().equals("1") ? View.VISIBLE : View.GONE
                    treeSelectActivityKindGetEqualsKInd1JavaLangStringNullInt0Int1 = ((treeSelectActivityKindGetEqualsKInd1) ? (View.VISIBLE) : (View.GONE));
                    // read treeSelectActivity.kind.get().equals("2") ? View.VISIBLE : View.GONE
                    treeSelectActivityKindGetEqualsKInd2JavaLangStringNullInt0Int1 = ((treeSelectActivityKindGetEqualsKInd2) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x70 is the category keyword bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
                    // read treeSelectActivity.categoryKeyword
                    treeSelectActivityCategoryKeyword = (treeSelectActivity != null) ? treeSelectActivity.categoryKeyword : null;

                    updateRegistration(4, treeSelectActivityCategoryKeyword);


                if (treeSelectActivityCategoryKeyword != null) {
                    // read treeSelectActivity.categoryKeyword.get()
                    treeSelectActivityCategoryKeywordGet = treeSelectActivityCategoryKeyword.get();
                }
        }
    }
    // Runs only on a full rebind, so the click binding and the three code-change listeners are not
    // reinstalled on every field change.
    if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClick(this.resetButton, mCallback1, null);
            DictTextView.setCodeChangedListener(this.nameDictView, dictViewListener);
            FlowRadioGroup.setListener(this.radioGroup, radioGroupListener);
            DictTextView.setCodeChangedListener(this.idcardDictView, secondDictViewListener);
    }
    // Applies the three visibilities computed in the 0x68 block, using the same mask.
    if ((dirtyFlags & 0x68L) != 0) {
            this.dateLayout.setVisibility(treeSelectActivityKindGetEqualsKInd0JavaLangStringNullInt0Int1);
            this.deleteLayout.setVisibility(treeSelectActivityKindGetEqualsKInd2JavaLangStringNullInt0Int1);
            this.typeLayout.setVisibility(treeSelectActivityKindGetEqualsKInd1JavaLangStringNullInt0Int1);
    }
    if ((dirtyFlags & 0x64L) != 0) {
            DictTextView.bindCode(this.nameDictView, treeSelectActivityNameKeywordGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
            DictTextView.bindCode(this.idcardDictView, treeSelectActivityIdcardKeywordGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
            FlowRadioGroup.bindValue(this.radioGroup, treeSelectActivityCategoryKeywordGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.orgSelectView, treeSelectSelectedOrgOrgName);
    }
    // 0x60: the toolbar's view model is the activity itself, reset whenever the activity changes
    // or everything is invalidated.
    if ((dirtyFlags & 0x60L) != 0) {
            this.includedToolbarBinding.setViewModel(treeSelectActivity);
    }
        // Runs on every pass, even when no bit here was set, so the toolbar's own pending changes
        // are applied.
        executeBindingsOn(includedToolbarBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // treeSelectActivity != null
    boolean treeSelectActivityJavaLangObjectNull = false;
    // treeSelectActivity
    TelbeLioStartCorrectionTreeSelectActivity treeSelectActivity = this.treeSelectActivity;


    // sourceId is not checked; mCallback1, created with id 1, is the one ClickWrapper here, and a
    // click with no activity set does nothing.
    treeSelectActivityJavaLangObjectNull = (treeSelectActivity) != (null);
    if (treeSelectActivityJavaLangObjectNull) {


        treeSelectActivity.resetFilter();
    }
  }
}
