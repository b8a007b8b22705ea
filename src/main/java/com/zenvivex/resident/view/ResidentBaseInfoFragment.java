/*
 * Fragment for a resident's basic information, backed by a ResidentBaseInfoFragmentVM taken from
 * the host activity's ViewModel store, so it is shared with anything else in that activity
 * requesting the same class. ResidentInfoHolder events arrive on the main thread and go to the
 * view model, as do activity results for any request code except 12. For code 12 the chosen images
 * are compressed with Luban on an IO thread. The result is then delivered on the main thread to
 * ImageResultSubscriber with the original intent and codes.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.events.ResidentInfoHolder;

import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.binding.ResidentBaseInfoBinding2;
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

public class ResidentBaseInfoFragment extends BaseFragment2 {
    /**
     * Assigned in onCreate, before onCreateView binds it to the layout and before any event or
     * result is passed to it.
     */
    ResidentBaseInfoFragmentVM viewModel;

    private ResidentBaseInfoBinding2 binding;

    public static Fragment newInstance() {
        return new ResidentBaseInfoFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ResidentInfoHolder event) {
        viewModel.onResidentEvent(event);
    }

    public ResidentBaseInfoFragmentVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 12 carries a list of ImageItem under extra_result_items. A missing intent or an
        // empty list returns before the loading state is shown.
        if (12 == requestCode) {
            if (data == null) {
                return;
            }
            ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (null == list || list.isEmpty()) {
                return;
            }
            showLoading();
            // 在子线程中压缩所选图片，文件名取原路径的MD5
            Flowable.just(list)
                    .observeOn(Schedulers.io())
                    .map(it -> {
                        // Only paths go to Luban. Its filter leaves empty and .gif paths
                        // uncompressed, and ignoreBy(100) leaves files under 100 KB as they are.
                        // get() runs synchronously on the IO thread.
                        List<String> files = new ArrayList<>();
                        for(ImageItem image : it) {
                            files.add(image.path);
                        }
                        return files;
                    })
                    .map( files -> Luban.with(getContext())
                            .load(files)
                            .ignoreBy(100)
                            .setTargetDir(ImageUtil2.getTempImageDir(getContext()))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(path -> {
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(path.getBytes());
                                    // The signum 1 makes the digest a positive number. Printing it
                                    // in base 32 drops leading zero digits, so names can differ in
                                    // length, but the same source path always gives the same name
                                    // in the temp dir.
                                    BigInteger hash = new BigInteger(1, md.digest());
                                    return hash.toString(32);
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // Reached only when MD5 is unavailable, in which case the source
                                // path itself is used as the name.
                                return path;
                            })
                            .get()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ImageResultSubscriber(this, data, requestCode, resultCode));
        } else {
            // Every other request code, including results with a null intent, is left to the view
            // model.
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model is scoped to the activity, it outlives this fragment.
        // bindFragment is called again with each new fragment instance on every onCreate.
        viewModel = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class);
        viewModel.bindFragment(this);
        // Lets the activity-scoped view model receive this fragment's own lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_base_info, container, false);
        binding.setViewModel(viewModel);
        binding.idNoEdit.setOnFocusChangeListener(new IdNoFocusListener(this));
        return binding.getRoot();
    }
}
