/*
 * Consumer handed to the knowledge-base selection dialog; it reaches the detail activity through
 * its observer and opens the chosen item's page.
 */
package com.zenvivex.dog.view;

import com.zenvivex.base.entity.DictItem;

import java.util.function.Consumer;

class DictSelectCallback implements Consumer<DictItem> {
    final DictLoadObserver observer;

    DictSelectCallback(DictLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(DictItem item) {
        observer.activity.openWebPage(item);
    }
}
