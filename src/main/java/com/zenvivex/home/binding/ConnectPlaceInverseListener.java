/*
 * Pushes text typed into connectPlaceEdit back into the ExecuteInfo held by the fragment that the
 * ExecuteInfoBinding references. This is the reverse direction of a two-way binding. On each
 * onChange the listener first reads the current text, then walks from fragment to observable field
 * to entity, and writes connectPlace only when every link is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class ConnectPlaceInverseListener implements InverseBindingListener {
        final ExecuteInfoBinding holder;

        ConnectPlaceInverseListener(ExecuteInfoBinding viewModel) {
            this.holder = viewModel;
        }

        @Override
        public void onChange() {
            // Inverse of fragment.executeInfo.connectPlace
            //         is fragment.executeInfo.get().setConnectPlace((java.lang.String) callbackArg_0)
            String viewModelExecuteInfoConnectPlace = TextViewBindingAdapter.getTextString(holder.connectPlaceEdit);
            // A null fragment, field or value silently discards the edit. No error is raised and
            // the text stays only in the view.
            TogetherExecuteFragment holderFragment = holder.executeInfo;
            if (holderFragment != null) {
                ObservableField<ExecuteInfo> holderFragmentExecuteInfo = holderFragment.executeInfo;
                if (holderFragmentExecuteInfo != null) {
                    ExecuteInfo executeInfo = holderFragmentExecuteInfo.get();
                    if (executeInfo != null) {
                        executeInfo.setConnectPlace(viewModelExecuteInfoConnectPlace);
                    }
                }
            }
        }
    }
