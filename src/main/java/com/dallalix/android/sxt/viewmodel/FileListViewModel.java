/*
 * Gives the file list view one bindable command for selecting a file location, built from a
 * BindingAction whose body is empty.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;

public class FileListViewModel extends BaseViewModel {


    public BindingCommand selectFileLocationCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
        }
    });

    public FileListViewModel() {

    }

}
