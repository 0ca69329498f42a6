/*
 * Shows a list of MenuItem2 entries as icon-and-name cells in a RecyclerView. Each cell runs the
 * item's own onClick handler when tapped, wrapped by reporting calls. ViewHolder looks up its
 * three views once, when it is created, so binding only sets content and the listener.
 */
package com.tencent.omapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.menu.MenuItem2
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.qqlive.module.videoreport.collect.EventCollector

class MainZenVideoEntryAdapter(private val dataSet: List<MenuItem2>) :
    RecyclerView.Adapter<MainZenVideoEntryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_zen_video_entry,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: MenuItem2 = dataSet[position]
        holder.nameView.setText(item.name)
        holder.iconView.setImageResource(item.icon)
        // The item's handler runs between EventCollector's before and after callbacks, with
        // DataAutoTrackHelper recording the click right after the handler.
        holder.containerView.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            item.onClick.onClick(view)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // Reports each bind with its position and item id. This adapter does not override
        // getItemId, so the id is RecyclerView.NO_ID.
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
    }

    /**
     * The count follows dataSet directly; the adapter keeps no copy.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The layout must contain tv_name, iv_entry and ll_entry with these view types. Otherwise
     * creating the holder throws on a null or a wrong cast.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView
        val iconView: ImageView
        val containerView: LinearLayout

        init {
            nameView = view.findViewById(R.id.tv_name)
            iconView = view.findViewById(R.id.iv_entry)
            containerView = view.findViewById(R.id.ll_entry)
        }
    }
}
