/*
 * Dictionary picker field that shows the name of the selected DictItem, keeps its code, and
 * supports two-way data binding on db_code. The item list comes from a "type,subtype" module
 * attribute through DictUtils. For "户籍" it comes instead from a NativePlaceViewModel that drives a
 * three-level province, city and district picker. A click hides the keyboard and lets a
 * ClickInterceptor veto. It then either opens an OptionsPickerView or, when no items are loaded,
 * posts a TextHolder event on EventBus. Every selection path ends in applyItem, which sets code
 * and text and then notifies the binding and the select listener.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.events.TextHolder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.viewmodel.NativePlaceViewModel;
import com.zenvivex.home.res.Styleable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 字典选择框
 */
public class DictTextView extends ArrowTextView {

    /**
     * Starts as "" so equals checks against it never see null. It may hold a code that is not yet
     * in dictItems.
     */
    String code = "";  // 字典项代码
    /**
     * Null until set; the lookups treat null and empty alike.
     */
    List<DictItem> dictItems;
    SelectListener selectListener;
    InverseBindingListener bindingListener;
    ClickInterceptor clickInterceptor;
    NativePlaceViewModel nativePlaceModel;
    boolean nativePlaceMode = false;

    public DictTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public DictTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * The first match wins. Items with blank codes are skipped, so a blank code never matches.
     */
    private DictItem findItemByCode(String dataCode) {
        if (StringListUtil.isEmptyList(dictItems)) return null;

        for (DictItem item : dictItems) {
            if (StringListUtil.isBlank(item.dataCode)) continue;
            if (item.dataCode.equals(dataCode)) return item;
        }
        return null;
    }

    @BindingAdapter(value = {"db_codeAttrChanged"})
    public static void bindCodeChangedListener(DictTextView view, InverseBindingListener bindingListener) {
        // Only stores the listener; applyItem calls it for changes that start in the view.
        view.bindingListener = bindingListener;
    }

    @BindingAdapter(value = {"db_code"}, requireAll = true)
    public static void bindCode(DictTextView view, String dataCode) {
        // Ends the loop when the binding writes back the value the view just reported.
        if (view.code.equals(dataCode)) return;

        // applyItem gets false so the binding is not told about its own value. A null code that
        // matches nothing leaves both code and text unchanged.
        DictItem item = view.findItemByCode(dataCode);
        // An unknown code is kept so setDictItems can show it once a list containing it arrives.
        if (item != null) view.applyItem(item, false);
        else if (dataCode != null) view.code = dataCode;
    }

    // The generated bindings call bindCode and bindCodeChangedListener under these names too.
    public static void setValue(DictTextView view, String dataCode) {
        bindCode(view, dataCode);
    }

    public static void setDictValue(DictTextView view, String dataCode) {
        bindCode(view, dataCode);
    }

    public static void setValueAttrChanged(DictTextView view, InverseBindingListener bindingListener) {
        bindCodeChangedListener(view, bindingListener);
    }

    public static void setCodeChangedListener(DictTextView view, InverseBindingListener bindingListener) {
        bindCodeChangedListener(view, bindingListener);
    }

    public static void setOnCodeChangedListener(DictTextView view, InverseBindingListener bindingListener) {
        bindCodeChangedListener(view, bindingListener);
    }

    public static void setDictValueChangedListener(DictTextView view, InverseBindingListener bindingListener) {
        bindCodeChangedListener(view, bindingListener);
    }

    /**
     * Resets to empty first, so a null item or an item with a blank code clears both code and
     * text. In native place mode the text is the area name looked up by code, not dataName. The
     * select listener is told on every call, including clears and updates that come from the
     * binding.
     */
    void applyItem(DictItem item, boolean notifyBinding) {

        String name = "";
        code = "";
        if (item != null) {
            if (!StringListUtil.isBlank(item.dataCode)) {
                code = item.dataCode;

                if (nativePlaceMode) {
                    name = BaseApplication.getAreaName(code);
                } else {
                    name = item.dataName;
                }
            }
        }
        setText(name);
        // notifyBinding is false when the value came from the binding or a new list, and true for
        // selections made by the user or by code.
        if (notifyBinding && bindingListener != null) {
            bindingListener.onChange();
        }

        if (selectListener != null) selectListener.onItemSelected(this, item);
    }

    private DictItem findItemByName(String name) {
        if (StringListUtil.isEmptyList(dictItems)) return null;

        for (DictItem option : dictItems) {
            // Matches the first item whose dataName equals name exactly.
            if (option.dataName.equals(name)) return option;
        }
        return null;
    }

    @InverseBindingAdapter(attribute = "db_code")
    public static String getBindingCode(DictTextView view) {
        return view.getCode();
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.DictTextView);
        // Attribute index 0 is the module type. It may be null, in which case no list is set up.
        String dicModuleType = ta.getString(0);
        setDicModuleType(dicModuleType);
        ta.recycle();

