/*
 * A BaseQuickAdapter that fills each video tile with the title and cover image of the item's
 * getVideoVo().
 */
package com.ja.centoe.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.ja.centoe.video.VideoListResponse;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class BB_VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public BB_VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // The cover is loaded with the application instance as Glide's context and is
        // center-cropped into videoImg.
        Glide.with(BaseApplication.getINSTANCE()).load(item.getVideoVo().getImageUrl()).centerCrop().into((ImageView) helper.getView(R.id.videoImg));
    }
}
