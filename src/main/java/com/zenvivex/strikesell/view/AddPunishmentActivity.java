/*
 * Lists the punishment tickets of one collection record and lets the user add ticket photos.
 * recordId and isSealed come from the starting intent. Whenever the view model emits people,
 * punishList is refilled, the entries and the entries with a ticket picture are counted, and
 * PunishPersonAdapter is refreshed. deletePerson(recordId) is called on the view model on create,
 * on every resume and whenever confirmed becomes true. Images picked in ImageGridActivity are
 * compressed on an io thread with Luban into the temp image dir. The results go to
 * TicketUploadSubscriber together with the picker's request code. Leaving the screen posts
 * RefreshLiveCollectEvent.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.strikesell.evevt.RefreshLiveCollectEvent;
import app.util.text.TextHighlightUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.ImageUtil2;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ActivityAddPunishmentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class AddPunishmentActivity extends BaseActivity2 {

    private ActivityAddPunishmentBinding binding;
    CollectPersonInfoViewModel viewModel;

    /**
     * When true, openCollectInfo and openImagePicker return at once, which makes the screen
     * read-only.
     */
    private boolean isSealed;
    /**
     * This is 0 when the intent does not carry the extra.
     */
    int recordId;

    public BindingArrayAdapter adapter;

    /**
     * Holds the number of list entries whose ticket picture is non-empty. It is bound to the
     * layout.
     */
    public ObservableInt pictureCount = new ObservableInt(0);
    public ObservableInt itemCount = new ObservableInt(0);
    /**
     * The adapter shares this list. It is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    List<PyramidSellingCapture> punishList = new ArrayList<>();

    private void bindViewModel() {
        viewModel = ViewModelProviders.of(this).get(CollectPersonInfoViewModel.class);
        getLifecycle().addObserver(viewModel);
        viewModel.loading.observe(this, loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });
        viewModel.deletePerson(recordId);

        viewModel.people.observe(this, data -> {
            punishList.clear();
            punishList.addAll(data);
            itemCount.set(punishList.size());
            pictureCount.set(0);
            // Example: three entries, two with a ticket picture, give itemCount 3 and pictureCount
            // 2.
            for (int i=0; i<punishList.size(); i++){
                if (!TextUtils.isEmpty(punishList.get(i).getTicketPicture()))
                    pictureCount.set(pictureCount.get()+1);
            }

            // The adapter exists here because initView runs before bindViewModel in onCreate.
            // Swapping those calls would leave it null.
            adapter.notifyDataSetChanged();
        });
        viewModel.confirmed.observe(this, loading ->{
            if (loading){
                viewModel.deletePerson(recordId);
            }
        });
    }

    private void initView(){
        adapter = new PunishPersonAdapter(this, this, R.layout.list_item_punish_person, punishList);
    }

    public void openCollectInfo(){
        if (isSealed) return;
        Bundle bundle = new Bundle();
        bundle.putInt("recordId",recordId);
        ActivityUtils.startActivity(bundle, CollectPersonInfoActivity.class);
    }

    public void openImagePicker(int requestCode) {
        if (isSealed) return;
        App.configureImagePicker(true);
        // The same requestCode is passed on to TicketUploadSubscriber once the images are
        // compressed.
        startActivityForResult(new Intent(this, ImageGridActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled. Any other result, including a cancel, does nothing.
        if (1004 == resultCode) {
            if (data != null) {
                ArrayList<ImageItem> files = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // An empty selection falls through to the "no picture selected" toast.
                if (files.size() > 0) {
                    showDialog();
                    // Compression runs on the io scheduler, and the subscriber receives the files
                    // on the main thread.
                    Flowable.just(files)
                            .observeOn(Schedulers.io())
                            .map(imageItems -> {
                                List<String> imagePaths = new ArrayList<>();
                                for (ImageItem item : imageItems) {
                                    imagePaths.add(item.path);
                                }

                                // With ignoreBy(100), Luban leaves files under 100 KB
                                // uncompressed. The filter also skips empty paths and GIFs.
                                return Luban.with(this)
                                        .load(imagePaths)
                                        .ignoreBy(100)
                                        .setTargetDir(ImageUtil2.getTempImageDir(this))
                                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(filePath -> {
                                            try {
                                                MessageDigest md5 = MessageDigest.getInstance("MD5");
                                                md5.update(filePath.getBytes());
                                                BigInteger i = new BigInteger(1, md5.digest());
                                                return i.toString(32) + ".jpg";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            return filePath;
                                        })
                                        .get();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TicketUploadSubscriber(this, requestCode));
                    // Returning here skips the "no picture selected" toast.
                    return;
                }
            }
            ToastUtils.showShort("没有选择图片");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_punishment);
        TextHighlightUtil.highlight(binding.tvTop, getString(R.string.punishment_top), "《工商行政处罚单》", "手持该表拍照");
        binding.setActivity(this);

        recordId = getIntent().getIntExtra("recordId", 0);
        isSealed = getIntent().getBooleanExtra("isSealed", false);

        initView();
        bindViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted so that screens listening for RefreshLiveCollectEvent can reload.
        EventBus.getDefault().post(new RefreshLiveCollectEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so on first start deletePerson(recordId) is
        // called twice.
        viewModel.deletePerson(recordId);
    }
}
