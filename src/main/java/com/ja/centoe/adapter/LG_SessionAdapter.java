/*
 * Lists chat sessions below a fixed system-message row. Row 0 is built in the adapter. Row n shows
 * mList entry n−1 with name, last message, avatar and a formatted time. A tap on a session row
 * sends the index into mList, not the adapter position, to the ClickListener.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.bean.LG_SessionBean;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LG_SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ClickListener listener;
    public ArrayList<LG_SessionBean> mList;

    public LG_SessionAdapter(Context context, ArrayList<LG_SessionBean> mList, ClickListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the system entry. An empty mList still gives one row.
        return mList.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Position 0 never reads mList and is filled with fixed text and a bundled icon.
        if (position == 0) {
            itemHolder.tv_name.setText("系统消息");
            itemHolder.tv_content.setText("暂无系统消息");
            Glide.with(context)
                    .load(R.mipmap.icon_system)
                    .into(itemHolder.img_head);
            // The time is hidden on the system row. Session rows set it back to VISIBLE, because a
            // recycled holder may come from row 0.
            itemHolder.tv_time.setVisibility(View.GONE);

            // An empty listener still replaces any click handler that a recycled session row left
            // on this holder, so tapping the system row does nothing.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            itemHolder.tv_name.setText(mList.get(position - 1).getUserName());
            itemHolder.tv_time.setVisibility(View.VISIBLE);
            itemHolder.tv_content.setText(mList.get(position - 1).getMessage());
            Glide.with(context)
                    .load(mList.get(position - 1).getFace())
                    .centerCrop()
                    .into(itemHolder.img_head);
            // The stored time is passed to LG_StringTool.getChatTime and the text it returns is
            // shown.
            itemHolder.tv_time.setText(LG_StringTool.getChatTime(mList.get(position - 1).getTime()));
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the index into mList. For example, a tap on adapter position 3 sends
                    // 2, the entry shown on that row.
                    listener.click(position - 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflater_session, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView img_head;
        public TextView tv_name, tv_content, tv_time;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface ClickListener {
        void click(int position);
    }

}
