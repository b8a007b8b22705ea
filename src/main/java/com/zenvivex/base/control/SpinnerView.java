/*
 * A dropdown selector for dictionary items: options come from an OptionProvider keyed by the
 * view's tag, cast to String, as the group name, and the chosen code is exposed to two-way data
 * binding as db_code. Picking in the popup, setValue and clearSelection update the shown text and
 * selectedCode, fire the inverse binding listener and notify the provider; setDefault does the
 * same but leaves the provider unnotified. The provider must be set through init or setCallback
 * before any of these take effect.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.LayoutSpinnerViewBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

public class SpinnerView extends FrameLayout {


    public interface OptionProvider {

         List<DictItem> loadOptions(String group);

         void onItemSelected(DictItem item, String group);
    }

    LayoutSpinnerViewBinding binding;

    DropDownPopup dropdownPopup;

    OptionProvider provider;

    /**
     * Shown when nothing is chosen; getName compares the displayed text against it to report an
     * empty name.
     */
    String hint;

    /**
     * Stays null until a selection is made; clearSelection sets it to an empty string.
     */
    String selectedCode;
    DictItem selectedItem;


    private InverseBindingListener bindingListener;




    public SpinnerView(@NonNull Context context) {
        super(context);

        initView(context, null);
    }

    public SpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_spinner_view, this, true);

        binding.rootLayout.setOnClickListener(view -> showPopup());
    }

    public void clearSelection(){

        if(provider != null){

            binding.checkedText.setText(hint);

            selectedCode = "";

            if (bindingListener != null) bindingListener.onChange();

            // The provider receives a null item for a cleared selection.
            provider.onItemSelected(null, (String) getTag());
        }
    }

    public void init(String hint, OptionProvider provider){

        setHint(hint);

        setCallback(provider);
    }

    public void showPopup() {

        if(provider == null){

            ToastUtils.showShort("数据加载中……");
            return;
        }

        View root = LayoutInflater.from(getContext()).inflate(R.layout.popup_window, null);
        ListView listView = root.findViewById(R.id.list);

        LinearLayout rootLayout = root.findViewById(R.id.whole);

        // Options are reloaded from the provider on every open, so changes there show on the next
        // tap.
        List<DictItem> itemList = provider.loadOptions((String) getTag());

        // ArrayAdapter fills the title view from each DictItem's toString().
        ArrayAdapter<DictItem> adapter = new ArrayAdapter<>(getContext(), R.layout.item_popup,
                org.litepal.R.id.title, itemList);

        if (itemList != null) {

            listView.setAdapter(adapter);

            // Tapping while the popup is open closes it instead of opening a second one.
            if (dropdownPopup != null && dropdownPopup.isShowing()) {
                dropdownPopup.dismiss();
                return;
            }

            binding.checkedText.setChecked(true);

            dropdownPopup = new DropDownPopup(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            listView.setOnItemClickListener((parent, view, position, id) -> {

                DictItem selectedItem = (DictItem) parent.getItemAtPosition(position);

                // An entry with a blank code acts as a "none" choice: the hint is shown, yet its
                // blank code still becomes selectedCode.
                if(StringListUtil.isBlank(selectedItem.dataCode)){

                    binding.checkedText.setText(hint);

                }else{

                    binding.checkedText.setText(selectedItem.dataName);
                }

                selectedCode = selectedItem.dataCode;

                if (bindingListener != null) {
                    bindingListener.onChange();
                }

                provider.onItemSelected(selectedItem, (String) getTag());

                dropdownPopup.dismiss();
            });

            rootLayout.setOnClickListener(view -> dropdownPopup.dismiss());

            dropdownPopup.setOnDismissListener(new SpinnerDismissListener(this));

            dropdownPopup.showAsDropDown(this);
        }
    }

    /**
     * Returns an empty string while the hint is displayed, else the displayed name; an item whose
     * name equals the hint also reads as empty.
     */
    public String getName() {

        if (binding.checkedText.getText().toString().equals(hint)) {

            return "";
        }

        return binding.checkedText.getText().toString();
    }

    public String getValue() {

        return selectedCode;
    }

    public void setCallback(OptionProvider provider) {

        this.provider = provider;
    }

    /**
     * Selects the first item whose code equals code and notifies binding only; an unknown code
     * leaves the selection unchanged, and a value pushed from the bound model through setDbCode is
     * not reported to the provider.
     */
    public void setDefault(String code){

        if(provider != null){

            List<DictItem> itemList = provider.loadOptions((String) getTag());

            for (DictItem dictItem : itemList) {

                if(dictItem.dataCode.equals(code)){

                    binding.checkedText.setText(dictItem.dataName);

                    this.selectedCode = code;

                    if (bindingListener != null) {
                        bindingListener.onChange();
                    }

                    break;
                }

            }
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            this.setAlpha(1.0f);
            binding.rootLayout.setEnabled(true);
        } else {
            // Dimmed to 70% and the inner root made unclickable, so tapping cannot open the popup.
            this.setAlpha(0.7f);
            binding.rootLayout.setEnabled(false);
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
        binding.checkedText.setText(hint);
    }

    /**
     * Same lookup as setDefault, but also reports the matched item to the provider as if the user
     * had picked it.
     */
    public void setValue(String code) {

        if(provider != null){

            List<DictItem> itemList = provider.loadOptions((String) getTag());

            for (DictItem dictItem : itemList) {

                if(dictItem.dataCode.equals(code)){

                    binding.checkedText.setText(dictItem.dataName);

                    this.selectedCode = code;

                    if (bindingListener != null) {
                        bindingListener.onChange();
                    }

                    provider.onItemSelected(dictItem, (String) getTag());

                    break;
                }

            }
        }


    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getDbCode(SpinnerView view) {

        return view.getValue();
    }


    @BindingAdapter(value = "db_codeAttrChanged")
    public static void setDbCodeListener(SpinnerView view, final InverseBindingListener listener) {

        // Stored so that each selection change can tell binding to read getValue again.
        view.bindingListener = listener;
    }

    @BindingAdapter("db_code")
    public static void setDbCode(SpinnerView view, String code) {
        // An equal code is skipped, so a value that binding reads back after onChange does not run
        // setDefault again; null is ignored.
        if (code != null && !code.equals(view.getValue())) {
            view.setDefault(code);
        }
    }

    // The generated bindings call the db_code adapters under these names too.
    public static String getSelectedValue(SpinnerView view) {
        return getDbCode(view);
    }

    public static void spinnerSetValue(SpinnerView view, String code) {
        setDbCode(view, code);
    }

    public static void spinnerSetListener(SpinnerView view, InverseBindingListener listener) {
        setDbCodeListener(view, listener);
    }


}
