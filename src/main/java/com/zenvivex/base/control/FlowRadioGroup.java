/*
 * Single-choice group of RadioButtons laid out in a wrapping flow. Each button's tag holds a
 * dictionary code and its text holds the name. The buttons are not inside a RadioGroup, so
 * onCheckedChanged enforces single choice itself and records the winner in checkedId, which
 * getCheckedName and getCheckedValue resolve through findViewById. Buttons come from XML (wired in
 * onFinishInflate), from addButtons, or from a yes/no enum attribute. db_code is bound both ways:
 * bindValue checks a button by code, and each check calls the binding listener back. setShowAsText
 * swaps the buttons for a read-only label that shows the checked name.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.res.Styleable;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup extends FlowLayout implements RadioButton.OnCheckedChangeListener {

    private final static String TAG = "FlowRadioGroup";

    /**
     * -1 equals View.NO_ID, for which findViewById returns null, so the getters return "" when
     * nothing is checked.
     */
    private int checkedId = -1;
    private OnValueChangeListener checkedChangeListener;

    private TextView checkedLabel;
    private boolean asText = false;
    private InverseBindingListener bindingListener;
    private List<View> cachedViews = new ArrayList<View>();

    public FlowRadioGroup(Context context) {
        super(context);
        initView(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getBindingValue(FlowRadioGroup view) {
        return view.getCheckedValue();
    }

    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.FlowRadioGroup);
            String enumType = typedArray.getString(0);
            // Enum type "0" builds two buttons with the codes "1" and "0".
            if ("0".equals(enumType)) {
                List<DictItem> buttons = new ArrayList<DictItem>() {{
                    add(new DictItem("1", "是"));
                    add(new DictItem("0", "否"));
                }};
                addButtons(buttons);
            }

            typedArray.recycle();
        }
    }

    @BindingAdapter(value = {"db_codeAttrChanged"})
    public static void bindListener(FlowRadioGroup view, InverseBindingListener bindingListener) {
        view.setBindingListener(bindingListener);
        // Calling onChange at once makes the binding read the current value right away, which is
        // "" if nothing is checked.
        bindingListener.onChange();
    }

    @BindingAdapter(value = {"db_code"}, requireAll = true)
    public static void bindValue(FlowRadioGroup view, String optionsValue) {
        // The guard ends the loop when the change notification from setCheckedByValue writes the
        // same code back. A null value passes the guard but matches no button, so the current
        // check stays.
        if (optionsValue != null && optionsValue.equals(view.getCheckedValue())) return;

        view.setCheckedByValue(optionsValue);
    }

    // The generated bindings call bindValue and bindListener under these names too.
    public static void setValue(FlowRadioGroup view, String optionsValue) {
        bindValue(view, optionsValue);
    }

    public static void setCheckedValue(FlowRadioGroup view, String optionsValue) {
        bindValue(view, optionsValue);
    }

    public static void setCheckedItem(FlowRadioGroup view, String optionsValue) {
        bindValue(view, optionsValue);
    }

    public static void setValueAttrChanged(FlowRadioGroup view, InverseBindingListener bindingListener) {
        bindListener(view, bindingListener);
    }

    public static void setChangeListener(FlowRadioGroup view, InverseBindingListener bindingListener) {
        bindListener(view, bindingListener);
    }

    public static void setListener(FlowRadioGroup view, InverseBindingListener bindingListener) {
        bindListener(view, bindingListener);
    }

    public static void setValueChangedListener(FlowRadioGroup view, InverseBindingListener bindingListener) {
        bindListener(view, bindingListener);
    }

    public static void setValueChangeListener(FlowRadioGroup view, InverseBindingListener bindingListener) {
        bindListener(view, bindingListener);
    }

    /**
     * Unchecking fires onCheckedChanged with false, which that method ignores, so neither listener
     * is notified of the clear.
     */
    public void clearChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(false);
            }
        }
        checkedId = -1;
    }

    public void addButtons(List<DictItem> options) {

        // Replaces any existing buttons; a shown checkedLabel is re-added after them and the new
        // buttons stay hidden.
        removeAllViews();
        // Each button gets a fresh generated id. A checkedId left over from the old buttons
        // therefore no longer resolves, and the getters return "" until a new check.
        for (DictItem option : options) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTag(option.dataCode);
            radioButton.setText(option.dataName);
            radioButton.setId(View.generateViewId());
            radioButton.setOnCheckedChangeListener(this);
            radioButton.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            if (checkedLabel != null) {
                radioButton.setVisibility(GONE);
            }
            addView(radioButton, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (checkedLabel != null) {
            addView(checkedLabel);
        }
    }


    public String getCheckedName() {
        View radioButton = findViewById(checkedId);
        if (radioButton == null) {
            return "";
        }
        CharSequence name = ((RadioButton) radioButton).getText();

        return name.toString();
    }

    public String getCheckedValue() {
        View radioButton = findViewById(checkedId);
        if (radioButton == null) {
            return "";
        }
        // A button without a tag, such as one from XML with no tag set, returns null here instead
        // of "".
        String value = (String) radioButton.getTag();

        return value;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checks are handled; the uncheck below re-enters this method with false and does
        // nothing. The same-id return stops repeat notifications when an already checked button is
        // checked again.
        if (isChecked) {
            if (buttonView.getId() == checkedId) {
                return;
            }

            View radioButton = findViewById(checkedId);
            if (radioButton instanceof RadioButton) {
                ((RadioButton) radioButton).setChecked(false);
            }

            // checkedId is updated before the listeners run, so their getters see the new choice.
            checkedId = buttonView.getId();
            if (checkedChangeListener != null) {
                checkedChangeListener.onValueChanged(this, checkedId);
            }

            if (bindingListener != null) {
                bindingListener.onChange();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (getChildCount() > 0) {
            for(int i=0; i < getChildCount(); i++) {
                View child = getChildAt(i);

                if(child instanceof RadioButton){
                    final RadioButton radioButton = (RadioButton)child;

                    radioButton.setOnCheckedChangeListener(this);
                    // The choice is tracked by id in checkedId, so a button without an id gets a
                    // generated one.
                    if(radioButton.getId() == -1){
                        radioButton.setId(View.generateViewId());
                    }
                }
            }
        }
    }

    public void setBindingListener(InverseBindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    /**
     * Checks every button whose tag equals value. Each check passes through onCheckedChanged, so
     * when tags repeat the last match stays checked; for example, tags "1", "1" leave the second
     * checked. A shown label takes the text of the matched button.
     */
    public void setCheckedByValue(String value) {
        for(int i=0; i < getChildCount(); i++){
            View child = getChildAt(i);

            if(child instanceof RadioButton){
                final RadioButton radioButton = (RadioButton)child;

                // Buttons without a tag never match.
                if(value != null && value.equals(radioButton.getTag())){
                    radioButton.setChecked(true);

                    if(checkedLabel != null){
                        checkedLabel.setText(radioButton.getText());
                    }
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // When the label is shown, it is one of the children and is enabled or disabled with the
        // buttons.
        super.setEnabled(enabled);

        for(int i=0;i<getChildCount();i++){
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setOnCheckedChangeListener(OnValueChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChanged(FlowRadioGroup group, @IdRes int checkedId);
    }

    public void setShowAsText(boolean showAsText) {
        // Repeated calls with the same flag do nothing. The label starts with the current checked
        // name and is added after the buttons are hidden, so it alone stays visible.
        if (showAsText && checkedLabel==null) {
            checkedLabel = new TextView(getContext());
            checkedLabel.setText(getCheckedName());
            checkedLabel.setTextColor(getResources().getColor(android.R.color.black));
            checkedLabel.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            for(int i=0; i < getChildCount(); i++){
                getChildAt(i).setVisibility(GONE);
            }
            addView(checkedLabel);
        } else if (!showAsText && checkedLabel!=null){
            // The label is removed first, so the loop makes only the buttons visible.
            removeView(checkedLabel);
            checkedLabel = null;
            for(int i=0; i < getChildCount(); i++){
                getChildAt(i).setVisibility(VISIBLE);
            }
        }
    }
}
