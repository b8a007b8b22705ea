/*
 * Binds one PyramidSellingCapture to a list item with two text views, an avatar image and an
 * arrow, and routes taps on the image to a supplied click listener. Setters and field-change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit 1
 * marks the data, bit 2 the click listener and bit 4 a full invalidation. Bits 8 and 16 are set
 * locally during a pass to record which image branch was taken.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.url.UrlBuilder;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

public class PyramidCaptureItemBindingImpl extends PunishPersonItemBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Only the arrow view is located by id, into slot 4. The other slots are filled from the
    * layout's bound views during mapBindings.
    */
   @Nullable
   private static final SparseIntArray viewsWithIds;
   private long dirtyFlags;
   @NonNull
   private final ConstraintLayout rootLayout;

   static {
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.right_arrow, 4);
   }

   public PyramidCaptureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns five slots that the private constructor unpacks: 0 is the root layout,
      // 1 and 2 the text views, 3 the avatar image and 4 the arrow.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
   }

   private PyramidCaptureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (TextView)bindings[2], (ImageView)bindings[3], (TextView)bindings[1], (ImageView)bindings[4]);
      // Starts with every bit set. invalidateAll then narrows this to bit 4, which still matches
      // both masks in executeBindings, so the first pass updates every view.
      this.dirtyFlags = -1L;
      super.nameText.setTag((String)null);
      super.avatarImage.setTag((String)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((String)null);
      super.idText.setTag((String)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Field id 0 means the whole observable object changed. Only then is the data bit set; changes
    * reported for single properties return false and cause no rebind.
    */
   private boolean onChangeData(PyramidSellingCapture data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0?false:this.onChangeData((PyramidSellingCapture)object, fieldId);
   }

   @Override
   public void setClickListener(@Nullable View.OnClickListener clickListener) {
      this.clickListener = clickListener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(418);
      super.requestRebind();
   }

   @Override
   public void setData(@Nullable PyramidSellingCapture data) {
      // Moving the observer registration to the new data means its later notifications reach
      // onFieldChange as local field 0, and the previous object stops being observed.
      this.updateRegistration(0, data);
      this.data = data;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if(418 == variableId) {
         this.setClickListener((View.OnClickListener)variable);
      } else if(5 == variableId) {
         this.setData((PyramidSellingCapture)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener clickListener = this.clickListener;
      PyramidSellingCapture data = this.data;
      // Mask 5 combines the data bit with full invalidation, so the texts and the image refresh
      // either when data changes or after invalidateAll.
      long dataDirty = dirtyFlags & 5L;
      String ticketPicture;
      String name;
      String idNo;
      boolean hasPicture;
      if(dataDirty != 0L) {
         if(data != null) {
            ticketPicture = data.getTicketPicture();
            name = data.getName();
            idNo = data.getIdNo();
         } else {
            ticketPicture = null;
            idNo = null;
            name = null;
         }

         hasPicture = !TextUtils.isEmpty(ticketPicture);
         if(dataDirty != 0L) {
            if(hasPicture) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }
      } else {
         hasPicture = false;
         ticketPicture = null;
         idNo = null;
         name = null;
      }

      // Example: a non-empty ticket picture sets bit 16, so the URL builder runs and its result is
      // loaded. An empty or null picture sets bit 8, and the image receives an empty string
      // instead of a URL.
      String pictureUrl = (dirtyFlags & 16L) != 0L ? UrlBuilder.antipsPictureUrl(ticketPicture) : null;
      long imageDirty = 5L & dirtyFlags;
      String imageUrl = imageDirty != 0L ? (!hasPicture ? "" : pictureUrl) : null;
      if(imageDirty != 0L) {
         // The text view from slot 2 receives the id number and the one from slot 1 receives the
         // name. Both strings are null when data is null.
         TextViewBindingAdapter.setText(super.nameText, idNo);
         ImageView avatarImage = super.avatarImage;
         ViewBindingAdapters.loadImage(avatarImage, imageUrl, null, null, null, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(super.avatarImage, R.drawable.ic_take_photo));
         TextViewBindingAdapter.setText(super.idText, name);
      }

      // Mask 6 reattaches the click listener after a listener change or a full invalidation, but
      // not on data-only changes.
      if((dirtyFlags & 6L) != 0L) {
         BindingAdapters.bindClickListener(super.avatarImage, clickListener, null);
      }
   }
}
