/*
 * Shows the first page of resident base info, bound to a view model shared with the activity, and
 * hands user actions and results to that view model. When the ID number field loses focus with a
 * value different from the last one searched, it starts a search by that number. For request code
 * 12 it compresses the picked images on an IO thread, rewrites the result Intent with the
 * compressed file paths and then passes it to the view model on the main thread. All other
 * activity results and each ResidentBaseInfoEvent go straight to the view model.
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

import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.event.ResidentBaseInfoEvent;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentResidentBaseFirstBinding;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;

public class ResidentBaseFirstFragment extends BaseFragment {
    private FragmentResidentBaseFirstBinding mDataBinding;
    private ResidentBaseInfoFragmentVM mViewModel;

    public static BaseFragment newInstance() {
        ResidentBaseFirstFragment fragment = new ResidentBaseFirstFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the provider is keyed on the activity, this fragment and
        // ResidentBaseSecondFragment get the same view model instance and edit the same data; the
        // view model also gets a back-reference to this fragment and observes the activity
        // lifecycle.
        mViewModel = ViewModelProviders.of(getActivity()).get(ResidentBaseInfoFragmentVM.class); // 使用activity的ViewModel的Scope
        mViewModel.setFragment(this);
        getActivity().getLifecycle().addObserver(mViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_base_first, container, false);
        View view = mDataBinding.getRoot();
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.idNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Searches only on blur and only when the number changed; mLastIdCard starts out
                // as whatever the view model holds, and equalsIgnoreCase(null) is false, so the
                // first non-null number always triggers a search.
                if (!hasFocus && mViewModel.data.get().getIdNo() != null && !mViewModel.data.get().getIdNo().equalsIgnoreCase(mViewModel.mLastIdCard)) {
                    mViewModel.mLastIdCard = mViewModel.data.get().getIdNo();
                    mViewModel.search(mViewModel.data.get().getIdNo());
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // 拍照返回后先压缩所选图片，再交给ViewModel处理
        if (requestCode == 12) {

            if (data == null) {
                return;
            }
            // The picker returns its selection as a serialized list under this key; a missing or
            // empty list ends handling here without reaching the view model.
            List<ImageItem> itemList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (itemList == null || itemList.isEmpty())
                return;
            // The dialog is dismissed in both onNext and onError, so it closes whether compression
            // succeeds or fails.
            showDialog();
            // Flowable.just emits on subscribe, and observeOn moves both map steps onto the IO
            // scheduler so compression stays off the main thread.
            Flowable.just(itemList).observeOn(Schedulers.io())
                    .map(items -> {
                        List<String> paths = new ArrayList<>();
                        for (ImageItem item : items) {
                            paths.add(item.path);
                        }
                        return paths;
                    })
                    .map(paths -> Luban.with(getContext()).load(paths).ignoreBy(0).setTargetDir(BitmapUtil.getTmpImgPath(getContext()))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                // Names each output file by the MD5 of its source path, read as a
                                // positive number (signum 1) and printed in base 32, so one path
                                // always maps to one name; leading zero digits are dropped, so
                                // name length can vary. If MD5 is unavailable, the path itself is
                                // used as the name.
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    return new BigInteger(1, md.digest()).toString(32);
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                return filePath;
                            })
                            .get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BlockingBaseSubscriber<java.util.List<File>>() {

                        // Rebuilds the result items with only the path set to each compressed file
                        // and overwrites the extra in the same Intent, so the view model reads the
                        // compressed files instead of the originals.
                        @Override
                        public void onNext(java.util.List<File> list) {
                            // 替换缓存里的文件

                            List<ImageItem> imageItems = new ArrayList<>();
                            for (File file : list) {
                                ImageItem item = new ImageItem();
                                item.path = file.getAbsolutePath();
                                imageItems.add(item);
                            }
                            data.putExtra("extra_result_items", (ArrayList<ImageItem>) imageItems);
                            mViewModel.onActivityResult(requestCode, resultCode, data);

                            dismissDialog();
                        }

                        // On any failure the view model still gets the Intent with the original,
                        // uncompressed selection.
                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            mViewModel.onActivityResult(requestCode, resultCode, data);
                        }
                    });

        } else {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResidentBaseInfoEvent event) {
        mViewModel.onMessageEvent(event);
    }
}
