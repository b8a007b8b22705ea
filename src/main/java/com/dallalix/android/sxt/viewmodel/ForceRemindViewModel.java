/*
 * Holds two observable string fields, an avatar URL and a name, for the view to bind; nothing in
 * this class sets them.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.lego.mvvm.ObservableLiveDataField;

public class ForceRemindViewModel extends BaseViewModel {
    
    public ObservableLiveDataField<String> avatarUrl = new ObservableLiveDataField<>();
    public ObservableLiveDataField<String> name = new ObservableLiveDataField<>();
    
    
}
