/*
 * Lays out radio buttons in a wrapping flow and makes them act as one single-choice group in which
 * tapping the checked button clears it. Buttons come either from XML, wired in onFinishInflate, or
 * from DictItem lists through setItems, with each button carrying its code as its tag. checkedId
 * tracks the selection and getCheckedValue reads the code back. Data binding reads and writes that
 * code through the db_code adapters. setShowAsText swaps the buttons for one label that shows the
 * checked name.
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
import com.zenvivex.home.res.StyleableAttrs;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup2 extends FlowLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private static final String TAG = "FlowRadioGroup";
    /**
     * Id of the checked button, or -1 for none. findViewById(-1) yields null, so both getters then
     * return an empty string.
     */
    private int checkedId = -1;
    private CheckedChangeCallback checkedCallback;
    private InverseBindingListener bindingListener;
    private TextView labelView;
    private boolean ready = false;
    private List<View> radioButtons = new ArrayList<>();
    /**
     * Set on every checked-state change and cleared by onClick or setCheckedByValue. It tells
     * onClick whether the click just checked a button, so the click is ignored, or hit a button
     * that was already checked, so that button is unchecked.
     */
    private boolean suppressClick = true;

    public FlowRadioGroup2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FlowRadioGroup2(Context context) {
        super(context);
        initAttributes(context, null);
    }

    /**
     * Reads the first styled attribute as a string. Only the value "0" has an effect: it fills the
     * group with two items, "是" coded "1" and "否" coded "0". Any other value, or a missing
     * attribute, adds nothing.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.FlowRadioGroup);
            String items = ta.getString(0);
            if ("0".equals(items)) {
                List<DictItem> itemList = new ArrayList<DictItem>(){
                    {
                        add(new DictItem("1", "是"));
                        add(new DictItem("0", "否"));
                    }
                };
                setItems(itemList);
            }
            ta.recycle();
        }
    }


    /**
     * Registers the listener and fires it once straight away. This loads the bound field with the
     * current code, which is an empty string while nothing is checked.
     */
    @BindingAdapter("db_codeAttrChanged")
    public static void bindChangeListener(FlowRadioGroup2 view, InverseBindingListener listener) {
        view.setBindingListener(listener);
        listener.onChange();
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getDbCode(FlowRadioGroup2 view) {
        return view.getCheckedValue();
    }

    /**
     * Returns early when the code already matches, so the change event raised by checking a button
     * does not loop back here. A null or unknown code falls through to setCheckedByValue, which
     * clears the selection.
     */
    @BindingAdapter("db_code")
    public static void setDbCode(FlowRadioGroup2 view, String code) {
        if (view.getCheckedValue().equals(code))
            return;
        view.setCheckedByValue(code);
    }

    public void setItems(List<DictItem> items) {
        // Replaces every child, so any selection and any label view added before are dropped with
        // them; text mode is restored afterwards.
        boolean asText = labelView != null;
        removeAllViews();
        labelView = null;
        for (DictItem item : items) {
            RadioButton button = new RadioButton(getContext());
            button.setTag(item.dataCode);
            button.setText(item.dataName);
            // Generated ids are unique, so checkedId can be resolved with findViewById even though
            // these buttons have no XML ids.
            button.setId(generateViewId());
            button.setOnCheckedChangeListener(this);
            button.setOnClickListener(this);
            button.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            this.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (asText)
            setShowAsText(true);
    }

    public String getCheckedName() {
        View view = findViewById(checkedId);
        if (view == null)
            return "";
        else
            return ((RadioButton) view).getText().toString();
    }

    public String getCheckedValue() {
        View view = findViewById(checkedId);
        if (view == null)
            return "";
        else
            return (String) view.getTag();
    }

    /**
     * CompoundButton runs this before the click listener. Checking a new button first unchecks the
     * old one, which re-enters here with isChecked false and only sets the flag. Control then
     * returns to record the new id and notify the callback and the binding.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        suppressClick = true;
        if (isChecked) {
            if (buttonView.getId() == checkedId)
                return;
            View checked = findViewById(checkedId);
            if (checked instanceof RadioButton) {
                ((RadioButton) checked).setChecked(false);
            }
            checkedId = buttonView.getId();
            if (checkedCallback != null){
                checkedCallback.onChecked(this, checkedId);
            }
            if (null != bindingListener)
                bindingListener.onChange();
        }
    }

    /**
     * A RadioButton does not uncheck itself on click, so a click on the already checked button
     * arrives here with the flag clear. That button is unchecked, checkedId becomes -1, and the
     * callback receives the button's own id. A click that has just checked a button finds the flag
     * set, clears it and returns.
     */
    @Override
    public void onClick(View v) {
        if (suppressClick){
            suppressClick = false;
            return;
        }
        if (v instanceof RadioButton) {
            if (((RadioButton) v).isChecked()) {
                ((RadioButton) v).setChecked(false);
                checkedId = -1;
                if (checkedCallback != null){
                    checkedCallback.onChecked(this, v.getId());
                }
            }
            if (null != bindingListener)
                bindingListener.onChange();
        }
    }

    /**
     * Wires radio buttons declared in XML the same way setItems does. Buttons without an id (-1)
     * get a generated one so the selection can be tracked.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (this.getChildCount() > 0) {
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                if (child instanceof RadioButton) {
                    RadioButton button = (RadioButton) child;
                    button.setOnCheckedChangeListener(this);
                    button.setOnClickListener(this);
                    if (child.getId() == -1){
                        child.setId(generateViewId());
                    }
                }
            }
        }
    }

    public void setBindingListener(InverseBindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    /**
     * Checks each button whose tag equals the value. Checking fires onCheckedChanged, which
     * updates checkedId and notifies the listeners. The flag is then cleared so a later tap on
     * that button unchecks it. If no tag matches, the current button is unchecked and the label is
     * emptied.
     */
    public void setCheckedByValue(String val) {
        boolean found = false;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (button.getTag().equals(val)) {
                    found = true;
                    button.setChecked(true);
                    suppressClick = false;
                    if (labelView != null)
                        labelView.setText(button.getText());
                }

            }
        }
        if (!found) {
            View checked = findViewById(checkedId);
            if (checked instanceof RadioButton)
                ((RadioButton) checked).setChecked(false);
            checkedId = -1;
            suppressClick = false;
            if (labelView != null)
                labelView.setText("");
        }
    }

    /**
     * Passes the enabled state on to each child, so the buttons stop taking clicks together with
     * the group.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    public void setOnCheckedChangeListener(CheckedChangeCallback listener) {
        checkedCallback = listener;
    }

    /**
     * Turning text mode on hides every button and appends a label holding the checked name.
     * Turning it off removes the label and shows all children again. Repeated calls with the same
     * value do nothing.
     */
    public void setShowAsText(boolean showAsText){
        if (showAsText && labelView == null){
            labelView = new TextView(getContext());
            labelView.setText(getCheckedName());
            labelView.setTextColor(getResources().getColor(android.R.color.black));
            labelView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setVisibility(GONE);
            }
            addView(labelView);
        } else if (!showAsText && labelView != null){
            removeView(labelView);
            labelView = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Receives the group and a button id: the newly checked id, or, on deselection, the id of the
     * button just unchecked.
     */
    public interface CheckedChangeCallback {
        void onChecked(FlowRadioGroup2 group, @IdRes int checkedId);
    }
}
