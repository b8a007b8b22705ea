/*
 * Lists the stored strong reminders and lets the user delete one by long press. Rows come from the
 * view model's remindList LiveData, filled by getForceRemindList. A long press highlights the row
 * and opens a popup whose action deletes the reminder at that position. The delete clears the
 * database row and the conversation-list entry on an IO thread, then removes the adapter row on
 * the main thread and sets hasChange. On destroy, an empty ForceRemindStateChangeEvent is posted
 * if anything was deleted or the list is empty.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityForceRemindListBinding;
import com.dallalix.android.sxt.databinding.ItemForceRemindBinding;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.ForceRemindStateChangeEvent;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.util.ConversstionUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.ForceRemindPopupWindows;
import com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.message.LegoEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@ViewModel(ForceRemindListViewModel.class)
public class ForceRemindListActivity extends BaseActivity<ActivityForceRemindListBinding, ForceRemindListViewModel> {

    private StrongReminderListAdapter remindAdapter;
    /**
     * Set after a successful delete; read in onDestroy to decide whether to post the state-change
     * event.
     */
    private boolean hasChange;
    /**
     * Row highlighted by the latest long press; unhighlighted when another row is pressed or the
     * popup closes.
     */
    private RelativeLayout lastContentView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_force_remind_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        remindAdapter = new StrongReminderListAdapter(R.layout.item_force_remind, new ArrayList<StrongReminderBean>());

        mBinding.rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvNews.setAdapter(remindAdapter);
        // A null list is ignored, so the adapter keeps its previous rows.
        mViewModel.remindList.observe(this, list -> {
            if (list != null) {
                remindAdapter.setData(list);
            }
        });
       getViewModel().getForceRemindList();

        // position is captured at long-press time and used later by the popup's delete action.
        remindAdapter.setOnItemLongClickListener((view, t, position) ->{
                if (lastContentView != null) {
                    lastContentView.setSelected(false);
                }
                lastContentView = view.findViewById(R.id.content_view);
                lastContentView.setSelected(true);
                ForceRemindPopupWindows popupWindow = new ForceRemindPopupWindows(ForceRemindListActivity.this, view);
                popupWindow.setListener(view1 ->{
                        deleteRemind(position);
                    });
                popupWindow.setOnDismissListener(() ->{
                        if (lastContentView != null) {
                            lastContentView.setSelected(false);
                        }
                    });
                popupWindow.createPopWindows();
            });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also posts when the list is empty, even if nothing was deleted here.
        if(hasChange || getViewModel().remindList.getValue().isEmpty()){
            LegoEventBus.use(ForceRemindStateChangeEvent.class).postValue(new ForceRemindStateChangeEvent());
        }
    }

    /**
     * Binds each row's deadline, sender name and avatar; setData, getItemCount and deleteItem only
     * delegate to the base adapter.
     */
    public class StrongReminderListAdapter extends LegoBaseRecyclerViewAdapter<StrongReminderBean>{

        public StrongReminderListAdapter(int layoutId, List<StrongReminderBean> nData) {
            super(layoutId, nData);
        }

        @Override
        public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ItemForceRemindBinding binding = (ItemForceRemindBinding) holder.getBinding();

            StrongReminderBean data = nData.get(position);

            binding.deadTime.setText(data.getDealineStr1());
            // Sender info is loaded only when a sender code is present.
            if(data != null && data.getSenderCode() != null){
                SxtDataLoader.loadUserInfo(data.getSenderCode(), binding.tvName, binding.avatar);
            }


        }

        @Override
        public void setData(List<StrongReminderBean> data) {
            super.setData(data);
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }

        @Override
        public void deleteItem(int position) {
            super.deleteItem(position);
        }
    }

    private void deleteRemind(int position) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Reads the reminder from the view model's list on the IO thread, at the position
            // captured on long press.
            StrongReminderBean reminderUserBody = getViewModel().remindList.getValue().get(position);
            SxtLibraryDatabase.getMainDatabase().strongReminderDao().deleteById(reminderUserBody.getId());
            // Clears the conversation-list entry keyed by the reminder's id with an empty bean.
            ConversstionUtils.getInstance().updateRemindBean(reminderUserBody.getId(), new StrongReminderBean());
            emitter.onNext(false);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Runs only after the database delete has emitted, so hasChange means a row
                    // was really removed.
                    hasChange = true;
                    remindAdapter.deleteItem(position);
                });
    }
}
