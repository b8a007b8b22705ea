/*
 * Runs the first base-info step on the activity-scoped ResidentBaseInfoFragmentVM, which it binds
 * and registers with the activity lifecycle in onCreate. Resident events on the main thread are
 * forwarded to the view model. For request code 12, picked images are compressed off the main
 * thread, and ResidentBaseImageSubscriber replays the result with the new paths; other results go
 * straight to the view model.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.events.ResidentInfoHolder;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.binding.FragmentResidentBaseFirstBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class ResidentBaseFirstStepFragment extends BaseFragment2 {
    /**
     * Package-private so ResidentBaseImageSubscriber and ResidentBaseIdNoFocusListener can read
     * it; set in onCreate.
     */
    ResidentBaseInfoFragmentVM residentBaseVm;

    private FragmentResidentBaseFirstBinding binding;

    public static BaseFragment2 newInstance() {
        BaseFragment2 fragment = new ResidentBaseFirstStepFragment();
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfoEvent(ResidentInfoHolder event) { // 接收居民基本信息
        // ThreadMode.MAIN lets the view model update bound fields directly from the event.
        residentBaseVm.onResidentEvent(event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (12 == requestCode || 12 == requestCode || 12 == requestCode) {
            if (data == null) {
                return;
            }
            // picked images are compressed first, then handed to the view model
            List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // No items means nothing to compress, so the view model is not called and no dialog
            // opens.
            if (images == null || images.isEmpty()) {
                return;
            }
            // Closed again by the subscriber whichever way the compression ends.
            showLoadingDialog();
            // The first observeOn runs the map on an io thread so compression does not block the
            // UI; the second returns to the main thread for the subscriber.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(imageItems -> {
                        List<String> imagePathList = new ArrayList<>();
                        for (ImageItem imageItem : imageItems) {
                            imagePathList.add(imageItem.path);
                        }
                        // ignoreBy(0) leaves no size below which compression is skipped, and empty
                        // or .gif paths are filtered out; get() works synchronously and its
                        // exceptions go to onError.
                        return Luban.with(getContext())
                                .load(imagePathList)
                                .ignoreBy(0)
                                .setTargetDir(ImageUtil2.getTempImageDir(getContext()))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setRenameListener(path -> {
                                    try {
                                        // Output names are the base-32 MD5 of the source path, so
                                        // the same source always maps to the same temp file name.
                                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                        messageDigest.update(path.getBytes());
                                        return new BigInteger(1, messageDigest.digest()).toString(32);
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }

                                    // If MD5 cannot be created, the source path itself is used as
                                    // the name.
                                    return path;
                                })
                                .get();

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResidentBaseImageSubscriber(ResidentBaseFirstStepFragment.this, data, requestCode, resultCode));
        } else {
            residentBaseVm.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, which runs before onCreateView, so the binding below always gets a
        // view model.
        residentBaseVm = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);
        residentBaseVm.bindFragment(this);
        // Observes the activity's lifecycle rather than this fragment's.
        getActivity().getLifecycle().addObserver(residentBaseVm);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_base_first, container, false);
        View rootView = binding.getRoot();

        binding.setViewModel(residentBaseVm);
        // The listener goes on phoneEdit, and on blur it compares the view model's id number, not
        // this view's text.
        binding.phoneEdit.setOnFocusChangeListener(new ResidentBaseIdNoFocusListener(this));

        return rootView;
    }

}
