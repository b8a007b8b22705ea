/*
 * Shows file messages from chat history as a sectioned list, with date-style header rows and file
 * rows. A file row shows the sender's name and icon, the send time, the file name with the search
 * keyword coloured, an icon chosen from the file type, and the size of the cached file. A click on
 * a row is forwarded to an OnChatMediaItemClick with its position and item.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnChatMediaItemClick;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.util.ColorKeySetUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.io.File;
import java.util.Date;
import java.util.List;

public class ChatRecorderFileAdapter extends BaseSectionQuickAdapter<ChatsSectionBean, BaseViewHolder> {

    /**
     * Search keyword. When it is empty, the file name is shown as plain text.
     */
    private String mkeyWord;

    private OnChatMediaItemClick mItemClickListener;

    /**
     * One-element colour array resolved once in the constructor and handed to ColorKeySetUtils for
     * marking the keyword.
     */
    private int[] mMarkTextColor;

    public ChatRecorderFileAdapter( Context mCtx,List<ChatsSectionBean> data) {
        super(R.layout.item_chat_recorder_files, R.layout.item_chat_files_header, data);
        mMarkTextColor = new int[]{mCtx.getResources().getColor(R.color.color_search_online)};
    }



    @Override
    protected void convert(BaseViewHolder helper, ChatsSectionBean item) {
        // Header rows go through convertHead. Rows without a message are not updated here.
        if(item.t != null){
            MessageInfo map = item.t;
            // Sender name and icon are cleared when there is no sender, so a recycled row does not
            // keep values from an earlier item.
            if(map.getSender() != null){
                String userCode = map.getSender().getCode();
                ImageView sendIcon = (ImageView) helper.getConvertView().findViewById(R.id.send_user_icon_iv);
                TextView sendNameTv = (TextView) helper.getConvertView().findViewById(R.id.send_user_name_tv);
                SxtDataLoader.loadUserInfo(userCode, sendNameTv,sendIcon);
                // The create time is given to Date as milliseconds since the epoch.
                helper.setText(R.id.send_time_tv, DateTimeUtil.dateConvertDisplayTime(mContext,new Date(map.getCreateTime())));
            } else {
                helper.setText(R.id.send_user_name_tv, "");
                ((ImageView) helper.getView(R.id.send_user_icon_iv)).setImageDrawable(null);
                helper.setText(R.id.send_time_tv, DateTimeUtil.dateConvertDisplayTime(mContext,new Date(map.getCreateTime())));
            }

            if (StringUtil.isEmpty(mkeyWord)) {
                helper.setText(R.id.file_name_tv, map.getContent());
            } else {
                helper.setText(R.id.file_name_tv, ColorKeySetUtils.setTextOfOneKey(mkeyWord, map.getContent(), mMarkTextColor));
            }

            // The stored relative path is joined to the SDK cache path with "/". Both the type
            // icon and the size are read from that cached file.
            String filePath = SdkImpl.getInstance().getCachePath() + "/" + map.getFilePath();
            helper.setImageResource(R.id.file_icon_iv, FileUtils.getFileType(new File(filePath)));
            helper.setText(R.id.file_size_tv, FileUtils.fileSize(FileUtil.getFileSize(filePath)));
        }


    }

    public void setKeyWord(String key) {
        mkeyWord = key;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ChatsSectionBean item) {
        // Header rows show only the header text of the section bean.
        helper.setText(R.id.header_tv, item.header);
    }

    /**
     * Registers one base listener that reads mItemClickListener at click time, so a later call
     * replaces which callback receives clicks. It passes the adapter position and
     * getItem(position).
     */
    public void setOnItemClickListener(OnChatMediaItemClick mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatRecorderFileAdapter.this.mItemClickListener.chatMediaItemClick(position,
                        getItem(position));
            }
        });
    }
}
