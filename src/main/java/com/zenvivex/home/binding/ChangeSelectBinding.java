/*
 * Binds a ChangeSelectView to a row layout and shows either the icon image or the value text,
 * depending on whether the view's displayType equals its TYPE_PICTURE or TYPE_TEXT value. Setters
 * and the observable callback only OR bits into dirtyFlags and request a rebind. Bit 0x1 comes
 * from a displayType change, 0x2 from setChangeSelectView and 0x4 from invalidateAll.
 * executeBindings later takes those bits under the lock, registers the current displayType in slot
 * 0 and sets both visibilities, and any of the three bits redoes the whole pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.base.widget.NoScrollRecyclerView;

import org.litepal.R;

public class ChangeSelectBinding extends BaseChangeSelectBinding {
	@Nullable
	private final static IncludedLayouts includedLayouts = null;
	@Nullable
	private final static SparseIntArray viewIdsByKey = new SparseIntArray();
	static {
		// These views are found by view id rather than by binding tag: index 3 is the title and
		// index 4 the recycler view, matching the casts in the private constructor.
		viewIdsByKey.put(R.id_2.title, 3);
		viewIdsByKey.put(com.zenvivex.home.qzz.R.ViewIds.recycler_view, 4);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public ChangeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a five-slot array from the view tree, and the private constructor then
		// reads slots 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsByKey));
	}
	private ChangeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable slot, which executeBindings fills through updateRegistration(0,
		// ...) with displayType.
		super(bindingComponent, root, 1
			, (NoScrollRecyclerView) bindings[4]
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		// Tags are cleared only on the root, the icon and the value text, the views mapped by tag
		// rather than through viewIdsByKey.
		this.rootLayout.setTag(null);
		this.iconImage.setTag(null);
		this.valueText.setTag(null);
		setRootTag(root);
		// Sets bit 0x4 so that the first executeBindings applies both visibilities.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This is true while any bit is set, from a setter, a displayType change or
			// invalidateAll, until executeBindings clears the field.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the id that setChangeSelectView also passes to notifyPropertyChanged is accepted;
		// any other id returns false and changes nothing.
		if (368 == variableId) {
			setChangeSelectView((ChangeSelectView) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setChangeSelectView(@Nullable ChangeSelectView selectView) {
		this.mChangeSelectView = selectView;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(368);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onSelectCountChanged((ObservableInt) object, fieldId);
		}
		return false;
	}
	/**
	 * Reached from onFieldChange for local slot 0. Only fieldId 0 sets bit 0x1 and returns true;
	 * any other field id leaves the flags as they are.
	 */
	private boolean onSelectCountChanged(ObservableInt ObservableInt, int fieldId) {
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
		synchronized(this) {
			// The flags are snapshotted and cleared under the lock, so a change that arrives
			// during this pass sets fresh bits and triggers another rebind instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// localize variables for thread safety
		// boolean1
		boolean boolean1 = false;
		// boolean1 ? View.VISIBLE : View.GONE
		int boolean1ViewVISIBLEViewGONE = 0;
		// selectView
		ChangeSelectView selectView = this.mChangeSelectView;
		// selectView != null
		boolean selectViewJavaLangObjectNull = false;
		// boolean2
		boolean boolean2 = false;
		// boolean2 ? View.VISIBLE : View.GONE
		int boolean2ViewVISIBLEViewGONE = 0;
		// selectView.displayType
		ObservableInt selectViewDisplayType = null;
		// selectView.displayType.get()
		int selectViewDisplayTypeGet = 0;
		// selectView.TYPE_TEXT
		int selectViewSingle = 0;
		// selectView.TYPE_PICTURE
		int selectViewMulti = 0;

		if ((dirtyFlags & 0x7L) != 0) {

				// With a null selectView all three ints stay 0, so both comparisons below are 0 ==
				// 0 and both views end up VISIBLE.
				selectViewJavaLangObjectNull = (selectView) != (null);
			if (selectViewJavaLangObjectNull) {


				// read selectView.displayType
				selectViewDisplayType = selectView.displayType;
				// read selectView.TYPE_TEXT
				selectViewSingle = selectView.TYPE_TEXT;
				// read selectView.TYPE_PICTURE
				selectViewMulti = selectView.TYPE_PICTURE;
			}
			// Slot 0 is re-pointed at the current displayType on every pass. Passing null drops
			// the earlier registration, so an old view's observable stops marking this binding
			// dirty.
			updateRegistration(0, selectViewDisplayType);

			if (selectViewDisplayType != null) {
				// read selectView.displayType.get()
				selectViewDisplayTypeGet = selectViewDisplayType.get();
			}
			// read selectView.displayType.get() == selectView.TYPE_TEXT
			boolean1 = (selectViewDisplayTypeGet) == (selectViewSingle);
			// read selectView.displayType.get() == selectView.TYPE_PICTURE
			boolean2 = (selectViewDisplayTypeGet) == (selectViewMulti);
		}
		if((dirtyFlags & 0x7L) != 0) {
			if(boolean1) {
					dirtyFlags |= 0x10L;
			}
			else {
					dirtyFlags |= 0x8L;
			}
		}
		if((dirtyFlags & 0x7L) != 0) {
			if(boolean2) {
					dirtyFlags |= 0x40L;
			}
			else {
					dirtyFlags |= 0x20L;
			}
		}


		if ((dirtyFlags & 0x7L) != 0) {
			// read selectView.displayType.get() == selectView.TYPE_TEXT ? View.VISIBLE : View.GONE
			boolean1ViewVISIBLEViewGONE = ((boolean1) ? (View.VISIBLE) : (View.GONE));
			// read selectView.displayType.get() == selectView.TYPE_PICTURE ? View.VISIBLE : View.GONE
			boolean2ViewVISIBLEViewGONE = ((boolean2) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The icon follows the picture comparison and the value text the text one; e.g. displayType
			// 2 (TYPE_PICTURE) shows the icon and hides the value text.
			this.iconImage.setVisibility(boolean2ViewVISIBLEViewGONE);
			this.valueText.setVisibility(boolean1ViewVISIBLEViewGONE);
		}
	}
	// dirty flag
	private  long dirtyFlags = -1L;
}
