/*
 * Lists the IM SDK's conversations. onCreate sets up the title bar, wraps the already inflated
 * msg_layout view in a FragmentMsgBinding to reach its list, and gives the adapter the shared
 * conversations list. onResume refills that list from TIMManager and notifies the adapter each
 * time the screen comes back.
 */
package com.ja.centoe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ja.centoe.adapter.MessageAdapter;
import com.ja.centoe.databinding.FragmentMsgBinding;
import com.ja.centoe.databinding.FragmentMsgBindingImpl;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tongda.fjmy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM conversations; the title bar's right-hand text opens the local chat sessions.
 */
@Route(path = "/app/message")
public class MessageActivity extends LG_BaseActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public FragmentMsgBinding binding;
    public MessageAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place with clear and addAll and
     * never reassigned.
     */
    public List<TIMConversation> conversations = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("消息");
        TextView tv_right = findViewById(R.id.tv_right);
        tv_right.setText("私聊");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MessageActivity.this, LG_SessionActivity.class));
            }
        });
        // The binding is built over the view already in the layout instead of inflating a new one,
        // which gives typed access to msgRcv.
        binding = new FragmentMsgBindingImpl(null, findViewById(R.id.msg_layout));
        binding.msgRcv.setLayoutManager(new LinearLayoutManager(this));
        // Created in onCreate, which runs before onResume, so the adapter exists by the first
        // reload.
        adapter = new MessageAdapter(R.layout.item_message, conversations, this);
        binding.msgRcv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps a conversation from showing twice when the screen resumes again.
        conversations.clear();
        conversations.addAll(TIMManager.getInstance().getConversationList());
        adapter.notifyDataSetChanged();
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
