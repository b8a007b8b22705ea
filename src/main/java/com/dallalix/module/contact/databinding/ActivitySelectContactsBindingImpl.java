/*
 * Binds a SelectContactsViewModel to the contact-selection layout by keeping the layout's views in
 * fields and listening to the view model and ten of its observable fields. The view model's
 * current values are pushed into text, visibility and style adapters. Changes come in through
 * setViewModel or onFieldChange, and each of these sets one bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits, then refreshes
 * only the views whose mask overlaps them. Bit 0x400 (view model replaced) and bit 0x800
 * (invalidateAll) sit in every mask, so either one refreshes everything.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Concrete binding for the select-contacts layout: the superclass receives the view references and
 * holds mViewModel, while this class fills them, tracks which sources changed and writes their
 * values into the views.
 */
public class ActivitySelectContactsBindingImpl extends ActivitySelectContactsBinding {

    /**
     * Null because the layout includes no sub-layouts with their own bindings, so mapBindings
     * resolves every slot from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are placed by id into slots 21 to 31 of the
     * array mapBindings returns. Slots 0 to 20 hold the root and the twenty views that carry bound
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
        sViewsWithIds.put(R.id.cl_search, 23);
        sViewsWithIds.put(R.id.guide_line, 24);
        sViewsWithIds.put(R.id.scrollview, 25);
        sViewsWithIds.put(R.id.head_selected_recyclerView, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.view_divider_group_expire_time, 28);
        sViewsWithIds.put(R.id.cl_structure_guid, 29);
        sViewsWithIds.put(R.id.person_depart_recyclerView, 30);
        sViewsWithIds.put(R.id.search_recyclerView, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 32-slot array (indices 0 to 31), using the
     * markers on bound views and the id table above, then hands that array to the private
     * constructor.
     */
    public ActivitySelectContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can listen on, matching localFieldId 0
        // to 10 in onFieldChange. Each cast takes the slot for the superclass parameter in that
        // position, so a wrong index would either bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The bound views' tags were needed only to locate them during mapBindings; clearing them
        // leaves each view's tag free once the view is held in a field.
        this.clHintUsual.setTag(null);
        this.clStructureDisplay.setTag(null);
        this.clStructureSearch.setTag(null);
        this.clTitleLayout.setTag(null);
        this.clUsualContact.setTag(null);
        this.etSearch.setTag(null);
        this.ivUsualContact.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatusBar.setTag(null);
        this.titleGuideRecyclerView.setTag(null);
        this.tvCreateGroupTitle.setTag(null);
        this.tvMentionLeft.setTag(null);
        this.tvMentionMid.setTag(null);
        this.tvMentionRight.setTag(null);
        this.tvNoResultHint.setTag(null);
        this.tvNoSearchResultHint.setTag(null);
        this.tvSearchRelative.setTag(null);
        this.tvStructure.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUsualName.setTag(null);
        this.viewTitleBar.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, every view keeps the state
        // the layout file gives it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x800 is contained in every mask executeBindings
        // tests, so bits already pending are covered anyway. 0x800 alone also triggers the
        // status-bar height adapter.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only asks for executeBindings to run; the views change during that pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x800 from invalidateAll or a view-model bit, means
        // executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller knows nothing was applied. A value that is not a SelectContactsViewModel fails
        // the cast and throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.SelectContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.SelectContactsViewModel ViewModel) {
        // Moves the slot-10 listener from the old view model to the new one (null simply removes
        // it), so the view model's own notifications reach onFieldChange as localFieldId 10.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask, so swapping the view model re-reads all its
            // fields and re-registers slots 0 to 9 against the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that its viewModel property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot has one
        // handler that marks its own dirty bit. An unknown slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMidHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleDeparts((androidx.databinding.ObservableField<java.util.ArrayList<com.dallalix.module.contact.bean.DepartBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUsualContacts((androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.SelectContactsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported when a whole observable changes (as ObservableField.set does),
     * dirties bit 0x1. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelHasSearchResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xc02 block, which refreshes the text of tvNoResultHint.
     */
    private boolean onChangeViewModelMention(androidx.databinding.ObservableField<java.lang.String> ViewModelMention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0xc04 block, refreshing tvMentionRight's text.
     */
    private boolean onChangeViewModelRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRightHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc08 block, refreshing tvCreateGroupTitle's text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0xc10 block, refreshing tvMentionMid's text.
     */
    private boolean onChangeViewModelMidHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMidHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 enters both the 0xc20 block and the 0xca0 block, since key words affect the search
     * views and the structure and guide visibility.
     */
    private boolean onChangeViewModelKeyWords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the 0xc40 block, refreshing tvMentionLeft's text.
     */
    private boolean onChangeViewModelLeftHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 enters only the 0xca0 block, which also re-reads the key words because the
     * structure and guide visibility depend on both.
     */
    private boolean onChangeViewModelTitleDeparts(androidx.databinding.ObservableField<java.util.ArrayList<com.dallalix.module.contact.bean.DepartBean>> ViewModelTitleDeparts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the 0xd00 block, changing tvNoResultHint's visibility but not its
     * text.
     */
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 enters the 0xe00 block, which recounts the usual contacts and rebuilds the three
     * mention labels, the hint container and tvTotal.
     */
    private boolean onChangeViewModelUsualContacts(androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> ViewModelUsualContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself notifies. Bit 0x400 re-reads everything, including
     * contactConfig and searchCmd, which have no listener of their own and are refreshed by no
     * narrower bit.
     */
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.SelectContactsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. With a null view model every field read below yields null, and
        // the null is then treated as empty text, false or size 0.
        com.dallalix.module.contact.viewmodel.SelectContactsViewModel viewModel = mViewModel;
        float viewModelContactConfigStyleInfoContactItemHeight = 0f;
        java.util.List<com.dallalix.module.contact.bean.UserBean> viewModelUsualContactsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords1 = null;
        int viewModelKeyWordsLength = 0;
        boolean keyWordsNotEmpty = false;
        boolean keyWordsEmpty = false;
        int searchRelativeVisibility = 0;
        boolean titleDepartsMoreThanOne = false;
        int mentionRightVisibility = 0;
        java.lang.String viewModelRightHint = null;
        float viewModelContactConfigStyleInfoContactActionBarTitleHeight = 0f;
        float viewModelContactConfigStyleInfoContactActionBarTitleSize = 0f;
        java.lang.String viewModelLeftHint = null;
        int noResultVisibility = 0;
        int noSearchResultHintVisibility = 0;
        int viewModelUsualContactsSize = 0;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoUsualContactIcon = null;
        int viewModelContactConfigStyleInfoContactActionBarTitleColor = 0;
        int hintUsualVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelContactConfigStyleInfoContactMainTextColor = 0;
        java.lang.String viewModelMidHint = null;
        java.lang.String viewModelFormat = null;
        int mentionMidVisibility = 0;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactStatusBarBackground = null;
        java.lang.String viewModelMention = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoNoResult = null;
        int mentionLeftVisibility = 0;
        int structureDisplayVisibility = 0;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String> viewModelSearchCmd = null;
        int structureSearchVisibility = 0;
        boolean viewModelContactConfigStyleInfoFavContact = false;
        java.lang.String viewModelKeyWords = null;
        int viewModelContactConfigStyleInfoContactSecondTextColor = 0;

        // 0xfff covers the eleven field bits plus 0x800; the higher bits set during this method go
        // only into the local copy, never back into mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Each block tests its own bit together with 0x400 and 0x800; here 0xc01 is 0x800
                // | 0x400 | 0x1.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSearchResult1 = null;
                        if (viewModel != null) {
                            // read viewModel.hasSearchResult
                            viewModelHasSearchResult1 = viewModel.getHasSearchResult();
                        }
                        // Registering before reading means a later set on this field reaches
                        // onFieldChange as slot 0; passing null drops any earlier listener. A
                        // missing field or null value unboxes to false.
                        updateRegistration(0, viewModelHasSearchResult1);

                        // read viewModel.hasSearchResult.get()
                        boolean viewModelHasSearchResult = safeUnbox(viewModelHasSearchResult1 != null ? viewModelHasSearchResult1.get() : null);
                    // Bits above 0x800 act as branch markers on the local copy, recording which
                    // side of a condition this pass took.
                    if((dirtyFlags & 0xc01L) != 0) {
                        // Example: hasSearchResult false or null hides nothing, so
                        // tvNoSearchResultHint becomes VISIBLE; only true makes it GONE.
                        if(viewModelHasSearchResult) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read viewModel.hasSearchResult.get() ? View.GONE : View.VISIBLE
                        noSearchResultHintVisibility = ((viewModelHasSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // mention has no derived values; its raw string, null included, goes straight to
                // tvNoResultHint's text.
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMention1 = null;
                        if (viewModel != null) {
                            // read viewModel.mention
                            viewModelMention1 = viewModel.getMention();
                        }
                        updateRegistration(1, viewModelMention1);

                        if (viewModelMention1 != null) {
                            // read viewModel.mention.get()
                            viewModelMention = viewModelMention1.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelRightHint1 = null;
                        if (viewModel != null) {
                            // read viewModel.rightHint
                            viewModelRightHint1 = viewModel.getRightHint();
                        }
                        updateRegistration(2, viewModelRightHint1);

                        if (viewModelRightHint1 != null) {
                            // read viewModel.rightHint.get()
                            viewModelRightHint = viewModelRightHint1.get();
                        }
                }
                // title is not transformed; the string, null included, reaches
                // TextViewBindingAdapter unchanged.
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.getTitle();
                        }
                        updateRegistration(3, viewModelTitle1);

                        if (viewModelTitle1 != null) {
                            // read viewModel.title.get()
                            viewModelTitle = viewModelTitle1.get();
                        }
                }
                // contactConfig has no listener, so it is fetched only here. The key-word bit 0x20
                // also enters this block because the no-search-result hint adapter needs the
                // styleInfo noResult drawable together with the key words.
                if ((dirtyFlags & 0xc20L) != 0) {
                        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
                        if (viewModel != null) {
                            // read viewModel.contactConfig
                            viewModelContactConfig = viewModel.getContactConfig();
                            // read viewModel.keyWords
                            viewModelKeyWords1 = viewModel.getKeyWords();
                        }
                        // Slot 5 must point at the current key-word field, or typing in the search
                        // box would not dirty bit 0x20.
                        updateRegistration(5, viewModelKeyWords1);

                        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
                        if (viewModelContactConfig != null) {
                            // read viewModel.contactConfig.styleInfo
                            viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
                        }

                        if (viewModelKeyWords1 != null) {
                            // read viewModel.keyWords.get()
                            viewModelKeyWords = viewModelKeyWords1.get();
                        }
                    // These style values feed only the 0xc00 view block, so they are read on a
                    // view-model swap or full invalidate, not on a key-word change alone.
                    if((dirtyFlags & 0xc00L) != 0) {
                        // A null styleInfo leaves colours at 0, sizes at 0f, drawables null and
                        // favContact false, and those defaults are what the adapters then receive.
                        if(viewModelContactConfigStyleInfo != null) {
                            // read viewModel.contactConfig.styleInfo.contactSecondTextColor
                            viewModelContactConfigStyleInfoContactSecondTextColor = viewModelContactConfigStyleInfo.getContactSecondTextColor();
                            // read viewModel.contactConfig.styleInfo.contactItemHeight
                            viewModelContactConfigStyleInfoContactItemHeight = viewModelContactConfigStyleInfo.getContactItemHeight();
                            // read viewModel.contactConfig.styleInfo.contactStatusBarBackground
                            viewModelContactConfigStyleInfoContactStatusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                            // read viewModel.contactConfig.styleInfo.contactMainTextColor
                            viewModelContactConfigStyleInfoContactMainTextColor = viewModelContactConfigStyleInfo.getContactMainTextColor();
                            // read viewModel.contactConfig.styleInfo.usualContactIcon
                            viewModelContactConfigStyleInfoUsualContactIcon = viewModelContactConfigStyleInfo.getUsualContactIcon();
                            // read viewModel.contactConfig.styleInfo.contactActionBarTitleColor
                            viewModelContactConfigStyleInfoContactActionBarTitleColor = viewModelContactConfigStyleInfo.getContactActionBarTitleColor();
                            // read viewModel.contactConfig.styleInfo.favContact
                            viewModelContactConfigStyleInfoFavContact = viewModelContactConfigStyleInfo.getFavContact();
                            // read viewModel.contactConfig.styleInfo.contactActionBarTitleHeight
                            viewModelContactConfigStyleInfoContactActionBarTitleHeight = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                            // read viewModel.contactConfig.styleInfo.contactActionBarTitleSize
                            viewModelContactConfigStyleInfoContactActionBarTitleSize = viewModelContactConfigStyleInfo.getContactActionBarTitleSize();
                        }
                    }
                        // noResult is read outside the 0xc00 guard because the 0xc20 view block
                        // passes it to the no-search-result hint adapter on every key-word change.
                        if(viewModelContactConfigStyleInfo != null) {
                            // read viewModel.contactConfig.styleInfo.noResult
                            viewModelContactConfigStyleInfoNoResult = viewModelContactConfigStyleInfo.getNoResult();
                        }

                        // A null key-word string counts as length 0, which is treated as empty.
                        if (viewModelKeyWords != null) {
                            // read viewModel.keyWords.get().length()
                            viewModelKeyWordsLength = viewModelKeyWords.length();
                        }

                        // read viewModel.keyWords.get().length() > 0
                        keyWordsNotEmpty = viewModelKeyWordsLength > 0;
                        // read viewModel.keyWords.get().length() == 0
                        keyWordsEmpty = viewModelKeyWordsLength == 0;
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(keyWordsNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(keyWordsEmpty) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // Example: key words "ab" give length 2, so searchRelative is VISIBLE,
                        // structureDisplay GONE and structureSearch VISIBLE; null or "" gives the
                        // opposite for all three.
                        searchRelativeVisibility = ((keyWordsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        structureDisplayVisibility = ((keyWordsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        structureSearchVisibility = ((keyWordsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMidHint1 = null;
                        if (viewModel != null) {
                            // read viewModel.midHint
                            viewModelMidHint1 = viewModel.getMidHint();
                        }
                        updateRegistration(4, viewModelMidHint1);

                        if (viewModelMidHint1 != null) {
                            // read viewModel.midHint.get()
                            viewModelMidHint = viewModelMidHint1.get();
                        }
                }
                // leftHint is passed through unchanged to tvMentionLeft.
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLeftHint1 = null;
                        if (viewModel != null) {
                            // read viewModel.leftHint
                            viewModelLeftHint1 = viewModel.getLeftHint();
                        }
                        updateRegistration(6, viewModelLeftHint1);

                        if (viewModelLeftHint1 != null) {
                            // read viewModel.leftHint.get()
                            viewModelLeftHint = viewModelLeftHint1.get();
                        }
                }
                // The mask joins the depart bit 0x80 with the key-word bit 0x20, because both
                // visibilities computed from this size test also depend on the key words.
                if ((dirtyFlags & 0xca0L) != 0) {
                        androidx.databinding.ObservableField<java.util.ArrayList<com.dallalix.module.contact.bean.DepartBean>> viewModelTitleDeparts1 = null;
                        if (viewModel != null) {
                            // read viewModel.titleDeparts
                            viewModelTitleDeparts1 = viewModel.getTitleDeparts();
                        }
                        updateRegistration(7, viewModelTitleDeparts1);

                        java.util.ArrayList<com.dallalix.module.contact.bean.DepartBean> viewModelTitleDepartsGet = null;
                        if (viewModelTitleDeparts1 != null) {
                            // read viewModel.titleDeparts.get()
                            viewModelTitleDepartsGet = viewModelTitleDeparts1.get();
                        }

                        // read viewModel.titleDeparts.get().size() > 1
                        titleDepartsMoreThanOne = (viewModelTitleDepartsGet != null ? viewModelTitleDepartsGet.size() : 0) > 1;
                    // A missing field or null list counts as size 0. Sizes 0 and 1 give false and
                    // size 2 gives true. Marker 0x400000 (false) or 0x200000000 (true) then
                    // decides which key-word test is rerun below.
                    if((dirtyFlags & 0xca0L) != 0) {
                        if(titleDepartsMoreThanOne) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // A null noResult unboxes to false, hiding tvNoResultHint; only true shows it.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoResult1 = null;
                        if (viewModel != null) {
                            // read viewModel.noResult
                            viewModelNoResult1 = viewModel.getNoResult();
                        }
                        updateRegistration(8, viewModelNoResult1);

                        // read viewModel.noResult.get()
                        boolean viewModelNoResult = safeUnbox(viewModelNoResult1 != null ? viewModelNoResult1.get() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelNoResult) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.noResult.get() ? View.VISIBLE : View.GONE
                        noResultVisibility = ((viewModelNoResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // searchCmd has no listener, so it is read only on a view-model swap or full
                // invalidate and then handed to the EditText text-change adapter.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchCmd
                            viewModelSearchCmd = viewModel.getSearchCmd();
                        }
                }
                // format is read with the list so that tvTotal is refreshed whenever either the
                // list or the view model changes.
                if ((dirtyFlags & 0xe00L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> viewModelUsualContacts1 = null;
                        if (viewModel != null) {
                            // read viewModel.format
                            viewModelFormat = viewModel.getFormat();
                            // read viewModel.usualContacts
                            viewModelUsualContacts1 = viewModel.getUsualContacts();
                        }
                        updateRegistration(9, viewModelUsualContacts1);

                        if (viewModelUsualContacts1 != null) {
                            // read viewModel.usualContacts.get()
                            viewModelUsualContactsGet = viewModelUsualContacts1.get();
                        }

                        if (viewModelUsualContactsGet != null) {
                            // read viewModel.usualContacts.get().size()
                            viewModelUsualContactsSize = viewModelUsualContactsGet.size();
                        }

                        // Example: a list of 2 shows the left and mid labels, hides the right one
                        // and shows clHintUsual. A list of 0 (or a null list) hides all four, and
                        // 3 or more shows all four.
                        boolean usualContactsMoreThanTwo = viewModelUsualContactsSize > 2;
                        boolean usualContactsMoreThanZero = viewModelUsualContactsSize > 0;
                        boolean usualContactsMoreThanOne = viewModelUsualContactsSize > 1;
                        boolean usualContactsEmpty = viewModelUsualContactsSize == 0;
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(usualContactsMoreThanTwo) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(usualContactsMoreThanZero) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(usualContactsMoreThanOne) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(usualContactsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        mentionRightVisibility = ((usualContactsMoreThanTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mentionLeftVisibility = ((usualContactsMoreThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        mentionMidVisibility = ((usualContactsMoreThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        hintUsualVisibility = ((usualContactsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // the key words are read again when only the depart list changed
        if ((dirtyFlags & 0x200400000L) != 0) {
            // Runs whenever the depart block ran, since that block always sets one of these two
            // markers. If only bit 0x80 was dirty, the key-word block was skipped and both
            // key-word flags are still false. With a null view model this falls back to the field
            // found earlier, which is then null as well.
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords2 = viewModel != null ? viewModel.getKeyWords() : viewModelKeyWords1;
            // Re-registering slot 5 keeps the listener on the same field whose value is read next.
            updateRegistration(5, viewModelKeyWords2);
            if (viewModelKeyWords2 != null) {
                // read viewModel.keyWords.get()
                viewModelKeyWords = viewModelKeyWords2.get();
            }
            if (viewModelKeyWords != null) {
                // read viewModel.keyWords.get().length()
                viewModelKeyWordsLength = viewModelKeyWords.length();
            }
                    // Only the term the later short-circuit needs is rebuilt: with at most one
                    // depart, structureHidden depends on keyWordsNotEmpty; with more than one,
                    // titleGuideShown depends on keyWordsEmpty.
                    if((dirtyFlags & 0x400000L) != 0) {
                        keyWordsNotEmpty = viewModelKeyWordsLength > 0;
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(keyWordsNotEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x200000000L) != 0) {
                        keyWordsEmpty = viewModelKeyWordsLength == 0;
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(keyWordsEmpty) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    }
        }

        int structureVisibility = 0;
        int titleGuideVisibility = 0;
        // Example: three departs with empty key words hide tvStructure and show
        // titleGuideRecyclerView. One depart with empty key words shows tvStructure and hides the
        // guide. Any non-empty key words hide both.
        if ((dirtyFlags & 0xca0L) != 0) {
                boolean structureHidden = titleDepartsMoreThanOne || keyWordsNotEmpty;
                boolean titleGuideShown = titleDepartsMoreThanOne && keyWordsEmpty;
                if ((dirtyFlags & 0xca0L) != 0) {
                    if(structureHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xca0L) != 0) {
                    if(titleGuideShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                structureVisibility = (structureHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                titleGuideVisibility = (titleGuideShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies the usual-contacts results; tvTotal's adapter receives the list size and the
        // view model's format string together.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.clHintUsual.setVisibility(hintUsualVisibility);
            this.tvMentionLeft.setVisibility(mentionLeftVisibility);
            this.tvMentionMid.setVisibility(mentionMidVisibility);
            this.tvMentionRight.setVisibility(mentionRightVisibility);
            com.dallalix.module.contact.util.StyleBindingAdapter.setText(this.tvTotal, viewModelUsualContactsSize, viewModelFormat);
        }
        // The hint adapter receives the raw key words (possibly null) and the noResult drawable
        // read earlier in the 0xc20 block.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.clStructureDisplay.setVisibility(structureDisplayVisibility);
            this.clStructureSearch.setVisibility(structureSearchVisibility);
            com.dallalix.module.contact.util.StyleBindingAdapter.noSearchResultHint(this.tvNoSearchResultHint, viewModelKeyWords, viewModelContactConfigStyleInfoNoResult);
            this.tvSearchRelative.setVisibility(searchRelativeVisibility);
        }
        // Style and command bindings run only on a view-model swap or full invalidate, because
        // none of their sources has a registered listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfoContactStatusBarBackground);
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.clUsualContact, viewModelContactConfigStyleInfoFavContact);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clUsualContact, viewModelContactConfigStyleInfoContactItemHeight);
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearch, viewModelSearchCmd);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivUsualContact, viewModelContactConfigStyleInfoUsualContactIcon);
            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleSize);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.topDrawable(this.tvNoResultHint, viewModelContactConfigStyleInfoNoResult);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvSearchRelative, viewModelContactConfigStyleInfoContactSecondTextColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvStructure, viewModelContactConfigStyleInfoContactSecondTextColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvUsualName, viewModelContactConfigStyleInfoContactMainTextColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfoContactActionBarTitleHeight);
        }
        // Only 0x800 satisfies this test, so the status-bar height is applied on the first bind
        // and after each invalidateAll, not when the view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {
            com.dallalix.module.contact.util.StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        // Both visibilities come from the combined depart and key-word result, so they refresh on
        // either bit.
        if ((dirtyFlags & 0xca0L) != 0) {
            this.titleGuideRecyclerView.setVisibility(titleGuideVisibility);
            this.tvStructure.setVisibility(structureVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionLeft, viewModelLeftHint);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionMid, viewModelMidHint);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionRight, viewModelRightHint);
        }
        // tvNoResultHint takes its text from bit 0x2 and its visibility from bit 0x100, so either
        // can change without the other.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResultHint, viewModelMention);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.tvNoResultHint.setVisibility(noResultVisibility);
        }
        // Applied last; its value depends only on hasSearchResult, so the order relative to the
        // other view blocks does not matter.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvNoSearchResultHint.setVisibility(noSearchResultHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSearchResult
        flag 1 (0x2L): viewModel.mention
        flag 2 (0x4L): viewModel.rightHint
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.midHint
        flag 5 (0x20L): viewModel.keyWords
        flag 6 (0x40L): viewModel.leftHint
        flag 7 (0x80L): viewModel.titleDeparts
        flag 8 (0x100L): viewModel.noResult
        flag 9 (0x200L): viewModel.usualContacts
        flag 10 (0x400L): viewModel
    flag mapping end*/
}
