/*
 * Click handler set on each employee row's edit action, holding the EmployeeAdapter that created
 * it.
 */
package com.zenvivex.selbeno.viewmodel;

import android.view.View;

class EmployeeItemClickListener implements View.OnClickListener {
    final EmployeeAdapter adapter;

    EmployeeItemClickListener(EmployeeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

    }
}
