/*
 * Shows a grid of image paths with rounded corners. In "mine" mode it also shows an add tile and
 * caps the grid at six tiles. Taps and long presses are both sent to the caller's OnClickListener
 * with the tile position. The caller decides whether a position is a picture or the add tile by
 * comparing it with data.size().
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.tool.LG_SizeTool;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public class LG_GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<String> data;
    public OnClickListener listener;
    public boolean mine;

    public LG_GalleryAdapter(Context context, ArrayList<String> data, OnClickListener listener, boolean mine) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.mine = mine;
    }

    @Override
    public int getItemCount() {
        if (mine) {
            // In mine mode there is one extra add tile while fewer than six images exist. For
            // example, 3 images give 4 tiles and 6 images give 6 tiles. With 8 images only 6 tiles
            // are shown, so positions 6 and 7 are never bound.
            return data.size() < 6 ? data.size() + 1 : 6;
        } else {
            return data.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        if (mine) {
            // In mine mode, positions below data.size() are pictures. The one position left over
            // is the add tile.
            if (position < data.size()) {
                Glide.with(context)
                        .load(data.get(position))
                        .transform(new CenterCrop(), new RoundedCorners(LG_SizeTool.dipTopx(context, 5)))
                        .into(itemHolder.img_content);

            } else {
                // The add tile loads a bundled drawable with no rounding, so the caller receives
                // its position, which equals data.size().
                Glide.with(context)
                        .load(R.mipmap.img_gallery_add)
                        .into(itemHolder.img_content);
            }
        } else {
            Glide.with(context)
                    .load(data.get(position))
                    .transform(new CenterCrop(), new RoundedCorners(LG_SizeTool.dipTopx(context, 5)))
                    .into(itemHolder.img_content);
        }

        itemHolder.img_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });

        itemHolder.img_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so a normal click is not also sent for
                // the same gesture.
                listener.onLongClick(position);
                return true;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflater_gallery, parent, false);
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

        void onLongClick(int position);
    }

}
