/*
 * Turns clicks and text changes on the search screen into messages for its activity, each
 * addressed by an activity-and-event key. The back, open camera and cancel commands send empty
 * messages, while the edit box command sends the new text.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;

public class SearchViewModel extends BaseViewModel {


    public BindingCommand imgBackCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("SearchActivity&&imgBackClick");
        }
    });

    public BindingCommand openCamerCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("SearchActivity&&openCamera");
        }
    });

    public BindingCommand txtCancelCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("SearchActivity&&clearEditextText");
        }
    });

    /**
     * Forwards every text change with the text as payload, so the activity sees each edit.
     */
    public BindingCommand editTextChangeCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String text) {
            sendMessage("SearchActivity&&onEditTextChanged",text);
        }
    });




}
