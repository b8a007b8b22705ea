package com.zenvivex.telbelio.view.execute;

import app.common.rx.ParallelChain;

/**
 * Runs after all parallel loads end, success or not: closes the loading dialog and builds the form from whatever data arrived.
 */
class ExecuteFinishListener implements ParallelChain.ParallelCallback {
   final TogetherExecuteFragment fragment;

   ExecuteFinishListener(TogetherExecuteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onFinish(boolean success) {
      fragment.dismissLoading();
      fragment.bindTypeLayout();
   }
}
