/*
 * Binds each LG_SentenceBean in the given list to an inflater_encourage row. ItemHolder looks up
 * the two text views once, and onBindViewHolder fills them by position. The list is held, not
 * copied, so callers notify the adapter after changing it.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.bean.LG_SentenceBean;
import com.tongda.fjmy.R;

import java.util.ArrayList;

/**
 * Encouragement cards: the sentence and who said it.
 */
public class LG_EncourageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<LG_SentenceBean> data;

    public LG_EncourageAdapter(Context context, ArrayList<LG_SentenceBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an ItemHolder for every view type.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tv_content.setText(data.get(position).getText());
        // The name gets a dash prefix: "Anon" shows as "—— Anon", and a null name as "—— null".
        itemHolder.tv_name.setText("—— " + data.get(position).getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets proper layout params
        // but RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_encourage, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tv_content;
        public TextView tv_name;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
