/*
 * Renders each countdown tick on a CountDownButton: a nonzero n shows the label as text（ns）, while
 * zero re-enables the button and restores the plain label.
 */
package com.zenvivex.base.control;

import io.reactivex.functions.Consumer;

class CountDownConsumer implements Consumer<Long> {

    final CountDownButton button;
    final String text;

    CountDownConsumer(CountDownButton button, String text){

        this.button = button;
        this.text = text;
    }

    @Override
    public void accept(Long aLong) {

        if (aLong == 0) {
            button.setEnabled(true);
            button.setText(text);
        } else {
            button.setText(text + "（" + aLong + "s）");
        }
    }
}
