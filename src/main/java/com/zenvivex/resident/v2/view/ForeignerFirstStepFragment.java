/*
 * Runs a foreigner-resident step page on the activity-scoped ForeignerResidentInfoFragmentVM. For
 * request code 12, the picked image items are compressed on an io thread into the temp image
 * directory. A ForeignerFirstStepImageSubscriber then writes the new paths back into the same
 * Intent on the main thread before the view model sees it. Every other result goes straight to the
 * view model.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.binding.ForeignerFirstStepBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentTagListener;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class ForeignerFirstStepFragment extends BaseFragment2 implements ResidentTagListener {
    /**
     * Package-private so the image subscriber and the id number focus listener can read it; null
     * until onCreateView runs.
     */
    ForeignerResidentInfoFragmentVM viewModel;

    private ForeignerFirstStepBinding binding;

    public static BaseFragment2 newInstance() {
        BaseFragment2 fragment = new ForeignerFirstStepFragment();

        return fragment;
    }

    @Override
    public void refreshTag(ResidentInfo baseInfo) {

    }

    @Override
    public void openScanner() {

    }

    public ForeignerResidentInfoFragmentVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (12 == requestCode || 12 == requestCode || 12 == requestCode) {
            if (data == null) {
                return;
            }
            // picked images are compressed first, then handed to the view model
            List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // A missing or empty item list returns here, without opening the dialog or calling the
            // view model.
            if (images == null || images.isEmpty()) {
                return;
            }
            // The subscriber closes this dialog on both success and error.
            showLoadingDialog();
            // observeOn(io) moves the map below it off the main thread, where blocking compression
            // would stall the UI; the second observeOn brings the files back for the UI work.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(imageItems -> {
                        List<String> imagePathList = new ArrayList<>();
                        for (ImageItem imageItem : imageItems) {
                            imagePathList.add(imageItem.path);
                        }
                        // ignoreBy(0) sets no size below which compression is skipped, and empty
                        // or .gif paths are filtered out; get() works synchronously, so any
                        // exception it throws reaches the subscriber's onError.
                        return Luban.with(getContext())
                                .load(imagePathList)
                                .ignoreBy(0)
                                .setTargetDir(ImageUtil2.getTempImageDir(getContext()))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setRenameListener(path -> {
                                    try {
                                        // Each output file is named by the MD5 of its source path
                                        // in base 32, so the same source path always gives the
                                        // same file name in the temp directory.
                                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                        messageDigest.update(path.getBytes());
                                        return new BigInteger(1, messageDigest.digest()).toString(32);
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }

                                    // If MD5 is unavailable, the source path itself is used as the
                                    // name.
                                    return path;
                                })
                                .get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ForeignerFirstStepImageSubscriber(ForeignerFirstStepFragment.this, data, requestCode, resultCode));
        } else {
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foreigner_first_step, container, false);
        View rootView = binding.getRoot();

        // Fetched from the activity, so this fragment, its subscriber and its focus listener all
        // use one view model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ForeignerResidentInfoFragmentVM.class);
        viewModel.bind(this, this);
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);

        binding.idNoInput.setOnFocusChangeListener(new ForeignerIdNoFocusListener(this));

        return rootView;
    }

}
