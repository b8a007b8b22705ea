/*
 * Copies what TimeTextView.getDbTime returns for the binding's connectDateView back into the bound
 * KeyTeenagerExecute as its activity time, each time data binding reports that the view changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

// Inverse Binding Event Handlers
    class ActivityTimeInverseListener implements InverseBindingListener{
        final TeenagerExecuteBinding binding;

        ActivityTimeInverseListener(TeenagerExecuteBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of data.activityTime
                // is TimeTextView.getDbTime(connectDateView)
                String connectDateViewComHxctBaseControlTimeTextViewGetDbTimeConnectDateView = TimeTextView.getDbTime(binding.connectDateView);
                // is data != null
                boolean dataJavaLangObjectNull = false;
                // is data
                KeyTeenagerExecute data = binding.data;



                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setActivityTime(((String) (connectDateViewComHxctBaseControlTimeTextViewGetDbTimeConnectDateView)));
            }
        }
    }
