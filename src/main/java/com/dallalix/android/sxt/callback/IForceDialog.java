package com.dallalix.android.sxt.callback;

/**
 * Buttons of the forced-logout dialog.
 */
public interface IForceDialog {

    void okBtnClick();

    void noBtnClick();
}
