/*
 * Shows hobby tags as text chips that show whether they are selected. The adapter only reads
 * isSelect() and draws it. A tap reports the position to the caller, which is expected to change
 * the selection and refresh the list.
 */
package com.ja.centoe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.bean.LG_UserHobbyBean;
import com.tongda.fjmy.R;

import java.util.ArrayList;

public class LG_HobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<LG_UserHobbyBean> data;
    public OnClickListener listener;

    public LG_HobbyAdapter(ArrayList<LG_UserHobbyBean> data, OnClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tv_content.setText(data.get(position).getText());
        // Both branches set the background and the text colour. Rows are recycled, so a holder
        // last used for a selected tag would otherwise keep its selected look.
        if (data.get(position).isSelect()) {
            itemHolder.tv_content.setBackgroundResource(R.drawable.bg_hobby_selected);
            // Selected chips get the selected background and their own text colour. Unselected
            // chips get the plain background and a different fixed colour.
            itemHolder.tv_content.setTextColor(0xFFF52A27);
        } else {
            itemHolder.tv_content.setBackgroundResource(R.drawable.bg_hobby);
            itemHolder.tv_content.setTextColor(0xFF333333);
        }
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported. Toggling isSelect() and calling a notify method
                // are left to the listener.
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflater_hobby, parent, false);
        return new ItemHolder(view);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tv_content;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }

}
