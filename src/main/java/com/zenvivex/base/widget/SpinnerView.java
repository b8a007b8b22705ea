/*
 * Dropdown selector: tapping the view opens a popup list filled by the callback. Picking an item
 * updates the shown text, the selected code, a two-way data-binding listener and the callback,
 * then closes the popup. The view's tag must be a String holding an integer, which is passed to
 * the callback as the position, and setCallback must be called before the first tap. Tapping again
 * while the popup is open only closes it.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.Fast;
import com.zenvivex.base.view.PopupWindowNew;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.LayoutSpinnerViewBinding;

import java.util.List;

public class SpinnerView extends FrameLayout {
    /**
     * The last popup created, kept so that a repeated tap can detect an open popup and close it.
     */
    PopupWindowNew popWnd;
    LayoutSpinnerViewBinding binding;
    DictItem selectItem;
    SpinnerCallback callback;
    /**
     * Shown again when an item with an empty code is picked.
     */
    String hint;



    public interface SpinnerCallback {
        List<DictItem> getDictItems(int position);

        void onPopupItemSelect(DictItem item, int position);
    }

    public SpinnerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_spinner_view,this,true);

        binding.rootLayout.setOnClickListener(v -> popup());

    }


    public void setCallback(SpinnerCallback callback) {
        this.callback = callback;
    }

    public void setHint(String hint) {
        this.hint = hint;
        binding.checkedText.setText(hint);
    }

    /**
     * Code of the last picked item, read back by the inverse binding adapter.
     */
    String selectCode;

    @BindingAdapter("value")
    public static void setValue(SpinnerView view, String code) {

    }

    @InverseBindingAdapter(attribute = "value")
    public static String getValue(SpinnerView cpt) {
        return cpt.selectCode;
    }

    /**
     * Data binding passes a listener here for the "value" attribute; calling it makes the binding
     * read getValue and push the code to the model.
     */
    @BindingAdapter("valueAttrChanged")
    public static void setListener(SpinnerView cpt, InverseBindingListener listener) {
        cpt.setBindingListener(listener);
    }

    private InverseBindingListener bindingListener;

    public void setBindingListener(InverseBindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    public void popup() {
        // 加载布局文件
        View popLayout = LayoutInflater.from(getContext()).inflate(R.layout.popup_window, null);
        final ListView list = popLayout.findViewById(com.zenvivex.base.R.id.list);

        LinearLayout whole = popLayout.findViewById(R.id.whole);

        // Each open asks the callback for fresh items, so the list can change between taps.
        List<DictItem> data = callback.getDictItems(Integer.parseInt((String) getTag()));
        // ArrayAdapter shows each DictItem's toString() in the title view.
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(getContext(), R.layout.item_popup, com.zenvivex.base.R.id.title, data);

        if (data != null) {//设置监听器和适配器
            list.setAdapter(adapter);

            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
                return;
            }
            // The checked state marks the open dropdown and is cleared by the dismiss listener.
            binding.checkedText.setChecked(true);
            popWnd = new PopupWindowNew(popLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            list.setOnItemClickListener((adapterView, view, i, l) -> {
                    DictItem item = (DictItem) adapterView.getItemAtPosition(i);
                    if (Fast.empty(item.dataCode)) {
                        binding.checkedText.setText(hint);
                    } else {
                        binding.checkedText.setText(item.dataName);
                    }
                    // Stored before the binding listener is notified, so getValue returns the new
                    // code.
                    selectCode = item.dataCode;
                    if(bindingListener!=null)
                        bindingListener.onChange();
                    callback.onPopupItemSelect(item, Integer.parseInt((String) getTag()));
                    popWnd.dismiss();
            });


            // 添加关闭事件
            whole.setOnClickListener(view -> popWnd.dismiss());
            popWnd.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.checkedText.setChecked(false);
                }
            });

            // Anchors the popup below this view.
            popWnd.showAsDropDown(this);
        }

    }
}
