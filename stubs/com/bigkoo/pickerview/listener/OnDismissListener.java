// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview.listener;

/** Called when a picker is closed; the argument is the picker itself. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
