package com.zenvivex.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.viewmodel.NativePlaceViewModel;

import java.util.List;

/**
 * 籍贯（省/市/区）选择
 * <p>
 * Placed in a layout as a view-less fragment with the id nativePlaceFragment; the region lists are
 * loaded when it is created, and showPicker opens the three-level picker over them. The picked
 * province, city and district come back in that order.
 */
public class NativePlaceFragment extends Fragment {

    /**
     * 选择结果回调
     */
    public interface PickCallback {
        /**
         * @param requestCode 打开选择框时传入的请求码
         * @param items       省、市、区
         */
        void onPicked(int requestCode, DictItem... items);
    }

    /**
     * Same callback as PickCallback.
     */
    public interface NativePlacePicker extends PickCallback {
    }

    /**
     * 选择结果回调（旧接口）
     */
    public interface CallBack {
        /**
         * @param requestCode 打开选择框时传入的请求码
         * @param dictItems   省、市、区
         */
        void onDictSelected(int requestCode, DictItem... dictItems);
    }

    private NativePlaceViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NativePlaceViewModel.class);
        // The view model starts loading the regions on ON_CREATE.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Nothing is shown in place; the picker opens as its own window.
        View view = new View(inflater.getContext());
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * 显示籍贯选择框
     */
    public void showPicker(int requestCode, PickCallback callback) {
        pick(requestCode, callback::onPicked);
    }

    /**
     * 显示籍贯选择框
     */
    public void show(int requestCode, CallBack callback) {
        pick(requestCode, callback::onDictSelected);
    }

    private void pick(int requestCode, PickCallback callback) {
        final List<DictItem> provinces = viewModel.provinces.getValue();
        final List<List<DictItem>> cities = viewModel.cities.getValue();
        final List<List<List<DictItem>>> districts = viewModel.districts.getValue();
        if (provinces == null || provinces.isEmpty() || cities == null || districts == null) {
            ToastUtils.showShort("正在加载地区数据，请稍后再试");
            return;
        }
        OptionsPickerView<DictItem> pickerView = new OptionsPickerView.Builder(requireActivity(), (options1, options2, options3, v) -> {
            DictItem province = provinces.get(options1);
            DictItem city = itemAt(cities, options1, options2);
            DictItem district = districts.size() > options1 ? itemAt(districts.get(options1), options2, options3) : null;
            // Levels that do not exist for the province are left out.
            if (city == null) {
                callback.onPicked(requestCode, province);
            } else if (district == null) {
                callback.onPicked(requestCode, province, city);
            } else {
                callback.onPicked(requestCode, province, city, district);
            }
        }).setTitleText("请选择地区").build();
        pickerView.setPicker(provinces, cities, districts);
        pickerView.show();
    }

    private static DictItem itemAt(List<List<DictItem>> lists, int first, int second) {
        if (lists == null || first < 0 || first >= lists.size()) {
            return null;
        }
        List<DictItem> list = lists.get(first);
        if (list == null || second < 0 || second >= list.size()) {
            return null;
        }
        return list.get(second);
    }
}
