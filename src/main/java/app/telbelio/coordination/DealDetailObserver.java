/*
 * Takes the single order loaded for the detail screen and hands it to DealDetailViewModel. It
 * stores the order before calling the update methods, because they read order.get(), and on
 * failure it closes the detail screen.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.telbelio.entity.TogetherOrder;

class DealDetailObserver extends HttpErrorObserver<BaseActivity2, TogetherOrder> {
    final DealDetailViewModel viewModel;

    DealDetailObserver(DealDetailViewModel dealDetailViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        viewModel = dealDetailViewModel;
    }

    @Override
    public void onNext(TogetherOrder result) {
        super.onNext(result);

        if (result != null) {
            viewModel.order.set(result);

            viewModel.bindByType(result);
            viewModel.updateCoordinationState();

            viewModel.updateLogFlags();

            viewModel.detailActivity.showScore();
        }
        // Runs whether or not a result arrived, so a null result still clears the loading dialog.
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        viewModel.detailActivity.finish();
    }
}
