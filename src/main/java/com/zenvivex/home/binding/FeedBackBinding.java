/*
 * Concrete data binding for the feedback screen, driven by a FeedBackActivity handler. It maps 22
 * binding slots, including an included toolbar binding, and wires click listeners and four
 * text-watcher inverse listeners. Changes arrive through setHandler or through the two observed
 * fields, agreed and adviceInfo, and each sets a bit in dirtyFlags. executeBindings takes and
 * clears those bits under a lock, then updates only the views whose input bits are set. Clicks
 * travel through ClickWrapper ids 1 to 3 into _internalCallbackOnClick, which calls the matching
 * handler method.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.image.picker.ImagePickerAdapter;
import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.FeedBackActivity;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * The six views passed to super and the mHandler field come from the parent class; this class
 * keeps the remaining views as its own fields.
 */
public class FeedBackBinding extends BaseFeedBackBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // The array has 22 slots. Slot 0, the root layout, includes common_toolbar_v2, whose binding
    // lands in slot 20.
    includes = new ViewDataBinding.IncludedLayouts(22);
    includes.setIncludes(0, new String[] {"common_toolbar_v2"}, new int[] {20}, new int[] {R.layout.common_toolbar_v2});
    // Slot 21 is the view found by R.id.read, which the constructor casts to the CheckBox.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.read, 21);
  }
  // views
  @Nullable
  private final CommonToolbarV2Binding toolbar;
  @NonNull
  private final LinearLayout headerLayout;
  @NonNull
  private final TextView adviceContentLabel;
  @NonNull
  final EditText adviceReplyInput;
  @NonNull
  private final TextView replyTimeText;
  @NonNull
  public final LinearLayout replyLayout;
  @NonNull
  final EditText commentInput;
  @NonNull
  private final TextView commentTimeText;
  @NonNull
  private final LinearLayout submitLayout;
  @NonNull
  private final TextView submitLabel;
  @NonNull
  private final Button submitButton;
  @NonNull
  private final TextView adviceContentText;
  @NonNull
  private final TextView adviceReplyText;
  @NonNull
  private final TextView adviceTimeText;
  @NonNull
  private final TextView concatLabel;
  @NonNull
  final EditText concatInput;
  // Inverse Binding Event Handlers
  private InverseBindingListener adviceContentListener = new FeedBackAdviceListener(this);private InverseBindingListener adviceReplyListener = new AdviceReplyListener(this);private InverseBindingListener replyListener = new ReplyWatcher(this);private InverseBindingListener concatListener = new FeedBackConcatInverseListener(this);
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x8.
   */
  private long dirtyFlags = -1;
  // listeners
  @Nullable
  private final View.OnClickListener onClickListener3;
  @Nullable
  private final View.OnClickListener onClickListener2;
  @Nullable
  private final View.OnClickListener onClickListener1;

  public FeedBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 22-entry array, using includes for the
    // toolbar and viewIds for the id-located view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIds));
  }
  private FeedBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: slot 0 for handler.agreed and slot 1 for
    // handler.adviceInfo. These match onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[19]
        , (android.widget.EditText) bindings[3]
        , (com.zenvivex.base.widget.NonScrollGridView) bindings[6]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Tags the layout used to locate views are cleared once each view is captured.
    this.commentButton.setTag(null);
    this.adviceContentInput.setTag(null);
    this.imageGrid.setTag(null);
    this.toolbar = (CommonToolbarV2Binding) bindings[20];
    // Registers the included toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.adviceContentLabel = (TextView) bindings[10];
    this.adviceContentLabel.setTag(null);
    this.adviceReplyInput = (EditText) bindings[11];
    this.adviceReplyInput.setTag(null);
    this.replyTimeText = (TextView) bindings[12];
    this.replyTimeText.setTag(null);
    this.replyLayout = (LinearLayout) bindings[13];
    this.replyLayout.setTag(null);
    this.commentInput = (EditText) bindings[14];
    this.commentInput.setTag(null);
    this.commentTimeText = (TextView) bindings[15];
    this.commentTimeText.setTag(null);
    this.submitLayout = (LinearLayout) bindings[16];
    this.submitLayout.setTag(null);
    this.submitLabel = (TextView) bindings[17];
    this.submitLabel.setTag(null);
    this.submitButton = (Button) bindings[18];
    this.submitButton.setTag(null);
    this.adviceContentText = (TextView) bindings[2];
    this.adviceContentText.setTag(null);
    this.adviceReplyText = (TextView) bindings[5];
    this.adviceReplyText.setTag(null);
    this.adviceTimeText = (TextView) bindings[7];
    this.adviceTimeText.setTag(null);
    this.concatLabel = (TextView) bindings[8];
    this.concatLabel.setTag(null);
    this.concatInput = (EditText) bindings[9];
    this.concatInput.setTag(null);
    this.agreeCheckBox.setTag(null);
    this.categorySpinner.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // listeners
    this.onClickListener3 = new ClickWrapper(this, 3);
    this.onClickListener2 = new ClickWrapper(this, 2);
    this.onClickListener1 = new ClickWrapper(this, 1);
    // Forces the first executeBindings to run every block, including the one-time listener setup
    // guarded by 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8), so the next
        // pass recomputes everything.
        dirtyFlags = 0x8L;
    }
    // The toolbar binds its own views, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any local bit is set or the toolbar has its own pending work.
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 47 is accepted, which is the same id setHandler reports. Any other id
      // returns false, and a value of the wrong type fails the cast.
      if (47 == variableId) {
          setHandler((com.zenvivex.account.view.FeedBackActivity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes under the same lifecycle owner.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration slots: 0 for agreed, 1 for adviceInfo.
    switch (localFieldId) {
      case 0 :
        return onFlagChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onFeedBackInfoChanged((ObservableField<FeedBackInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onFlagChanged(ObservableField<Boolean> FlagChanged, int fieldId) {
    // Only fieldId 0, a change to the whole field, sets the agreed bit 0x1; any other id is
    // reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFeedBackInfoChanged(ObservableField<FeedBackInfo> FeedBackInfoChanged, int fieldId) {
    // Same rule for adviceInfo, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String feedBackInfoAdviceTime = null;
    String feedBackInfoAdviceReply = null;
    String feedBackInfoAdviceContent = null;
    String feedBackInfoComment = null;
    String feedBackInfoReplyTime = null;
    FeedBackActivity handler = mHandler;
    String feedBackInfoConcat = null;
    boolean isNewAdvice = false;
    Boolean agreedGet = null;
    ImagePickerAdapter imageAdapter = null;
    ObservableField<FeedBackInfo> adviceInfo = null;
    FeedBackInfo feedBackInfo = null;
    String feedBackInfoCommentTime = null;
    int isNewAdviceViewVISIBLEINVISIBLE = 0;
    int isNewAdviceViewVISIBLEGONE = 0;
    int isNewAdviceViewGONEVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxAgreedGet = false;
    ObservableField<Boolean> agreed = null;
    boolean notNewAdvice = false;

    // 0xf covers all four input bits: 0x1 agreed, 0x2 adviceInfo, 0x4 handler and 0x8 full
    // refresh.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8; the agreed value is read only when one of them is set.
        if ((dirtyFlags & 0xdL) != 0) {

            if (handler != null) {
                // read handler.agreed
                agreed = handler.agreed;
            }
            // Moves the slot 0 observer to the current field, or drops it when agreed is null.
            updateRegistration(0, agreed);

            if (agreed != null) {
                // read handler.agreed.get()
                agreedGet = agreed.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(handler.agreed.get())
            androidxDatabindingViewDataBindingSafeUnboxAgreedGet = ViewDataBinding.safeUnbox(agreedGet);
        }
        // 0xe is 0x2, 0x4 and 0x8, the inputs the adviceInfo text depends on.
        if ((dirtyFlags & 0xeL) != 0) {

            if (handler != null) {
                // read handler.adviceInfo
                adviceInfo = handler.adviceInfo;
            }
            updateRegistration(1, adviceInfo);

            if (adviceInfo != null) {
                // read handler.adviceInfo.get()
                feedBackInfo = adviceInfo.get();
            }

            // With no FeedBackInfo, all seven strings stay null and the text views below are
            // cleared.
            if (feedBackInfo != null) {
                feedBackInfoAdviceTime = feedBackInfo.getAdviceTime();
                feedBackInfoAdviceReply = feedBackInfo.getAdviceReply();
                feedBackInfoAdviceContent = feedBackInfo.getAdviceContent();
                feedBackInfoComment = feedBackInfo.getComment();
                feedBackInfoReplyTime = feedBackInfo.getReplyTime();
                feedBackInfoConcat = feedBackInfo.getConcat();
                feedBackInfoCommentTime = feedBackInfo.getCommentTime();
            }
        }
        // 0xc is only 0x4 and 0x8. imageAdapter and isNewAdvice are plain fields with no observer,
        // so later changes to them appear only after setHandler or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            if (handler != null) {
                // read handler.imageAdapter
                imageAdapter = handler.imageAdapter;
                // read handler.isNewAdvice
                isNewAdvice = handler.isNewAdvice;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isNewAdvice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // handler.isNewAdvice ? View.VISIBLE : View.INVISIBLE
            isNewAdviceViewVISIBLEINVISIBLE = isNewAdvice ? View.VISIBLE : View.INVISIBLE;
            // Example: with isNewAdvice true, the three visibilities are VISIBLE, VISIBLE and
            // GONE; with false, they are INVISIBLE, GONE and VISIBLE. This swaps the new-advice
            // views and the existing-advice views.
            notNewAdvice = !isNewAdvice;
            // handler.isNewAdvice ? View.VISIBLE : View.GONE
            isNewAdviceViewVISIBLEGONE = isNewAdvice ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xcL) != 0) {
                if(notNewAdvice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // !handler.isNewAdvice ? View.VISIBLE : View.GONE
            isNewAdviceViewGONEVISIBLE = notNewAdvice ? View.VISIBLE : View.GONE;
        }
    }
    // Listeners and text watchers are attached only on a full refresh, not on every handler
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.commentButton.setOnClickListener(onClickListener3);
        // The inverse listener runs after each text change in the field.
        TextViewBindingAdapter.setTextWatcher(this.adviceContentInput, null, null, null, adviceContentListener);
        TextViewBindingAdapter.setTextWatcher(this.adviceReplyInput, null, null, null, adviceReplyListener);
        TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, replyListener);
        // submitLabel sends id 1 and submitButton sends id 2; commentButton, above, sends id 3.
        this.submitLabel.setOnClickListener(onClickListener1);
        this.submitButton.setOnClickListener(onClickListener2);
        TextViewBindingAdapter.setTextWatcher(this.concatInput, null, null, null, concatListener);
    }
    // Handler-driven block. The toolbar also receives the handler as its view model here.
    if ((dirtyFlags & 0xcL) != 0) {
        this.adviceContentInput.setEnabled(isNewAdvice);
        this.imageGrid.setAdapter(imageAdapter);
        this.toolbar.setViewModel(handler);
        this.adviceContentLabel.setVisibility(isNewAdviceViewGONEVISIBLE);
        this.adviceReplyInput.setVisibility(isNewAdviceViewGONEVISIBLE);
        this.replyTimeText.setVisibility(isNewAdviceViewGONEVISIBLE);
        BindingAdapters.setVisible(this.submitLayout, isNewAdvice);
        this.submitButton.setVisibility(isNewAdviceViewVISIBLEGONE);
        this.adviceContentText.setVisibility(isNewAdviceViewVISIBLEGONE);
        this.adviceReplyText.setVisibility(isNewAdviceViewVISIBLEINVISIBLE);
        this.adviceTimeText.setVisibility(isNewAdviceViewGONEVISIBLE);
        this.concatLabel.setVisibility(isNewAdviceViewVISIBLEGONE);
        this.concatInput.setVisibility(isNewAdviceViewVISIBLEGONE);
        this.agreeCheckBox.setEnabled(isNewAdvice);
        this.categorySpinner.setVisibility(isNewAdviceViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // avoids resetting the cursor while the watchers above are active.
        TextViewBindingAdapter.setText(this.adviceContentInput, feedBackInfoAdviceContent);
        TextViewBindingAdapter.setText(this.adviceReplyInput, feedBackInfoAdviceReply);
        TextViewBindingAdapter.setText(this.replyTimeText, feedBackInfoReplyTime);
        TextViewBindingAdapter.setText(this.commentInput, feedBackInfoComment);
        TextViewBindingAdapter.setText(this.commentTimeText, feedBackInfoCommentTime);
        TextViewBindingAdapter.setText(this.adviceTimeText, feedBackInfoAdviceTime);
        TextViewBindingAdapter.setText(this.concatInput, feedBackInfoConcat);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // replyLayout visibility follows the agreed flag computed under mask 0xd.
        BindingAdapters.setVisible(this.replyLayout, androidxDatabindingViewDataBindingSafeUnboxAgreedGet);
    }
    // Runs the toolbar's pending bindings last, so the view model set above reaches it in this
    // same pass.
    executeBindingsOn(toolbar);
  }
  /**
   * Sets the variable handler to com.zenvivex.account.view.FeedBackActivity
   * @param Handler the variable handler
   */
  @Override
  public void setHandler(@Nullable com.zenvivex.account.view.FeedBackActivity Handler) {
    // Bit 0x4 marks every handler-derived block dirty; requestRebind then schedules
    // executeBindings.
    mHandler = Handler;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case reads mHandler once and does nothing when no handler is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.zenvivex.account.view.FeedBackActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          // Id 1 comes from submitLabel.
          handler.openNotice();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.account.view.FeedBackActivity handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          // Id 2 comes from submitButton.
          handler.submitAdvice();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler
        com.zenvivex.account.view.FeedBackActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          // Id 3 comes from commentButton.
          handler.showCommentDialog();
        }
        break;
      }
    }
  }
}
