/*
 * Binds an inspection detail screen to InspectDetailViewModel: it shows the inspection record's
 * time and person, the nested restaurant's details, license numbers, due dates and photos, two tag
 * lists, an employee list and an image grid. Observable sources and setters mark bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits, reads only
 * the values whose masks match, re-registers observers along the chain viewModel, inspectRecord
 * field, record, restaurant info, and writes only the matching views. Clicks arrive through
 * ClickWrapper and are routed by source id to the view model.
 */
package com.zenvivex.home.binding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.selbeno.adapter.ShopPicAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.entity.TagInfo;
import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.utils.ViewBindingAdapters;
import com.zenvivex.selbeno.viewmodel.InspectDetailViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class InspectInfoBindingImpl extends InspectInfoActivityBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but that no expression binds get fixed slots 20 to 22 in the
        // bindings array, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view, 20);
        sViewsWithIds.put(R.ViewIds.healthTitle, 21);
        sViewsWithIds.put(R.ViewIds.lawTitle, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView repastDueDateView;
    @NonNull
    private final android.widget.TextView businessDueDateView;
    @NonNull
    private final android.widget.TextView eateryNameView;
    @NonNull
    private final android.widget.TextView regionView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView ownerNameView;
    @NonNull
    private final android.widget.TextView contactView;
    @NonNull
    private final android.widget.TextView inspectTimeView;
    @NonNull
    private final android.widget.TextView inspectPersonView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Pending-update bits, guarded by synchronized(this): 0x1 record object, 0x2 record field, 0x4
     * healthTags, 0x8 complianceTags, 0x10 restaurant info object, 0x40 view model, 0x80 to 0x8000
     * single restaurant properties, 0x10000 full refresh; 0x20000 and 0x40000 are set only on the
     * local copy in executeBindings to mark inspectTime present or null. Starting at -1 makes
     * hasPendingBindings true before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    public InspectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the size of the bindings array, one slot per mapped view, indexes 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private InspectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5,
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[10],
                (com.zenvivex.base.widget.NonScrollGridView) bindings[19],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.ImageView) bindings[11],
                (android.widget.LinearLayout) bindings[22],
                (com.zenvivex.base.widget.NoScrollListView) bindings[16],
                (android.widget.ImageView) bindings[14],
                (android.widget.TextView) bindings[2],
                (com.zenvivex.base.widget.TagViewLayout) bindings[18],
                (com.zenvivex.base.widget.TagViewLayout) bindings[17],
                (android.view.View) bindings[20]
        );
        // Clearing each mapped view's tag removes the layout marker that mapBindings located it
        // by.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.gridView.setTag(null);
        this.iconView.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        this.repastDueDateView = (android.widget.TextView) bindings[12];
        this.repastDueDateView.setTag(null);
        this.businessDueDateView = (android.widget.TextView) bindings[15];
        this.businessDueDateView.setTag(null);
        this.eateryNameView = (android.widget.TextView) bindings[3];
        this.eateryNameView.setTag(null);
        this.regionView = (android.widget.TextView) bindings[4];
        this.regionView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.ownerNameView = (android.widget.TextView) bindings[6];
        this.ownerNameView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[7];
        this.contactView.setTag(null);
        this.inspectTimeView = (android.widget.TextView) bindings[8];
        this.inspectTimeView.setTag(null);
        this.inspectPersonView = (android.widget.TextView) bindings[9];
        this.inspectPersonView.setTag(null);
        this.avatarView.setTag(null);
        this.statusText.setTag(null);
        this.firstTagLayout.setTag(null);
        this.secondTagLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickWrapper(this, 2);
        clickListener2 = new ClickWrapper(this, 3);
        clickListener3 = new ClickWrapper(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners, which are bound only on the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 is part of every mask checked in executeBindings,
            // so this one bit already forces all reads and view writes.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 39 are the layout's activity and viewModel variables; returning false tells
        // the caller this binding does not own the given variable.
        if (1 == variableId) {
            setActivity((com.zenvivex.selbeno.view.InspectInfoActivity) variable);
        } else if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.InspectDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.selbeno.view.InspectInfoActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.InspectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every value mask, so a new view model re-reads all fields and
            // re-registers the whole observable chain; only the click-listener step ignores it.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, false ignores the notification.
        switch (localFieldId) {
            case 0:
                return onInspectRecordChanged((com.zenvivex.selbeno.model.InspectRecordInfo) object, fieldId);
            case 1:
                return onInspectRecordFieldChanged((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectRecordInfo>) object, fieldId);
            case 2:
                return onTagListChanged((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 3:
                return onSecondTagListChanged((androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo>) object, fieldId);
            case 4:
                return onRestaurantInfoChanged((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }

    private boolean onInspectRecordChanged(com.zenvivex.selbeno.model.InspectRecordInfo object, int fieldId) {
        // Property id 0 means the whole object changed, so one bit covers every value read from
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInspectRecordFieldChanged(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.InspectRecordInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTagListChanged(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTagListChanged(androidx.databinding.ObservableArrayList<com.zenvivex.selbeno.entity.TagInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides the whole-object id 0, each listed property id sets its own bit so only the view
     * showing it is rewritten; e.g. an eateryName change sets 0x80, which among the per-view masks
     * only 0x100d3 contains, so only eateryNameView is updated. Any other id returns false and
     * causes no rebind.
     */
    private boolean onRestaurantInfoChanged(com.zenvivex.selbeno.model.SmallRestaurantInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 373) {
            // eateryName
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 377) {
            // region
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 69) {
            // address
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 388) {
            // ownerName
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 19) {
            // contact
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 164) {
            // repastLicenseNumber
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 230) {
            // repastLicenseDueDate
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 488) {
            // businessLicenseNumber
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 462) {
            // businessLicenseDueDate
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mViewModel is read once so every branch uses the same instance; with no view model each
        // click does nothing, and an unknown source id is ignored.
        InspectDetailViewModel viewModel = mViewModel;
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.markFinished();
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.openLicensePhoto(1);
            }
        } else if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.openLicensePhoto(2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes arriving while views are
        // written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InspectDetailViewModel viewModel = mViewModel;
        boolean inspectTimeNull = false;
        String inspectTime;
        String repastDueDate;
        String businessLicensePicture;
        BindingArrayAdapter employeeAdapter;
        String title;
        ShopPicAdapter imageAdapter;
        ObservableArrayList<TagInfo> complianceTags;
        ObservableArrayList<TagInfo> healthTags;
        String repastLicensePicture;
        String contact;
        String inspectPerson;
        String businessLicenseDueDate;
        String repastLicenseNumber;
        String businessLicenseNumber;
        String eateryName;
        String address;
        String ownerName;
        String regionText;
        Context context;

        // 0x1ffdf is the union of every bit that needs a value from the view model; when none is
        // set all locals become null and each view write below is skipped by its own mask.
        if ((dirtyFlags & 0x1ffdfL) != 0) {
            // Context is needed only for the two tag lists, so it is read on the full-refresh,
            // view model or tag-list bits (0x1004c); with no view model it stays null.
            if ((dirtyFlags & 0x1004cL) != 0 && viewModel != null) {
                context = viewModel.context;
            } else {
                context = null;
            }
            // Any bit touching the record or its restaurant info (0x1ffd3) walks the chain from
            // view model to inspectRecord field to record to restaurant info.
            if ((dirtyFlags & 0x1ffd3L) != 0) {
                ObservableField<InspectRecordInfo> inspectRecordField;
                if (viewModel != null) {
                    inspectRecordField = viewModel.inspectRecord;
                } else {
                    inspectRecordField = null;
                }
                // Registering slot 1 moves the observer to the current field, or drops it when
                // null, so a later set on that field arrives as onFieldChange slot 1 and bit 0x2.
                updateRegistration(1, inspectRecordField);
                InspectRecordInfo inspectRecord;
                if (inspectRecordField != null) {
                    inspectRecord = inspectRecordField.get();
                } else {
                    inspectRecord = null;
                }
                // The record sits in slot 0 and its restaurant info in slot 4; because each step
                // re-registers on the current object, replacing an outer link moves observers off
                // the old inner objects.
                updateRegistration(0, inspectRecord);
                if ((dirtyFlags & 0x10043L) != 0) {
                    if (inspectRecord != null) {
                        inspectTime = inspectRecord.getInspectTime();
                        inspectPerson = inspectRecord.getInspectPerson();
                    } else {
                        inspectTime = null;
                        inspectPerson = null;
                    }
                    // The null test becomes bit 0x40000 or 0x20000 on the local copy so the
                    // formatting step parses inspectTime only when it exists; e.g. a null record
                    // gives a null time, sets 0x40000, and the time view is written null.
                    inspectTimeNull = inspectTime == null;
                    if ((dirtyFlags & 0x10043L) != 0) {
                        if (inspectTimeNull) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    inspectTime = null;
                    inspectPerson = null;
                }

                SmallRestaurantInfo restaurantInfo;
                if (inspectRecord != null) {
                    restaurantInfo = inspectRecord.getSmallRestaurantInfo();
                } else {
                    restaurantInfo = null;
                }
                updateRegistration(4, restaurantInfo);

                if ((dirtyFlags & 0x10153L) != 0) {
                    // getRegion may return null; safeUnbox turns that into 0, and the int is
                    // looked up in the dictionary together with the region string resource to get
                    // the displayed text.
                    int region = ViewDataBinding.safeUnbox(restaurantInfo != null ? restaurantInfo.getRegion() : null);
                    regionText = DictUtils.lookupDictByInt("SELBENO", regionView.getResources().getString(R.string.region), region);
                } else {
                    regionText = null;
                }
                // Each restaurant field is read only when its own bit or a shared chain bit is
                // set; e.g. 0x12053 is 0x2000 (repastLicenseDueDate) plus full refresh 0x10000,
                // view model 0x40, restaurant object 0x10, record field 0x2 and record object 0x1.
                repastDueDate = (dirtyFlags & 0x12053L) != 0 && restaurantInfo != null ? restaurantInfo.getRepastLicenseDueDate() : null;
                if ((dirtyFlags & 0x10053L) != 0 && restaurantInfo != null) {
                    // The pictures have no property bit of their own; they reload only when the
                    // restaurant object, the record chain, the view model or a full refresh is
                    // dirty.
                    repastLicensePicture = restaurantInfo.getRepastLicensePicture();
                    businessLicensePicture = restaurantInfo.getBusinessLicensePicture();
                } else {
                    repastLicensePicture = null;
                    businessLicensePicture = null;
                }
                if ((dirtyFlags & 0x18053L) != 0 && restaurantInfo != null) {
                    businessLicenseDueDate = restaurantInfo.getBusinessLicenseDueDate();
                } else {
                    businessLicenseDueDate = null;
                }
                if ((dirtyFlags & 0x11053L) != 0 && restaurantInfo != null) {
                    repastLicenseNumber = restaurantInfo.getRepastLicenseNumber();
                } else {
                    repastLicenseNumber = null;
                }
                if ((dirtyFlags & 0x14053L) != 0 && restaurantInfo != null) {
                    businessLicenseNumber = restaurantInfo.getBusinessLicenseNumber();
                } else {
                    businessLicenseNumber = null;
                }
                if ((dirtyFlags & 0x10453L) != 0 && restaurantInfo != null) {
                    ownerName = restaurantInfo.getOwnerName();
                } else {
                    ownerName = null;
                }
                eateryName = (dirtyFlags & 0x100d3L) != 0 && restaurantInfo != null ? restaurantInfo.getEateryName() : null;
                if ((dirtyFlags & 0x10253L) != 0 && restaurantInfo != null) {
                    address = restaurantInfo.getAddress();
                } else {
                    address = null;
                }
                if ((dirtyFlags & 0x10853L) != 0 && restaurantInfo != null) {
                    contact = restaurantInfo.getContact();
                } else {
                    contact = null;
                }
            } else {
                regionText = null;
                repastDueDate = null;
                repastLicensePicture = null;
                contact = null;
                businessLicensePicture = null;
                inspectTime = null;
                inspectPerson = null;
                businessLicenseDueDate = null;
                repastLicenseNumber = null;
                businessLicenseNumber = null;
                ownerName = null;
                eateryName = null;
                address = null;
            }

            // Adapters and title are plain fields, not observables, so they change on screen only
            // when the view model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x10040L) != 0 && viewModel != null) {
                employeeAdapter = viewModel.employeeAdapter;
                title = viewModel.title;
                imageAdapter = viewModel.imageAdapter;
            } else {
                employeeAdapter = null;
                title = null;
                imageAdapter = null;
            }
            if ((dirtyFlags & 0x10044L) != 0) {
                if (viewModel != null) {
                    healthTags = viewModel.healthTags;
                } else {
                    healthTags = null;
                }
                // Slots 2 and 3 observe the tag lists, so list changes reported with id 0 set bit
                // 0x4 or 0x8 and redraw only the matching tag layout.
                updateRegistration(2, healthTags);
            } else {
                healthTags = null;
            }
            if ((dirtyFlags & 0x10048L) != 0) {
                if (viewModel != null) {
                    complianceTags = viewModel.complianceTags;
                } else {
                    complianceTags = null;
                }
                updateRegistration(3, complianceTags);
            } else {
                complianceTags = null;
            }
        } else {
            businessLicenseNumber = null;
            repastLicenseNumber = null;
            businessLicenseDueDate = null;
            employeeAdapter = null;
            title = null;
            eateryName = null;
            repastDueDate = null;
            imageAdapter = null;
            regionText = null;
            address = null;
            ownerName = null;
            businessLicensePicture = null;
            inspectTime = null;
            repastLicensePicture = null;
            contact = null;
            inspectPerson = null;
            complianceTags = null;
            context = null;
            healthTags = null;
        }

        String inspectTimeString;
        if ((dirtyFlags & 0x20000L) != 0) {
            // 0x20000 is set only when inspectTime was non-null; the string must hold
            // milliseconds, since Long.parseLong throws NumberFormatException for anything else,
            // and TimeUtils formats it with AppConstants.dateFormat.
            inspectTimeString = TimeUtils.millis2String(Long.parseLong(inspectTime), AppConstants.dateFormat);
        } else {
            inspectTimeString = null;
        }
        long inspectDirtyFlags = dirtyFlags & 0x10043L;
        // Forces null whenever the time is absent; when the inspect bits are clear the value goes
        // unused because the write below is skipped.
        if (inspectDirtyFlags == 0 || inspectTimeNull) {
            inspectTimeString = null;
        }

        if ((dirtyFlags & 0x14053L) != 0) {
            TextViewBindingAdapter.setText(titleText, businessLicenseNumber);
        }
        if ((dirtyFlags & 0x11053L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, repastLicenseNumber);
        }
        // The view model itself is the grid's item click listener, set together with both adapters
        // and the status text whenever the view model changes.
        if ((dirtyFlags & 0x10040L) != 0) {
            gridView.setOnItemClickListener(viewModel);
            gridView.setAdapter(imageAdapter);
            listView.setAdapter(employeeAdapter);
            TextViewBindingAdapter.setText(statusText, title);
        }
        if ((dirtyFlags & 0x10053L) != 0) {
            // Both license images pass iv_add_picture for both drawable arguments and are reloaded
            // together on mask 0x10053.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(iconView, repastLicensePicture, null, null, null,
                    ViewDataBinding.getDrawableFromResource(iconView, R.drawable.iv_add_picture),
                    ViewDataBinding.getDrawableFromResource(iconView, R.drawable.iv_add_picture));
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(avatarView, businessLicensePicture, null, null, null,
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.iv_add_picture),
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.iv_add_picture));
        }
        // Listeners depend only on the full-refresh bit, so they are attached after construction
        // or invalidateAll: iconView opens license photo 1, avatarView license photo 2, and
        // photoView calls markFinished on the view model.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdapters.bindClickListener(iconView, clickListener1, null);
            BindingAdapters.bindClickListener(photoView, clickListener3, null);
            BindingAdapters.bindClickListener(avatarView, clickListener2, null);
        }
        if ((dirtyFlags & 0x12053L) != 0) {
            TextViewBindingAdapter.setText(repastDueDateView, repastDueDate);
        }
        if ((dirtyFlags & 0x18053L) != 0) {
            TextViewBindingAdapter.setText(businessDueDateView, businessLicenseDueDate);
        }
        if ((dirtyFlags & 0x100d3L) != 0) {
            TextViewBindingAdapter.setText(eateryNameView, eateryName);
        }
        if ((dirtyFlags & 0x10153L) != 0) {
            TextViewBindingAdapter.setText(regionView, regionText);
        }
        if ((dirtyFlags & 0x10253L) != 0) {
            TextViewBindingAdapter.setText(addressView, address);
        }
        if ((dirtyFlags & 0x10453L) != 0) {
            TextViewBindingAdapter.setText(ownerNameView, ownerName);
        }
        if ((dirtyFlags & 0x10853L) != 0) {
            TextViewBindingAdapter.setText(contactView, contact);
        }
        // Time and person share mask 0x10043 and are always written together, so a record change
        // refreshes both.
        if (inspectDirtyFlags != 0) {
            TextViewBindingAdapter.setText(inspectTimeView, inspectTimeString);
            TextViewBindingAdapter.setText(inspectPersonView, inspectPerson);
        }
        if ((dirtyFlags & 0x10048L) != 0) {
            // firstTagLayout shows complianceTags and secondTagLayout healthTags, each with the
            // view model's context.
            ViewBindingAdapters.bindTagList(firstTagLayout, complianceTags, context);
        }
        if ((dirtyFlags & 0x10044L) != 0) {
            ViewBindingAdapters.bindTagList(secondTagLayout, healthTags, context);
        }
    }
}
