/*
 * Lists chat sessions stored in the local greenDAO MessageListDao table, newest first. onResume
 * reloads the list from the database each time, so returning from a chat shows its latest message.
 * Tapping a row builds a minimal LG_UserInfoBean from the session and opens "/app/chat" with it
 * and the session's row id.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.greendao.gen.MessageListDaoDao;
import com.ja.centoe.adapter.LG_SessionAdapter;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_SessionBean;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.ja.centoe.data.MessageListDao;
import com.tongda.fjmy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LG_SessionActivity extends LG_BaseActivity {

    /**
     * Fetched from the application's DAO session when the activity is constructed, before onCreate
     * runs.
     */
    public MessageListDaoDao messageListDaoDao = LG_MyApplication.getInstance().getDaoSession().getMessageListDaoDao();

    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_back)
    public ImageView img_back;

    public LG_SessionAdapter adapter;
    public ArrayList<LG_SessionBean> conversations = new ArrayList<>();
    private void initView()
    {
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("消息");
        rlv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // The listener reads conversations by position, so it relies on the adapter showing this
        // same list in the same order.
        adapter = new LG_SessionAdapter(this,conversations, new LG_SessionAdapter.ClickListener() {
            @Override
            public void click(int position) {
                LG_UserInfoBean userInfoBean = new LG_UserInfoBean();
                userInfoBean.setNick(conversations.get(position).getUserName());
                userInfoBean.setFace(conversations.get(position).getFace());
                userInfoBean.setUserId(conversations.get(position).getUserId());
                // Only nick, face and userId are set on the bean, and the stored row id goes along
                // as "id", so the chat can resume that session.
                ARouter.getInstance().build("/app/chat")
                        .withSerializable("user",userInfoBean)
                        .withLong("id",conversations.get(position).getId())
                        .navigation(LG_SessionActivity.this);
            }
        });
        rlv.setAdapter(adapter);
    }

    public void getConversation() {
        // Clearing first keeps repeated onResume calls from appending duplicates.
        conversations.clear();
        // Oldest message time first; reversing puts the newest session first.
        List<MessageListDao> messageListDaos = messageListDaoDao.queryBuilder().orderAsc(MessageListDaoDao.Properties.Time).list();
        for (int i = 0; i < messageListDaos.size(); i++) {
            conversations.add(new LG_SessionBean(messageListDaos.get(i).getUserId(),messageListDaos.get(i).getUserFace(),messageListDaos.get(i).getUserName(),
                    messageListDaos.get(i).getMessage() , messageListDaos.get(i).getId(),messageListDaos.get(i).getTime()));
        }
        // For example, rows with times 10, 20 and 30 come back as 10, 20, 30 and end up as 30, 20,
        // 10.
        Collections.reverse(conversations);
        adapter.notifyDataSetChanged();
    }

    @OnClick({
            R.id.img_back
    })
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);
        setFull(true);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has already run initView, so the adapter exists here before getConversation
        // notifies it.
        getConversation();
    }
}