        // The listener captures dicModuleType from the attributes, so later setDicModuleType calls
        // do not change the type posted below.
        setOnClickListener(v -> {
            if (context instanceof AppCompatActivity) {
                // The keyboard is hidden, and the picker attached to the content view, only when
                // the context is an AppCompatActivity.
                KeyboardUtils.hideSoftInput(((AppCompatActivity) context));
            }

            if (clickInterceptor != null) {
                boolean process = clickInterceptor.intercept(this);
                if (!process) return;
            }

            if (StringListUtil.isEmptyList(dictItems)) {

                EventBus.getDefault().post(new TextHolder(dicModuleType));

            } else {
                OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new DictOptionSelectListener(this));

                if (context instanceof AppCompatActivity) {
                    builder.setDecorView((ViewGroup) ((AppCompatActivity) context).getWindow().getDecorView().findViewById(android.R.id.content));
                }

                OptionsPickerView pickerView = builder.build();
                if (nativePlaceMode) {
                    // The three level lists come from the view model built in setDicModuleType,
                    // which creates it only outside edit mode.
                    pickerView.setPicker(nativePlaceModel.provinces.getValue(),
                            nativePlaceModel.cities.getValue(),
                            nativePlaceModel.districts.getValue());
                } else {
                    pickerView.setPicker(dictItems);
                }
                pickerView.show();
            }
        });
    }

    public interface SelectListener {
        void onItemSelected(DictTextView spinner, DictItem item);
    }

    public interface ClickInterceptor {
        /**
         * @return false，取消下一步操作
         */
        boolean intercept(DictTextView view);
    }

    /**
     * Clears code and text, then notifies the binding and the select listener with a null item.
     */
    public void clearSelection() {
        applyItem(null, true);
    }

    public String getCode() {
        return code;
    }

    public List<DictItem> getDictItems() {
        return dictItems;
    }

    public String getName() {
        return getText().toString();
    }

    /**
     * 选择时的回调
     */
    public void setCallback(SelectListener callback) {
        this.selectListener = callback;
    }

    public synchronized void setCode(String dataCode) {
        // Unchanged, blank or unknown codes are ignored and keep the current selection. Unlike
        // bindCode, this method does not store an unknown code.
        if (code.equals(dataCode) || StringListUtil.isBlank(dataCode)) return;

        DictItem item = findItemByCode(dataCode);

        if (item != null) {
            applyItem(item, true);
        }
    }

    public void setDicModuleType(String dicModuleType) {
        // hukou(户籍)下拉框使用三级联动
        if (StringListUtil.nullToEmpty(dicModuleType).equals("户籍")) {
            // Loads the RESIDENT / 行政区划 list and splits it into region levels. Execution then
            // reaches the comma check below, which a plain "户籍" does not pass.
            nativePlaceMode = true;
            if (!isInEditMode()) {
                nativePlaceModel = new NativePlaceViewModel();
                nativePlaceModel.splitRegions(DictUtils.getDictItems("RESIDENT", "行政区划"));
                setDictItems(nativePlaceModel.sourceList);
            }
        }

        if (StringListUtil.isBlank(dicModuleType) || !dicModuleType.contains(",")) return;

        /** If is editing mode, we do not need to load dict items. */
        if (!isInEditMode()) {
            // Only the first two comma parts are used: "A,B,C" loads getDictItems("A", "B").
            String[] codeParts = dicModuleType.split(",");

            setDictItems(DictUtils.getDictItems(codeParts[0], codeParts[1]));
        }
    }

    public void setDictItems(List<DictItem> dictItems) {
        this.dictItems = dictItems;

        // Re-shows the current code from the new list without notifying the binding. If the code
        // is absent, code and text stay as they were.
        DictItem item = findItemByCode(code);

        if (item != null) {
            applyItem(item, false);
        }
    }

    public synchronized void setName(String name) {
        // The guard compares the name with the shown name.
        if (getName().equals(name) || StringListUtil.isBlank(name)) return;

        DictItem item = findItemByName(name);

        if (item != null) {
            applyItem(item, true);
        }
    }

    /**
     * An overload by parameter type: it stores the interceptor and leaves the click listener from
     * initView in place.
     */
    public void setOnClickListener(ClickInterceptor interceptor) {
        this.clickInterceptor = interceptor;
    }

    /**
     * position must be a valid index into dictItems; a null entry at that index is ignored.
     */
    public synchronized void setPosition(int position) {
        if (StringListUtil.isEmptyList(dictItems)) return;

        DictItem item = dictItems.get(position);

        if (item != null) {
            applyItem(item, true);
        }
    }

}
