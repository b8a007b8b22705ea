/*
 * Hosts TogetherExecuteFragment for the record named by the "id" extra and submits it. The path
 * runs checkAndSubmit, an optional overwrite confirmation, uploadAndSubmit, the fragment's
 * attachment upload, UploadResultConsumer and then submitExecution, whose subscriber closes the
 * dialog and the screen.
 */
package com.zenvivex.telbelio.view.execute;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.TelbeLioExecuteBinding;
import com.zenvivex.home.qzz.R;

import app.coordination.api.CoordinationRepository;

public class TelbeLioExecuteActivity extends BaseActivity2 {
   String recordId;

   private TogetherExecuteFragment executeFragment;

   private TelbeLioExecuteBinding binding;


   public void checkAndSubmit() {
      if (!executeFragment.isReady())
         return;

      // togetherOrder must already hold an order here. Status "1" submits at once; any other
      // value, null included, asks first.
      if ("1".equals(executeFragment.togetherOrder.get().getCoordinationStatus()))
         uploadAndSubmit();
      else {
         new MaterialDialog.Builder(this).title("提示").content("当前已存在协同记录，是否更新此记录？")
                 .positiveText("确认").onPositive(new ExecuteConfirmCallback(this))
                 .neutralText("取消")
                 .show();
      }
   }

   public void uploadAndSubmit() {
      // The loading dialog stays open through both upload and submit; UploadResultConsumer or
      // ExecuteResultSubscriber closes it.
      showDialog();
      executeFragment.uploadAttachments(new UploadResultConsumer(this));
   }

   public void submitExecution(String htmlImages) {
      // A null remark is sent as an empty string. htmlImages goes both into the submit JSON and as
      // its own argument.
      CoordinationRepository.getInstance().doWork(recordId, StringListUtil.nullToEmpty(executeFragment.getRemarkText()),
              executeFragment.buildSubmitJson(htmlImages), htmlImages)
              .subscribe(new ExecuteResultSubscriber(this));
   }


   protected void initTitle() {
      initStatus();
      tvTitle.set("协同办公执行");
   }

   protected void initBinding() {
      binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_execute);
      binding.setActivity(this);
   }

   protected void initData() {
      Bundle extras = getIntent().getExtras();
      // Without an id no record can be loaded, so the screen closes at once.
      if (extras == null || !extras.containsKey("id")) {
         ToastUtils.showShort("缺少参数");
         finish();
         return;
      }
      recordId = extras.getString("id");
      executeFragment = new TogetherExecuteFragment();
      executeFragment.setRecordId(recordId, true);
      // commitNow attaches the fragment right away instead of at a later point.
      getSupportFragmentManager().beginTransaction().add(com.czl.statusbar.R.id.content, executeFragment).commitNow();
   }

   protected void initEvent() {

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initBinding();
      initTitle();
      initData();
      initEvent();
   }
}
