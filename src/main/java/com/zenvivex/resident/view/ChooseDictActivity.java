/*
 * Binds a YesNoDictSelectPresenter, built from the launching intent, to its layout. start puts the
 * requested "dataType" in that intent and starts the activity for a result, so the caller gets the
 * choice in onActivityResult under requestCode.
 */
package com.zenvivex.resident.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityChooseDictBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.YesNoDictSelectPresenter;

@Deprecated
public class ChooseDictActivity extends BaseActivity2 {

    private ActivityChooseDictBinding binding;

    public static void start(Activity activity, String dataType, int requestCode) {
        Intent intent = new Intent(activity, ChooseDictActivity.class);
        intent.putExtra("dataType", dataType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_dict);
        // The presenter gets both the activity and the intent, so reading dataType and returning a
        // result are left to it.
        YesNoDictSelectPresenter presenter = new YesNoDictSelectPresenter(this, getIntent());
        binding.setViewModel(presenter);
    }
}
