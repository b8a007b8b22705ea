/*
 * Shows a list of strings in a RecyclerView inside a dialog fragment, highlighting one row and
 * reporting taps through OnItemClickListener. newInstance stores the list, listener and current
 * index in plain fields through setConfig. onCreateView inflates the layout, applies the base
 * style and attaches the adapter. onResume then sets the window width to 92% of the screen.
 * Because the configuration lives in fields rather than fragment arguments, it exists only on
 * instances configured through setConfig.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.lego.fast.widget.dialog.BaseDialog;
import com.dallalix.lego.util.AndroidUtils;

import java.util.List;

public class ListDialog extends BaseDialog {

    /**
     * currentPosition is the row drawn with the grey background; an index outside the list, such
     * as -1, highlights none.
     */
    public static ListDialog newInstance(List<String> stringList, OnItemClickListener onItemClickListener, int currentPosition) {
        ListDialog dialog = new ListDialog();
        dialog.setConfig(stringList, onItemClickListener, currentPosition);
        return dialog;
    }

    private List<String> stringList;
    private int currentPosition;
    /**
     * Called on every row tap; the dialog never dismisses itself, so closing it is up to this
     * listener.
     */
    private OnItemClickListener onItemClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list, container, false);
        initStyle();
        init(view);
        setCanceledOnTouchOutside(true);
        return view;
    }

    private void init(View view) {
        final RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new ListAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume because the dialog window exists by then. On a 1080 px wide screen,
        // (int)(1080 × 0.92) = 993 px.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = (int) (AndroidUtils.getScreenWidthPx(getContext()) * 0.92);
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setConfig(List<String> stringList, OnItemClickListener onItemClickListener, int currentPosition) {
        this.stringList = stringList;
        this.onItemClickListener = onItemClickListener;
        this.currentPosition = currentPosition;
    }

    public interface OnItemClickListener {
        /**
         * Receives the dialog so the caller can dismiss it after handling the tap.
         */
        void onItemClicked(BaseDialog dialog, int position);
    }

    public class ListAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return stringList == null ? 0 : stringList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.tv_content.setText(stringList.get(position));
            // Position is captured when the row is bound and passed to the listener unchanged.
            holder.fl_content.setOnClickListener(v -> onItemClickListener.onItemClicked(ListDialog.this, position));
            // The background is set on every bind, so a recycled row never keeps the highlight
            // from a previous position.
            holder.fl_content.setBackgroundResource(currentPosition == position ? R.color.bg_grey : R.drawable.bg_white_selector);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_list_item, parent, false));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        View fl_content;

        private ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            fl_content = itemView.findViewById(R.id.fl_content);
        }
    }
}
