/*
 * Shows a fixed set of moods from two parallel arrays: imgData holds drawable ids and textData
 * holds labels. Row i shows imgData[i] and textData[i]. A tap reports i to the caller's
 * OnClickListener.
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

import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;

public class LG_MoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int[] imgData;
    public String[] textData;
    public Context context;
    public OnClickListener listener;

    public LG_MoodAdapter(Context context, int[] imgData, String[] textData, OnClickListener listener) {
        this.context = context;
        this.imgData = imgData;
        this.textData = textData;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count comes from imgData alone. textData must be at least as long, or binding a
        // row past its end throws ArrayIndexOutOfBoundsException.
        return imgData.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // imgData entries are resource ids, loaded by Glide without any transformation.
        Glide.with(context)
                .load(imgData[position])
                .into(itemHolder.img_content);
        itemHolder.tv_content.setText(textData[position]);

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index into both arrays, so the caller can look up the chosen image
                // and label by the same number.
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflater_mood, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView img_content;
        public TextView tv_content;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            img_content = itemView.findViewById(R.id.img_content);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
