/*
 * Shows the audit detail screen for a resident registration. onCreate sets the data-bound layout
 * and builds a ResidentRegistrationViewModel from this activity and its launching Intent, and the
 * layout binds to that view model. The public showPanel and loadImage methods switch between two
 * layout sections and show a photo. Activity results go straight to the view model.
 */
package com.zenvivex.aduit.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityAuditDetailChinaBinding;
import com.zenvivex.home.qzz.R;

@Deprecated
public class AuditDetailForChinaActivity extends BaseActivity2 {
    private ActivityAuditDetailChinaBinding binding;
    private ResidentRegistrationViewModel viewModel;

    private static final int MODE_PRIMARY=0x1;
    private static final int MODE_SECONDARY=0x2;

    /**
     * 控制当前显示的面板
     */
    public void showPanel(int mode,String title){
        LinearLayout hiddenLayout;
        // MODE_PRIMARY shows sectionLayout, and any other value shows containerLayout, including
        // MODE_SECONDARY or an unknown one. The layout not chosen is set to GONE, so afterwards
        // exactly one of the two is visible.
        if(mode==MODE_PRIMARY){
            binding.sectionLayout.setVisibility(View.VISIBLE);
            hiddenLayout = binding.containerLayout;
        }else{
            binding.containerLayout.setVisibility(View.VISIBLE);
            hiddenLayout = binding.sectionLayout;
        }
        hiddenLayout.setVisibility(View.GONE);
    }

    public void loadImage(String imageUrl){
        // Needs onCreate to have run first, because binding is only assigned there.
        Glide.with(this).load(imageUrl).into(binding.imageView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model was built with this activity, so results it started return to it through
        // this call.
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_audit_detail_china);

        // The binding must exist before setViewModel can attach the view model to the layout.
        viewModel=new ResidentRegistrationViewModel(this,getIntent());
        binding.setViewModel(viewModel);

    }
}
