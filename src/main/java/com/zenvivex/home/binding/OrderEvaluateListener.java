/*
 * Copies editEvaluate's text into the evaluate property of the TogetherOrder held in
 * binding.mViewModel.order each time the edit view reports a change. The walk stops without error
 * if the view model, its order field or the held order is null. The order is changed in place,
 * without calling set on the field.
 */
package com.zenvivex.home.binding;

class OrderEvaluateListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.order.evaluate

        //         is viewModel.order.get().setEvaluate((java.lang.String) text)
        boolean viewModelNotNull = false;
        boolean viewModelOrderNotNull = false;
        boolean viewModelOrderGetNotNull = false;
        java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editEvaluate);
        com.zenvivex.telbelio.entity.TogetherOrder viewModelOrderGet = null;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.TogetherOrder> viewModelOrder = null;
        app.telbelio.coordination.DealDetailViewModel viewModel = binding.mViewModel;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            viewModelOrder = viewModel.order;

            viewModelOrderNotNull = (viewModelOrder) != (null);
            if (viewModelOrderNotNull) {




                viewModelOrderGet = viewModelOrder.get();

                viewModelOrderGetNotNull = (viewModelOrderGet) != (null);
                if (viewModelOrderGetNotNull) {






                    viewModelOrderGet.setEvaluate(((java.lang.String) (text)));
                }
            }
        }
    }

    /**
     * Keeps the binding so each change reads its current view and view model.
     */
    OrderEvaluateListener(WorkPersonnelDetailBinding binding) {
        this.binding = binding;
    }

    final com.zenvivex.home.binding.WorkPersonnelDetailBinding binding;
}
