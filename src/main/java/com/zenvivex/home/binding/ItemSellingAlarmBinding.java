/*
 * Binds one SellingAlarm to an alarm list row. setData registers the alarm in observable slot 0
 * and marks bit 0x1, so a new object, or a whole-object change notification from the stored one,
 * leads through requestRebind to executeBindings. There the alarm description is compared with the
 * strike_person string resource. That one test switches two captions and chooses which alarm
 * properties fill the relation and card-swiping views. Bit 0x4 stands for a full invalidation, and
 * mask 0x5 covers both bits.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellingAlarm;

public class ItemSellingAlarmBinding extends ItemAlarmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These four views are found by id into slots 8 to 11 of the 12-slot array and are passed only
    // to the superclass constructor.
    sViewsWithIds.put(R.ViewIds.view_line, 8);
    sViewsWithIds.put(R.ViewIds.img_right_arrow, 9);
    sViewsWithIds.put(R.ViewIds.ll_person_back_flow, 10);
    sViewsWithIds.put(R.ViewIds.tv_state, 11);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView alarmDescView;

  @NonNull
  private final TextView alarmTimeView;

  @NonNull
  private final TextView relationView;

  @NonNull
  private final TextView cardSwipingView;

  @NonNull
  private final TextView displayStatusView;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long dirtyFlags = -1;
  public ItemSellingAlarmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSellingAlarmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves the observable slot that setData registers the alarm in.
      super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alarmDescView = (TextView) bindings[1];
        this.alarmDescView.setTag(null);
        this.alarmTimeView = (TextView) bindings[2];
        this.alarmTimeView.setTag(null);
        this.relationView = (TextView) bindings[4];
        this.relationView.setTag(null);
        this.cardSwipingView = (TextView) bindings[6];
        this.cardSwipingView.setTag(null);
        this.displayStatusView = (TextView) bindings[7];
        this.displayStatusView.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled before any data arrives; with null
        // data the captions still show the non-strike texts.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assignment can drop a pending 0x1 because 0x4 is inside the 0x5 mask that 0x1
          // triggers.
          dirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Id 5 goes to setData and 151 to setAdapter; any other id returns false.
        if (5 == variableId) {
            setData((SellingAlarm) variable);
        }
        else if (151 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setData(@Nullable SellingAlarm Data) {
      // updateRegistration stops listening to the previous alarm and listens to the new one in
      // slot 0, so an object that has been replaced no longer triggers rebinds.
      updateRegistration(0, Data);
      this.data = Data;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseAdapter Adapter) {
      this.adapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 holds the alarm registered by setData; any other slot is ignored.
      switch (localFieldId) {
        case 0 :
            return alarmChanged((SellingAlarm) object, fieldId);
      }
      return false;
  }
  private boolean alarmChanged(SellingAlarm Alarm, int fieldId) {
      // Only fieldId 0 marks the alarm dirty and returns true; a notification for a single
      // property id returns false and schedules no rebind.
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

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Bits are taken and cleared under the lock, so a change during binding starts a new pass
      // instead of being lost.
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      String dataAlarmDesc = null;
      SellingAlarm data = this.data;
      String alarmDescToCompare = null;
      String dataAlarmTime = null;
      String dataDisplayStatus = null;
      boolean isStrikePersonForTimeText = false;
      boolean isStrikePersonForRelation = false;
      boolean isStrikePersonForAddressText = false;
      boolean isStrikePersonForCardSwiping = false;
      String timeTextLabel = null;
      String addressTextLabel = null;
      String dataRelationPerson = null;
      String dataCardSwipingTimes = null;
      String dataIdentityCard = null;
      String dataAddress = null;
      String relationText = null;
      String cardSwipingText = null;

      // Mask 0x5 fires on a data change or a full invalidation. On a strike-person match, timeText
      // gets the certificate-number string and addressText the dispute-people-name string;
      // otherwise they get house_address and card_swiping_times. With null data every string stays
      // null and all four comparisons are false.
      if ((dirtyFlags & 0x5L) != 0) {

              if (data != null) {
                  // read data.alarmDesc
                  dataAlarmDesc = data.getAlarmDesc();
                  // read data.alarmDesc
                  alarmDescToCompare = data.getAlarmDesc();
                  // read data.alarmTime
                  dataAlarmTime = data.getAlarmTime();
                  // read data.displayStatus
                  dataDisplayStatus = data.getDisplayStatus();
              }

                  // read data.alarmDesc.equals(@string/strike_person)
                  isStrikePersonForTimeText = alarmDescToCompare != null ? alarmDescToCompare.equals(timeText.getResources().getString(R.string.strike_person)) : false;
                  // read data.alarmDesc.equals(@string/strike_person)
                  isStrikePersonForRelation = alarmDescToCompare != null ? alarmDescToCompare.equals(relationView.getResources().getString(R.string.strike_person)) : false;
                  // read data.alarmDesc.equals(@string/strike_person)
                  isStrikePersonForAddressText = alarmDescToCompare != null ? alarmDescToCompare.equals(addressText.getResources().getString(R.string.strike_person)) : false;
                  // read data.alarmDesc.equals(@string/strike_person)
                  isStrikePersonForCardSwiping = alarmDescToCompare != null ? alarmDescToCompare.equals(cardSwipingView.getResources().getString(R.string.strike_person)) : false;
              // Each of the four comparisons tests the same description against the strike_person
              // string, fetched through a different view's resources.
              if((dirtyFlags & 0x5L) != 0) {
                  if(isStrikePersonForTimeText) {
                          dirtyFlags |= 0x10L;
                  }
                  else {
                          dirtyFlags |= 0x8L;
                  }
              }
              // These local bits pick which getters run below: a match sets 0x100 so
              // relationPerson is read, otherwise 0x80 so cardSwipingTimes is read.
              if((dirtyFlags & 0x5L) != 0) {
                  if(isStrikePersonForRelation) {
                          dirtyFlags |= 0x100L;
                  }
                  else {
                          dirtyFlags |= 0x80L;
                  }
              }
              if((dirtyFlags & 0x5L) != 0) {
                  if(isStrikePersonForAddressText) {
                          dirtyFlags |= 0x40L;
                  }
                  else {
                          dirtyFlags |= 0x20L;
                  }
              }
              // In the same way, 0x400 requests identityCard and 0x200 requests address for the
              // card-swiping view.
              if((dirtyFlags & 0x5L) != 0) {
                  if(isStrikePersonForCardSwiping) {
                          dirtyFlags |= 0x400L;
                  }
                  else {
                          dirtyFlags |= 0x200L;
                  }
              }

                  // read data.alarmDesc.equals(@string/strike_person) ? @string/dispute_people_certificate_number : @string/house_address
                  timeTextLabel = isStrikePersonForTimeText ? timeText.getResources().getString(R.string.dispute_people_certificate_number) : timeText.getResources().getString(R.string.house_address);
                  // read data.alarmDesc.equals(@string/strike_person) ? @string/dispute_people_name : @string/card_swiping_times
                  addressTextLabel = isStrikePersonForAddressText ? addressText.getResources().getString(R.string.dispute_people_name) : addressText.getResources().getString(R.string.card_swiping_times);
      }


      // Only the property the chosen branch will display is read; a strike-person alarm reads
      // relationPerson and identityCard but never cardSwipingTimes or address.
      if ((dirtyFlags & 0x100L) != 0) {

                  if (data != null) {
                      // read data.relationPerson
                      dataRelationPerson = data.getRelationPerson();
                  }
      }
      if ((dirtyFlags & 0x80L) != 0) {

                  if (data != null) {
                      // read data.cardSwipingTimes
                      dataCardSwipingTimes = data.getCardSwipingTimes();
                  }
      }
      if ((dirtyFlags & 0x400L) != 0) {

                  if (data != null) {
                      // read data.identityCard
                      dataIdentityCard = data.getIdentityCard();
                  }
      }
      if ((dirtyFlags & 0x200L) != 0) {

                  if (data != null) {
                      // read data.address
                      dataAddress = data.getAddress();
                  }
      }
      // Example: a description equal to strike_person gives relationView the relation person and
      // cardSwipingView the identity card, while any other description shows the card-swiping
      // times and the address; null data leaves both null.
      if ((dirtyFlags & 0x5L) != 0) {

                      // read data.alarmDesc.equals(@string/strike_person) ? data.identityCard : data.address
                      cardSwipingText = isStrikePersonForCardSwiping ? dataIdentityCard : dataAddress;
                      // read data.alarmDesc.equals(@string/strike_person) ? data.relationPerson : data.cardSwipingTimes
                      relationText = isStrikePersonForRelation ? dataRelationPerson : dataCardSwipingTimes;
      }
      if ((dirtyFlags & 0x5L) != 0) {

          // Captions and values are written in the same pass, so both come from the same
          // description test.
          TextViewBindingAdapter.setText(this.alarmDescView, dataAlarmDesc);
          TextViewBindingAdapter.setText(this.alarmTimeView, dataAlarmTime);
          TextViewBindingAdapter.setText(this.relationView, relationText);
          TextViewBindingAdapter.setText(this.cardSwipingView, cardSwipingText);
          TextViewBindingAdapter.setText(this.displayStatusView, dataDisplayStatus);
          TextViewBindingAdapter.setText(this.timeText, timeTextLabel);
          TextViewBindingAdapter.setText(this.addressText, addressTextLabel);
      }
  }
}
