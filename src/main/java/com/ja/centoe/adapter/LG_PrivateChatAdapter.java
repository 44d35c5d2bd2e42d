/*
 * Shows chat messages as rows of an avatar and the message text, with no click handling. The
 * avatar comes from LG_UserDataUtil rather than from the message bean. Rows are built from the
 * caller's list, so getItemCount follows its size.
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

import com.ja.centoe.bean.LG_PrivateChatBean;
import com.ja.centoe.tool.LG_UserDataUtil;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class LG_PrivateChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<LG_PrivateChatBean> mList;

    public LG_PrivateChatAdapter(Context context, ArrayList<LG_PrivateChatBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ChatHolder chatHolder = (ChatHolder) holder;
        // Each row loads the avatar returned by LG_UserDataUtil.getHead() at bind time, cropped to
        // a circle. The bean is not used for the picture.
        Glide.with(context)
                .load(LG_UserDataUtil.getHead())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(chatHolder.img_head);
        // Only getContent() is read from the bean. The holder's text view is overwritten on each
        // bind, so recycled rows show the right message.
        chatHolder.tv_content.setText(mList.get(position).getContent());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.infalter_chat, parent, false);
        return new ChatHolder(view);
    }

    public class ChatHolder extends RecyclerView.ViewHolder {
        public ImageView img_head;
        public TextView tv_content;

        public ChatHolder(@NonNull View itemView) {
            super(itemView);
            img_head = itemView.findViewById(R.id.img_head);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}
