/*
 * Shows the profile passed in the "user" route extra. onCreate binds the views, injects user, then
 * fills each bound view from it: text fields, the round-cropped face, hobby labels and a
 * horizontal photo strip. The click handler either closes the screen or routes to the chat with
 * the same user and a session id derived from that user's id.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.ja.centoe.adapter.LG_GalleryAdapter;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Another user's profile: nick, face, sign, sex, hobbies and photos; "tv_chat" opens the chat.
 */
@Route(path = "/app/otherinfo")
public class LG_OtherInfoActivity extends LG_BaseActivity {
    /**
     * Set only by ARouter.inject in onCreate; onCreate reads it without a null check, so every
     * route here has to carry the "user" extra.
     */
    @Autowired
    public LG_UserInfoBean user;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_name2)
    public TextView tv_name2;
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.labels)
    public LabelsView labels;
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    public LG_GalleryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_info);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind and before the first read of user; without it user stays
        // null and the next line throws.
        ARouter.getInstance().inject(this);
        tv_name.setText(user.getNick());
        tv_name2.setText(user.getNick());
        tv_sign.setText(user.getSign());
        // Sex 1 shows 男; any other value, including an unset 0, shows 女.
        tv_sex.setText(user.getSex() == 1 ? "男" : "女");
        Glide.with(this).load(user.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // An empty hobbies string gives no labels; otherwise it is split on commas, so "run,read"
        // gives the two labels run and read.
        labels.setLabels(LG_StringTool.isEmpty(user.getHobbiesStr()) ? new ArrayList<String>() : Arrays.asList(user.getHobbiesStr().split(",")));
        rlv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // A null photo list becomes an empty one so the adapter always gets a list; both click
        // callbacks do nothing.
        adapter = new LG_GalleryAdapter(this, user.getPhotoList() == null ? new ArrayList<String>() : user.getPhotoList(), new LG_GalleryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLongClick(int position) {
            }
        }, false);
        rlv.setAdapter(adapter);
    }

    @OnClick({R.id.img_back, R.id.tv_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_chat:
                // Sends the same user object on, plus the session id that
                // LG_ChatActivity.sessionId computes from the user's id.
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_CHAT)
                        .withSerializable("user", user)
                        .withLong("id", LG_ChatActivity.sessionId(user.getUserId()))
                        .navigation(this);
                break;
        }
    }
}
