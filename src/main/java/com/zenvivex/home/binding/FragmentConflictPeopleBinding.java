/*
 * Binds one conflict party record to a form row. setPeople, setIndex and setVisible store their
 * value, set a dirty bit and request a rebind, and executeBindings later copies party fields into
 * the views. The party type decides whether the row is laid out as an organisation or a person,
 * which switches three title texts and the maximum lengths of the ID and contact inputs. On a full
 * invalidation, text watchers and a code-changed listener hand user edits to four
 * InverseBindingListener objects built from this binding. Dirty bits: 0x1 people, 0x2 index, 0x4
 * visible, 0x8 everything.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

public class FragmentConflictPeopleBinding extends ItemDisputeOrderPeopleBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings places the view with the delete id at slot 13 of the 14-slot array that the
    // private constructor unpacks.
    sViewsWithIds.put(R.ViewIds.delete, 13);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView nameLabel;

  @NonNull
  private final TextView idNoLabel;

  @NonNull
  private final TextView typeLabel;

  @NonNull
  private final TextView contactLabel;

  @NonNull
  private final TextView nameTitle;

  @NonNull
  final EditText partyNameInput;

  @NonNull
  private final TextView idNoTitle;

  @NonNull
  private final TextView typeTitle;

  @NonNull
  final EditText partyContactInput;
  // Inverse Binding Event Handlers
  private InverseBindingListener idNoListener = new DisputeIdNoListener(this);
  private InverseBindingListener nameListener = new DisputeNameListener(this);
  private InverseBindingListener contactListener = new DisputeContactListener(this);
  private InverseBindingListener typeListener = new DisputeTypeListener(this);

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, so the
   * first executeBindings reads everything and wires the watchers.
   */
  private long dirtyFlags = -1;
  public FragmentConflictPeopleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and returns the 14 views by slot, which the private
      // constructor casts and stores.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentConflictPeopleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (EditText) bindings[12]
            , (TextView) bindings[1]
            , (DictTextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view is stored, because the tag only served
        // to let mapBindings locate it.
        this.inputView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel = (TextView) bindings[10];
        this.nameLabel.setTag(null);
        this.idNoLabel = (TextView) bindings[11];
        this.idNoLabel.setTag(null);
        this.typeLabel = (TextView) bindings[2];
        this.typeLabel.setTag(null);
        this.contactLabel = (TextView) bindings[4];
        this.contactLabel.setTag(null);
        this.nameTitle = (TextView) bindings[5];
        this.nameTitle.setTag(null);
        this.partyNameInput = (EditText) bindings[6];
        this.partyNameInput.setTag(null);
        this.idNoTitle = (TextView) bindings[7];
        this.idNoTitle.setTag(null);
        this.typeTitle = (TextView) bindings[8];
        this.typeTitle.setTag(null);
        this.partyContactInput = (EditText) bindings[9];
        this.partyContactInput.setTag(null);
        this.labelView.setTag(null);
        this.dictView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This is an assignment, not an OR: pending partial bits can be dropped because 0x8 is
          // inside every mask that executeBindings tests (0xb, 0x9, 0xc).
          dirtyFlags = 0x8L;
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
        // Ids 5, 204 and 320 route to people, index and visible; any other id returns false, so
        // the caller knows this binding has no such variable.
        if (5 == variableId) {
            setPeople((DisputeInfo.ConflictEventPeople) variable);
        }
        else if (204 == variableId) {
            setIndex((Integer) variable);
        }
        else if (320 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setPeople(@Nullable DisputeInfo.ConflictEventPeople People) {
      this.people = People;
      synchronized(this) {
          // Only the people bit is marked, so the next pass re-reads the party fields and the
          // label text but skips the visibility block, whose mask 0xc excludes 0x1.
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
      this.visible = Visible;
      synchronized(this) {
          // 0x4 falls only under mask 0xc, so a visibility change touches just the four views
          // passed to setVisible.
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(320);
      super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
      this.index = Index;
      synchronized(this) {
          // 0x2 falls only under mask 0xb, so a new index rebuilds the label text without copying
          // party fields into the inputs again.
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(204);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to the superclass is 0, so no observable is registered and
      // there is no field change to react to.
      return false;
  }

  @Override
  protected void executeBindings() {
      // Flags are copied and cleared under the lock, so a setter that runs during the bind sets a
      // fresh bit and triggers another pass instead of being lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
      DisputeInfo.ConflictEventPeople people = this.people;
      Integer index = this.index;
      Boolean visible = this.visible;
      String peoplePartyIdNo = null;
      String peoplePartyType = null;
      String peoplePartyContact = null;
      String peoplePartyName = null;
      String idNoLabelText = null;
      String nameTitleText = null;
      String contactTitleText = null;
      int idNoMaxLength = 0;
      int contactMaxLength = 0;
      String peopleDisplayPartyTypeAndIndex = null;
      boolean visibleValue = false;

      // Mask 0xb covers people, index and full invalidation. Inside it, party fields and
      // type-dependent values are recomputed only under 0x9, while the label text is rebuilt for
      // any of the three bits. The label is plain string concatenation: display type "Applicant"
      // with index 2 gives "Applicant2", and a null people record or a null index contributes the
      // text "null".
      if ((dirtyFlags & 0xbL) != 0) {

          if ((dirtyFlags & 0x9L) != 0) {

              if (people != null) {
                  // read people.partyIdNo
                  peoplePartyIdNo = people.getPartyIdNo();
                  // read people.partyType
                  peoplePartyType = people.getPartyType();
                  // read people.partyContact
                  peoplePartyContact = people.getPartyContact();
                  // read people.partyName
                  peoplePartyName = people.getPartyName();
              }

                  // party type "3" is an organisation, any other type a person
                  boolean isOrganization = "3".equals(peoplePartyType);
              if((dirtyFlags & 0x9L) != 0) {
                  if(isOrganization) {
                          dirtyFlags |= 0x20L;
                          dirtyFlags |= 0x800L;
                  }
                  else {
                          dirtyFlags |= 0x10L;
                          dirtyFlags |= 0x400L;
                  }
              }

                  // A null people record or any type other than "3" yields 11 here and 18 for the
                  // ID input; type "3" yields 13 and 9. For example, type "3" caps the ID input at
                  // 9 characters.
                  contactMaxLength = isOrganization ? 13 : 11;
                  boolean isPerson = !isOrganization;
                  idNoMaxLength = isOrganization ? 9 : 18;
              if((dirtyFlags & 0x9L) != 0) {
                  if(isPerson) {
                          dirtyFlags |= 0x80L;
                          dirtyFlags |= 0x200L;
                          dirtyFlags |= 0x2000L;
                  }
                  else {
                          dirtyFlags |= 0x40L;
                          dirtyFlags |= 0x100L;
                          dirtyFlags |= 0x1000L;
                  }
              }

                  // Each of the three title texts is chosen by isPerson, so a null people record
                  // gets the person variants.
                  contactTitleText = isPerson ? "\u624b\u673a\u53f7\u7801\uff1a" : "\u8054\u7cfb\u65b9\u5f0f\uff1a";
                  nameTitleText = isPerson ? "\u59d3\u540d\uff1a" : "\u5355\u4f4d\u540d\u79f0\uff1a";
                  idNoLabelText = isPerson ? "\u8eab\u4efd\u8bc1\uff1a" : "\u7ec4\u7ec7\u673a\u6784\u4ee3\u7801\uff1a";
          }

                  // read ((people != null) ? people.displayPartyType : null) + index
                  peopleDisplayPartyTypeAndIndex = (people != null ? people.getDisplayPartyType() : null) + index;
      }

      if ((dirtyFlags & 0xcL) != 0) {

                      // safeUnbox turns a null Boolean into false, so setVisible has to pass true
                      // for the four views to receive true.
                      visibleValue = ViewDataBinding.safeUnbox(visible);
      }

      if ((dirtyFlags & 0x9L) != 0) {

          // The max length is set before the text, so the length filter for the new party type
          // already applies when the ID text is set.
          TextViewBindingAdapter.setMaxLength(this.inputView, idNoMaxLength);
          TextViewBindingAdapter.setText(this.inputView, peoplePartyIdNo);
          TextViewBindingAdapter.setText(this.idNoLabel, idNoLabelText);
          TextViewBindingAdapter.setText(this.nameTitle, nameTitleText);
          TextViewBindingAdapter.setText(this.partyNameInput, peoplePartyName);
          TextViewBindingAdapter.setText(this.typeTitle, contactTitleText);
          TextViewBindingAdapter.setMaxLength(this.partyContactInput, contactMaxLength);
          TextViewBindingAdapter.setText(this.partyContactInput, peoplePartyContact);
          DictTextView.bindCode(this.dictView, peoplePartyType);
      }
      if ((dirtyFlags & 0x8L) != 0) {

          // The watchers and the code-changed listener are attached only under 0x8, so they are
          // installed once per invalidateAll rather than on every data change.
          TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, idNoListener);
          TextViewBindingAdapter.setTextWatcher(this.partyNameInput, null, null, null, nameListener);
          TextViewBindingAdapter.setTextWatcher(this.partyContactInput, null, null, null, contactListener);
          DictTextView.bindCodeChangedListener(this.dictView, typeListener);
      }
      if ((dirtyFlags & 0xcL) != 0) {

          BindingAdapters.setVisible(this.nameLabel, visibleValue);
          BindingAdapters.setVisible(this.typeLabel, visibleValue);
          BindingAdapters.setVisible(this.contactLabel, visibleValue);
          BindingAdapters.setVisible(this.idNoTitle, visibleValue);
      }
      if ((dirtyFlags & 0xbL) != 0) {

          // This runs under 0xb, so the label follows index changes as well as people changes.
          TextViewBindingAdapter.setText(this.labelView, peopleDisplayPartyTypeAndIndex);
      }
  }
}
