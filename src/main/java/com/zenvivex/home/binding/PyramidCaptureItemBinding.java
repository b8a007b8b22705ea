/*
 * Binds one PyramidSellingCapture to a list-item row: name, id number, an avatar built from the
 * resident base id, and a click handler on the root. setCapture registers a listener on the
 * capture, so the capture's own change notifications also mark the row dirty; setClickHandler only
 * marks its bit. executeBindings snapshots the flags, then refreshes the texts and avatar when the
 * capture changed and the click handler when that changed.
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

public class PyramidCaptureItemBinding extends PyramidCaptureItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView idNoText;
    @NonNull
    private final TextView nameText;
    /**
     * 0x1 is the capture (set or changed), 0x2 the clickHandler and 0x4 a full rebind; 0x8 and
     * 0x10 record the avatar branch in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PyramidCaptureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, avatar, name and id number, all found by binding tag since no ids or
        // includes are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PyramidCaptureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the capture, registered as id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.idNoText = (TextView) bindings[3];
        this.idNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x5 and 6L, so it refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 418 and 5 match the ids passed to notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (418 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setCapture((PyramidSellingCapture) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setCapture(@Nullable PyramidSellingCapture capture) {
        // Registering before storing moves the listener from the previous capture to this one; a
        // null capture removes it.
        updateRegistration(0, capture);
        this.capture = capture;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCaptureChange((PyramidSellingCapture) object, fieldId);
        }
        return false;
    }

    private boolean onCaptureChange(PyramidSellingCapture capture, int fieldId) {
        switch (fieldId) {
            // Only property id 0, a whole-object change, marks the row dirty; other property ids
            // of the capture are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        PyramidSellingCapture capture = this.capture;
        boolean captureResidentBaseIdIsEmpty = false;
        String captureGetName = null;
        String captureGetIdNo = null;
        Integer captureGetResidentBaseId = null;

        // Capture block, run for 0x1 or 0x4; a null capture leaves name, id number and base id
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (capture != null) {
                // read capture.name
                captureGetName = capture.getName();
                // read capture.idNo
                captureGetIdNo = capture.getIdNo();
                // read capture.residentBaseId
                captureGetResidentBaseId = capture.getResidentBaseId();
            }

            // read !TextUtils.isEmpty(String.valueOf(capture.residentBaseId))
            captureResidentBaseIdIsEmpty = captureGetResidentBaseId != null && !TextUtils.isEmpty(
                    String.valueOf(ViewDataBinding.safeUnbox(captureGetResidentBaseId)));
            // captureResidentBaseIdIsEmpty is true whenever the base id is non-null, because
            // String.valueOf of an int is never empty. For example, id 42 gives "42", sets 0x10
            // and builds the picture URL, while null sets 0x8 and leads to an empty URL.
            if (captureResidentBaseIdIsEmpty) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        String stringFormatTrueUrlStringValueOfCaptureGetResidentBaseId = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Only computed on the 0x10 branch, which a null id never reaches.
            stringFormatTrueUrlStringValueOfCaptureGetResidentBaseId = UrlBuilder.residentPictureUrl(captureGetResidentBaseId);
        }
        String avatarUrl = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty string rather than null is passed when there is no base id.
            avatarUrl = captureResidentBaseIdIsEmpty ? stringFormatTrueUrlStringValueOfCaptureGetResidentBaseId : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable arguments use the same ic_house_avatar_default resource.
            ViewBindingAdapters.loadImage(this.avatarView, avatarUrl, null, null, null,
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_house_avatar_default),
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_house_avatar_default));
            TextViewBindingAdapter.setText(this.nameText, captureGetName);
            TextViewBindingAdapter.setText(this.idNoText, captureGetIdNo);
        }
        // 6L means clickHandler or full rebind, so a capture change alone leaves the root's
        // listener as it is.
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.bindClickListener(this.rootLayout, clickHandler, null);
        }
    }
}
