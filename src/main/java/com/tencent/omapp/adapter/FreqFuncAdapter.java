/*
 * Lists frequently used functions as icon-and-title cells, each optionally marked with an add or
 * remove badge. onBindViewHolder reads the FreqFuncData at the position, sets badge, icon and
 * title, and routes taps to OnFuncClickListener with that data. onCreateViewHolder sizes each cell
 * to about a quarter of the screen width. updateFuncs swaps the list the adapter reads from.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.FreqFuncData;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.List;

import device.DeviceManager;

/**
 * 常用功能适配器
 */

public class FreqFuncAdapter extends RecyclerView.Adapter<FreqFuncAdapter.FuncViewHolder> {

    private Context context;
    private List<FreqFuncData> funcs;
    private OnFuncClickListener listener;

    public FreqFuncAdapter(List<FreqFuncData> funcs, OnFuncClickListener listener) {
        this.funcs = funcs;
        this.listener = listener;
    }

    /**
     * ViewHolder
     */
    class FuncViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private ImageView editView;

        public FuncViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.freq_func_icon);
            titleView = itemView.findViewById(R.id.freq_func_title);
            editView = itemView.findViewById(R.id.freq_func_edit);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FuncViewHolder holder, int position) {

        // A null list skips all view updates, and a null entry leaves the cell's views as they
        // were; the bind is still reported at the end.
        if (funcs != null) {

            final FreqFuncData func = funcs.get(position);
            if (func != null) {

                // The badge shows only for editable items in ADD or REMOVE mode. Every other case
                // sets GONE explicitly, so a recycled cell never keeps a badge from an earlier
                // item.
                if (func.canEditable) {
                    if (func.editMode == FreqFuncData.FreqEditMode.ADD) {
                        holder.editView.setVisibility(View.VISIBLE);
                        holder.editView.setImageResource(R.mipmap.freq_func_list_add);
                    } else if (func.editMode == FreqFuncData.FreqEditMode.REMOVE) {
                        holder.editView.setVisibility(View.VISIBLE);
                        holder.editView.setImageResource(R.mipmap.freq_func_list_remove);
                    } else {
                        holder.editView.setVisibility(View.GONE);
                    }
                } else {
                    holder.editView.setVisibility(View.GONE);
                }

                // func.icon is used as a drawable resource id and func.title as the label text.
                holder.iconView.setImageResource(func.icon);
                holder.titleView.setText(func.title);
                // The listener captures this bind's func, so taps report the item now shown, not
                // the one the holder was first created for.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        if (listener != null) {
                            listener.onFuncClicked(v, func);
                        }
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });
            }
        }
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position));
    }

    @NonNull
    @Override
    public FuncViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.item_freq_func, parent, false);
        // The minimum width is a quarter of the screen width after subtracting 30 pixels, using
        // integer division; for example, 1080 px gives (1080 - 30) / 4 = 262.
        view.setMinimumWidth((DeviceManager.getInstance().getWidthPixels() - 30) / 4);

        return new FuncViewHolder(view);
    }

    /**
     * 更新列表
     */
    public void updateFuncs(List<FreqFuncData> items) {
        // Only swaps the reference and makes no notify call here, so visible rows change on their
        // next bind or after a notify from the caller.
        funcs = items;
    }

    @Override
    public int getItemCount() {
        return funcs.size();
    }

    /**
     * 列表项点击监听器
     */
    public interface OnFuncClickListener {

        void onFuncClicked(View view, FreqFuncData data);
    }
}
