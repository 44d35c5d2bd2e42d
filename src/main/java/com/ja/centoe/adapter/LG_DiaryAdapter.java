/*
 * Lists diary entries as mood icons. Each entry's image number selects one of twelve drawables. A
 * tap on a row reports that row's adapter position to the OnClickListener given by the caller. The
 * adapter holds the caller's list, so getItemCount follows its current size.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.bean.LG_DiaryBean;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LG_DiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<LG_DiaryBean> data;
    public OnClickListener listener;

    public LG_DiaryAdapter(Context context, ArrayList<LG_DiaryBean> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * getImage() is used directly as an index into this array. Valid values are 0 to 11; any other
     * value throws ArrayIndexOutOfBoundsException while the row is bound.
     */
    public int[] emoji = {R.mipmap.icon_mood1, R.mipmap.icon_mood2, R.mipmap.icon_mood3,
            R.mipmap.icon_mood4, R.mipmap.icon_mood5, R.mipmap.icon_mood6, R.mipmap.icon_mood7,
            R.mipmap.icon_mood8, R.mipmap.icon_mood9, R.mipmap.icon_mood10, R.mipmap.icon_mood11, R.mipmap.icon_mood12};

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;

        // Loads the drawable resource chosen by the entry's image number, center-cropped into
        // img_content.
        Glide.with(context)
                .load(emoji[data.get(position).getImage()])
                .centerCrop()
                .into(itemHolder.img_content);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound. If rows are added or removed
                // without rebinding, the listener can report a stale index.
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflater_diary, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView img_content;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            img_content = itemView.findViewById(R.id.img_content);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

}
