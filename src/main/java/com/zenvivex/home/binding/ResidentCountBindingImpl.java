/*
 * Binds the resident count list screen to a ResidentCountActivity. Three search fields and a total
 * count from the activity feed two spinners, an edit box and a total label. A tap on the action
 * text calls the activity's stopRefresh, and the included toolbar receives the same activity as
 * its view model. Setters and observable changes only set bits and request a rebind.
 * executeBindings swaps the bits out under the lock, re-registers each observable it reads and
 * updates only the views whose mask matches. Bits 1, 2, 4 and 8 track searchName, searchIdNumber,
 * searchPhone and totalCount, bit 16 the activity and bit 32 a full invalidation.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.ResidentCountActivity;
import app.ui.binding.CommonToolbarNewBinding;

public class ResidentCountBindingImpl extends ResidentCountBinding implements ClickWrapper.ClickCallback {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   @Nullable
   private static final SparseIntArray viewsWithIds;
   /**
    * These three inverse listeners are attached to the search editor and the two spinners only
    * during a full invalidation, so that edits in those views flow back out.
    */
   private InverseBindingListener searchEditListener = new ResidentCountListener(this);
   private InverseBindingListener completenessListener = new ResidentCountSpinnerListener(this);
   private InverseBindingListener sexListener = new ResidentCountInverseListener(this);
   private long dirtyFlags;
   @Nullable
   private final CommonToolbarNewBinding toolbarBinding;
   @NonNull
   private final TextView totalText;
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   private final TextView actionText;
   @Nullable
   private final View.OnClickListener clickListener;

   static {
      // There are fourteen binding slots. Slot 6 holds common_toolbar_new, included inside the
      // root (slot 0), and the views listed in viewsWithIds are located by id into slots 7 to 13.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(14);
      includedLayouts = layouts;
      layouts.setIncludes(0, new String[]{"common_toolbar_new"}, new int[]{6}, new int[]{R.layout.common_toolbar_new});
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.spinner1, 7);
      viewsWithIds.put(R.id.spinner2, 8);
      viewsWithIds.put(R.id.spinner3, 9);
      viewsWithIds.put(R.id.realContent, 10);
      viewsWithIds.put(R.id.spinner4, 11);
      viewsWithIds.put(R.id.sort_btn, 12);
      viewsWithIds.put(R.id.xlist, 13);
   }

   public ResidentCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
   }

   private ResidentCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Declares four observed local fields, matching the four ObservableFields registered as ids
      // 0 to 3 in executeBindings and dispatched in onFieldChange.
      super(bindingComponent, root, 4, (LinearLayout)bindings[10], (ClearEditText)bindings[3], (SpinnerView)bindings[12], (SpinnerView)bindings[7], (SpinnerView)bindings[8], (SpinnerView)bindings[9], (SpinnerView)bindings[11], (SpinnerView)bindings[1], (SpinnerView)bindings[2], (XListView)bindings[13]);
      this.dirtyFlags = -1L;
      this.toolbarBinding = (CommonToolbarNewBinding)bindings[6];
      this.setContainedBinding(this.toolbarBinding);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((String)null);
      this.actionText = (TextView)bindings[4];
      this.actionText.setTag((String)null);
      this.totalText = (TextView)bindings[5];
      this.totalText.setTag((String)null);
      this.searchEditor.setTag((String)null);
      this.completenessView.setTag("completeness");
      this.sexView.setTag("sex");
      this.setRootTag(root);
      // The wrapper gets this binding as its callback with source id 1. The action text's clicks
      // arrive in _internalCallbackOnClick, which ignores the id.
      this.clickListener = new ClickWrapper(this, 1);
      this.invalidateAll();
   }

   /**
    * Like the other three handlers, this one reacts only to field id 0, a change of the whole
    * value, and sets its own bit. That bit decides which view updates run in the next pass.
    */
   private boolean onChangeSearchName(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeSearchIdNumber(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeSearchPhone(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeTotalCount(ObservableField<String> field, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The activity is read at click time, so a click before setActivity, or after the activity
      // is set to null, does nothing.
      BaseListActivity activity = this.viewModel;
      if(activity != null) {
         activity.stopRefresh();
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar also counts, so the screen is reported dirty until
      // both this binding and the toolbar are bound.
      return this.toolbarBinding.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      // The toolbar is invalidated too, so both bindings start over together. Bit 32 on its own
      // matches every mask in executeBindings.
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeSearchName((ObservableField)object, fieldId);
      case 1:
         return this.onChangeSearchIdNumber((ObservableField)object, fieldId);
      case 2:
         return this.onChangeSearchPhone((ObservableField)object, fieldId);
      case 3:
         return this.onChangeTotalCount((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // Only variable id 47 is accepted, and its value must be a ResidentCountActivity or the cast
      // throws. Any other id returns false so the caller can tell it was not handled.
      if(47 == variableId) {
         this.setActivity((ResidentCountActivity)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setActivity(@Nullable ResidentCountActivity viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(47);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ResidentCountActivity viewModel = this.viewModel;
      String searchName;
      String searchIdNumber;
      String searchPhone;
      String totalLabel;
      // 63 is the union of all six bits, so this block runs on any change. Each inner mask joins
      // one field's bit with 16 and 32, so a new activity or a full invalidation re-reads every
      // field.
      if((63L & dirtyFlags) != 0L) {
         if((dirtyFlags & 49L) != 0L) {
            ObservableField<String> searchNameField;
            if(viewModel != null) {
               searchNameField = viewModel.searchName;
            } else {
               searchNameField = null;
            }

            // Registration runs even with a null field. This drops observation of any previous
            // field under id 0, so a replaced activity's changes no longer mark this binding
            // dirty.
            this.updateRegistration(0, searchNameField);
            if(searchNameField != null) {
               searchName = searchNameField.get();
            } else {
               searchName = null;
            }
         } else {
            searchName = null;
         }

         if((dirtyFlags & 50L) != 0L) {
            ObservableField<String> searchIdNumberField;
            if(viewModel != null) {
               searchIdNumberField = viewModel.searchIdNumber;
            } else {
               searchIdNumberField = null;
            }

            this.updateRegistration(1, searchIdNumberField);
            if(searchIdNumberField != null) {
               searchIdNumber = searchIdNumberField.get();
            } else {
               searchIdNumber = null;
            }
         } else {
            searchIdNumber = null;
         }

         if((dirtyFlags & 52L) != 0L) {
            ObservableField<String> searchPhoneField;
            if(viewModel != null) {
               searchPhoneField = viewModel.searchPhone;
            } else {
               searchPhoneField = null;
            }

            this.updateRegistration(2, searchPhoneField);
            if(searchPhoneField != null) {
               searchPhone = searchPhoneField.get();
            } else {
               searchPhone = null;
            }
         } else {
            searchPhone = null;
         }

         if((dirtyFlags & 56L) != 0L) {
            ObservableField totalCountField;
            if(viewModel != null) {
               totalCountField = viewModel.totalCount;
            } else {
               totalCountField = null;
            }

            this.updateRegistration(3, totalCountField);
            // Example: a totalCount of 25 yields the prefix, then 25, then the suffix character. A
            // missing activity or field puts the text null in the middle, because Java
            // concatenates a null reference as null.
            String totalPrefix = "总计：" + (totalCountField != null ? (String)totalCountField.get() : null);
            totalLabel = totalPrefix + "人";
         } else {
            totalLabel = null;
         }
      } else {
         searchName = null;
         totalLabel = null;
         searchPhone = null;
         searchIdNumber = null;
      }

      if((dirtyFlags & 48L) != 0L) {
         // Mask 48 passes the activity to the toolbar only when the activity is set or on a full
         // invalidation, not when a single field changes.
         this.toolbarBinding.setViewModel(viewModel);
      }

      if((dirtyFlags & 32L) != 0L) {
         this.actionText.setOnClickListener(this.clickListener);
         // Mask 32 alone means this wiring runs only after invalidateAll, including the first
         // pass. Setting a new activity does not reattach these listeners.
         TextViewBindingAdapter.setTextWatcher(this.searchEditor, null, null, null, this.searchEditListener);
         SpinnerView.setDbCodeListener(this.completenessView, this.completenessListener);
         SpinnerView.setDbCodeListener(this.sexView, this.sexListener);
      }

      if((dirtyFlags & 56L) != 0L) {
         TextViewBindingAdapter.setText(this.totalText, totalLabel);
      }

      // Example: a searchPhone change sets bit 4. Since 4 & 52 is non-zero, the search editor is
      // rewritten, while 4 & 49, 4 & 50 and 4 & 56 are all zero, so no other view changes.
      if((dirtyFlags & 52L) != 0L) {
         TextViewBindingAdapter.setText(this.searchEditor, searchPhone);
      }

      if((dirtyFlags & 49L) != 0L) {
         // The completeness spinner receives the searchName value and the sex spinner the
         // searchIdNumber value, either of which may be null.
         SpinnerView.setDbCode(this.completenessView, searchName);
      }

      if((dirtyFlags & 50L) != 0L) {
         SpinnerView.setDbCode(this.sexView, searchIdNumber);
      }

      // Runs the toolbar's own pending bindings last, after it received the view model above, so
      // it binds against the current activity.
      this.executeBindingsOn(this.toolbarBinding);
   }
}
