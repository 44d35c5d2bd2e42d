/*
 * onCreate sets the title, builds a BaseQuickAdapter over the data list, then requests one page of
 * circle posts. The request's callback appends the parsed LG_DynamicListBean items to data and
 * refreshes the list. Each row shows poster, content, topic, likes and comments. Its user area
 * routes to the profile screen with the poster's user object as the "user" extra. A failed request
 * shows its error as a toast.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.bean.LG_DynamicListBean;
import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_HttpRequest;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.tongda.fjmy.R;

import java.util.ArrayList;

/**
 * The circle's posts; a tap on the poster opens the poster's profile.
 */
@Route(path = "/app/topic")
public class TopicActivity extends LG_BaseActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Found with findViewById rather than ButterKnife, after the layout is set.
     */
    public RecyclerView rlv;
    /**
     * Backing list of the adapter; it is only appended to.
     */
    public ArrayList<LG_DynamicListBean> data = new ArrayList<>();
    public BaseQuickAdapter<LG_DynamicListBean, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        ButterKnife.bind(this);
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("话题");
        rlv = findViewById(R.id.rlv);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<LG_DynamicListBean, BaseViewHolder>(R.layout.inflater_topic, data) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, final LG_DynamicListBean item) {
                // Each row reads userVo, circleVo and topicVo without null checks, so every item
                // needs all three.
                helper.setText(R.id.tv_name, item.getUserVo().getNick());
                helper.setText(R.id.tv_content, item.getCircleVo().getContent());
                // The topic name gets a "#" prefix: "travel" shows as "#travel".
                helper.setText(R.id.tv_topic, "#" + item.getTopicVo().getTopicName());
                helper.setText(R.id.tv_likes, item.getCircleVo().getLikesStr());
                helper.setText(R.id.tv_comments, item.getCircleVo().getCommentsStr());
                Glide.with(TopicActivity.this).load(item.getUserVo().getFace())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) helper.getView(R.id.img_head));
                // A new listener is set on every bind, replacing the one from the row's previous
                // item, so a tap opens the profile of the item now shown.
                helper.getView(R.id.ll_user).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The profile screen casts its "user" extra to LG_UserInfoBean, so the
                        // value passed here has to be one.
                        ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_OTHER_INFO)
                                .withSerializable("user", item.getUserVo())
                                .navigation(TopicActivity.this);
                    }
                });
            }
        };
        rlv.setAdapter(adapter);
        // Asks for page 1 with 20 items, 0 and TYPE_ALL; only this first page is ever requested.
        LG_HttpRequest.circleList(1, 20, 0, LG_HttpRequest.TYPE_ALL, new LG_ResponseCallBack(new LG_ResponseCallBack.RequestCallBack() {
            @Override
            public void onSuccess(LG_Result netWordResult) {
                // Appends, since data starts empty and this is the only request.
                data.addAll(LG_PrashGsonUtil.obj2List(netWordResult.getData(), LG_DynamicListBean.class));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBegin() {
            }

            @Override
            public void onFail(LG_Result netWordResult, String err) {
                // err is either the backend's msg or LG_ResponseCallBack's fixed network message.
                showCustomToast(err);
            }

            @Override
            public void onEnd() {
            }
        }));
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
