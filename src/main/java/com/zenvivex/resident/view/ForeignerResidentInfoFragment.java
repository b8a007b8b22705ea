/*
 * Shows a foreign resident's form bound to an activity-scoped view model, and compresses picked
 * images before the model sees them. For request code 12, the image paths from the intent are
 * compressed with Luban on an io thread and delivered on the main thread to
 * ImageCompressSubscriber, which rewrites the intent extra and forwards the result to the model.
 * Other results reach the model unchanged. IdNoFocusListener2 watches the ID-number field, and the
 * tag methods keep the child tag fragment and the model's tag state in step.
 */
package com.zenvivex.resident.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.binding.ForeignerResidentInfoFragmentBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.TagInfoInterface;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class ForeignerResidentInfoFragment extends BaseFragment2 implements TagInfoInterface, ResidentTagListener {
    private ForeignerResidentInfoFragmentBinding2 binding;
    /**
     * Package-private so IdNoFocusListener2 and ImageCompressSubscriber can reach the model
     * directly.
     */
    ForeignerResidentInfoFragmentVM viewModel;

    public static BaseFragment2 newInstance(ResidentInfo residentInfo, boolean isFromStrikeSell, boolean canEdit) {
        ForeignerResidentInfoFragment fragment = new ForeignerResidentInfoFragment();
        if (residentInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("/resident/ResidentInfo", residentInfo);
            bundle.putBoolean("isFromStrikeSell", isFromStrikeSell);
            bundle.putBoolean("canEdit", canEdit);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void openScanner() {
        // Tag state is reset before a scan, so the form shows no tag until refreshTag supplies
        // one.
        viewModel.hasTagState.set(false);
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = new HashMap<>();
            fragment.applyTags(tags);
        }
    }

    public ForeignerResidentInfoFragmentVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (12 == requestCode || 12 == requestCode || 12 == requestCode) {
            // A missing intent or an empty selection returns before loading is shown, so the model
            // never receives that result.
            if (data == null) return;
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (null == images || images.isEmpty()) return;

            // The matching dismissLoading call is made in ImageCompressSubscriber, on both success
            // and error.
            showLoading();

            // compress the picked images before handing them to the view model
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(imageItems -> {
                        // Only file paths are passed to Luban, so other ImageItem fields are lost,
                        // and the subscriber rebuilds the items from paths alone.
                        List<String> pathList = new ArrayList<>();
                        for (ImageItem imageItem : imageItems) {
                            pathList.add(imageItem.path);
                        }
                        // get() compresses synchronously on this io thread into the temp image
                        // dir. ignoreBy(100) sets Luban's size threshold for skipping compression,
                        // and the filter keeps empty paths and GIF files, matched
                        // case-insensitively, out of compression.
                        return Luban.with(getContext())
                                .load(pathList)
                                .ignoreBy(100)
                                .setTargetDir(ImageUtil2.getTempImageDir(getContext()))
                                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                .setRenameListener(imagePath -> {
                                    try {
                                        // Output names are the MD5 of the source path written in
                                        // base 32, so the same source path always maps to the same
                                        // temp file name; if MD5 is unavailable, the raw path is
                                        // used as the name.
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        md.update(imagePath.getBytes());
                                        return new BigInteger(1, md.digest()).toString(32);
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    }
                                    return imagePath;
                                }).get();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImageCompressSubscriber(this, data, requestCode, resultCode));
        } else {
            // Request codes other than 12 reach the model unchanged and synchronously.
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity scope shares this model with other fragments of the same activity and lets
        // it outlive this fragment; bind receives this fragment for both listener roles.
        viewModel = ViewModelProviders.of(getActivity()).get(ForeignerResidentInfoFragmentVM.class);
        viewModel.bind(this, this);
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foreigner_resident_info, container, false);
        binding.setViewModel(viewModel);
        if (getArguments() != null && !getArguments().getBoolean("canEdit", true)) {
            binding.cardView.setVisibility(View.GONE);
        }
        // Leaving this ID field can trigger a resident lookup by ID number.
        binding.editText5.setOnFocusChangeListener(new IdNoFocusListener2(this));
        return binding.getRoot();
    }

    @Override
    public void refreshTag(ResidentInfo residentInfo) {
        // residentInfo must be non-null; its tag flag and labels update the form and the child tag
        // fragment, and the model keeps it as the record to save.
        viewModel.hasTagState.set(residentInfo.hasTag());
        TagInfoFragment fragment = (TagInfoFragment) (getChildFragmentManager().findFragmentById(R.ViewIds.tagInfoFragment));
        if (fragment != null) {
            Map<String, String> tags = residentInfo.getLabels();
            fragment.applyTags(tags);
        }
        viewModel.residentInfoToSave = residentInfo;
    }
}
