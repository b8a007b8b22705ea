/*
 * Shows the audit detail screen for a foreign resident. onCreate sets the data-bound layout,
 * builds a ForeignerAuditViewModel from this activity and its Intent, and binds it. loadImage
 * shows a photo in photoView, and activity results are forwarded to the view model.
 */
package com.zenvivex.aduit.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.AuditDetailForeignBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class AuditDetailForForeignerActivity extends BaseActivity2 {
    private AuditDetailForeignBinding binding;
    private ForeignerAuditViewModel viewModel;

    public void loadImage(String imageUrl){
        // Needs binding, which is only set in onCreate.
        Glide.with(this).load(imageUrl).into(binding.photoView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the view model's handleActivityResult unchanged.
        viewModel.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_audit_detail_foreign);
        viewModel=new ForeignerAuditViewModel(this,getIntent());
        binding.setViewModel(viewModel);

    }
}
