/*
 * Backs a list widget with one row per ShareLocationUserBean, showing that user's photo through
 * ImageLoader with a gender-based default avatar as both placeholder and error image. The list
 * given to the constructor is kept by reference, so after changing it the caller has to call
 * notifyDataSetChanged. setSelectPosition stores a position and refreshes all rows.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.ShareLocationUserBean;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.target.ScaleType;

import java.util.List;

public class ShareLocationListViewAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<ShareLocationUserBean> mlist;
	private int selectPosition = 0;
	

	public ShareLocationListViewAdapter(Context context, List<ShareLocationUserBean> userBeanList) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mlist = userBeanList;
	}


	@Override
	public int getCount() {
		return mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids are not stable when the list is reordered or items
		// are removed.
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = new ViewHolder();
		convertView = mInflater.inflate(R.layout.item_share_location_user_bean, null);
		holder.img = convertView.findViewById(R.ViewIds.share_icon);
		String url = mlist.get(position).getPhotoUrl();



		// getSex is converted to a string so it can be compared with "0". For example, sex 0 picks
		// defaultFemaleAvatarRes for both the loading and the failure image, and any other value
		// picks defaultManAvatarRes.
		String sex = String.valueOf(mlist.get(position).getSex());
		ImageLoader.displayImage(mContext, url,
				"0".equals(sex)?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes,
				"0".equals(sex)?SxtUIManager.getInstance().getUiOptions().defaultFemaleAvatarRes:SxtUIManager.getInstance().getUiOptions().defaultManAvatarRes,
				ScaleType.CENTER_INSIDE, holder.img);

		return convertView;
	}

	/**
	 * Stores the position and forces every visible row to be rebound.
	 */
	public void setSelectPosition(int position){
		selectPosition = position;
		notifyDataSetChanged();
	}
	/**
	 * Per-row view references; getView fills in only the avatar image.
	 */
	private class ViewHolder {
		private View bgView;
		private ImageView img;
		private ImageView vieoFlagImg;
	}
}
