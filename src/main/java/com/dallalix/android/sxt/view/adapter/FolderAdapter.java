/*
 * Adapter for a list of media folders: each row shows the first media file as its cover, the
 * folder name and a media count. mLastSelected marks one row with a visible indicator and also
 * picks the folder whose media getSelectMedias returns. setSelectIndex and updateAdapter change
 * that state and call notifyDataSetChanged to redraw.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Folder;
import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.target.ScaleType;

import java.io.File;
import java.util.ArrayList;

public class FolderAdapter extends BaseAdapter {

    /**
     * Selected folder index, starting at 0; updateAdapter does not reset it, so it must still lie
     * within the new list when getSelectMedias is called.
     */
    int                      mLastSelected = 0;
    private LayoutInflater   mInflater;
    private ArrayList<Folder> mFolders;
    private Context          mContext;

    public FolderAdapter(ArrayList<Folder> folders, Context mContext) {
        this.mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.mFolders = folders;
        this.mContext = mContext;

    }

    @Override
    public int getCount() {
        return mFolders.size();
    }

    @Override
    public Folder getItem(int i) {
        return mFolders.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder, which the ViewHolder constructor stored
        // as the view's tag.
        if (convertView == null) {
            convertView =
                    mInflater.inflate(R.layout.folders_view_item, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Folder folder = getItem(position);
        // The cover is the first media file in the folder; an empty folder shows the default
        // image.
        if (folder.getMedias().size() > 0) {
            //加载图片
            Media media = folder.getMedias().get(0);
            ImageLoader.display(mContext).asDrawable().file(new File(media.path))
                    .scaleType(ScaleType.FIT_CENTER)
                    .into(holder.cover);
        } else {
            holder.cover.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.mipmap.ic_default_image));
        }
        holder.name.setText(folder.name);
        // The count is followed by the count_string resource; for example, 12 media give "12" plus
        // that suffix.
        holder.size.setText(
                folder.getMedias().size() + mContext.getString(R.string.count_string));
        if (mLastSelected == position) {
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so rows stay aligned.
            holder.indicator.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    public ArrayList<Media> getSelectMedias() {
        // Throws if mLastSelected is outside the current folder list.
        return mFolders.get(mLastSelected).getMedias();
    }

    public void updateAdapter(ArrayList<Folder> folders) {
        mFolders = folders;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int i) {
        // Choosing the row already selected returns without a redraw.
        if (mLastSelected == i) {
            return;
        }
        mLastSelected = i;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView cover;
        TextView  name;
        TextView  path;
        TextView  size;
        ImageView indicator;

        ViewHolder(View view) {
            cover = (ImageView) view.findViewById(R.id.cover);
            name = (TextView) view.findViewById(R.id.username);
            path = (TextView) view.findViewById(R.id.path);
            size = (TextView) view.findViewById(R.id.size);
            indicator = (ImageView) view.findViewById(R.id.indicator);
            // Stores the holder on the view so getView can fetch it back when this row is
            // recycled.
            view.setTag(this);
        }
    }
}
