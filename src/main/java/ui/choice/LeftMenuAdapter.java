/*
 * Adapts a list of ChoiceItem entries for a menu list, with each row showing the item's name. A
 * checked item is drawn with blue text, a visible line view and a grey background, while other
 * items get black text, no line and a white background. Rows are recycled through a ViewHolder
 * kept in the view's tag.
 */
package ui.choice;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.ChoiceItem;

import java.util.List;

public class LeftMenuAdapter extends BaseAdapter {
    List<ChoiceItem> choiceItems;
    Context context;

    public LeftMenuAdapter(List<ChoiceItem> type, Context context) {
        this.choiceItems = type;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty instead of failing.
        return choiceItems != null ? choiceItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row and looks up its three views only once for each new row; recycled rows
        // reuse the holder from the tag.
        if (convertView == null) {
            holder = new LeftMenuAdapter.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_left_list, null);
            holder.textView=convertView.findViewById(R.id.tv_text);
            holder.lineView = convertView.findViewById(R.id.tv_line);
            holder.menuLayout = convertView.findViewById(R.id.ll_menu);
            convertView.setTag(holder);
        } else {
            holder = (LeftMenuAdapter.ViewHolder) convertView.getTag();
        }
        // Both branches set all three properties, because a recycled row still carries the look of
        // whichever item it showed before.
        if(choiceItems.get(position).isChecked()){
            holder.textView.setTextColor(Utils.getApp().getColor(R.color.blue));
            holder.lineView.setVisibility(View.VISIBLE);
            holder.menuLayout.setBackgroundColor(Color.parseColor("#ebebeb"));

        }else{
            holder.textView.setTextColor(Color.BLACK);
            holder.lineView.setVisibility(View.GONE);
            holder.menuLayout.setBackgroundColor(Color.WHITE);
        }
        String name = choiceItems.get(position).getName();
        holder.textView.setText(name);

        return convertView;
    }
    class ViewHolder {
        TextView textView;
        TextView lineView;
        LinearLayout menuLayout;
    }

}
