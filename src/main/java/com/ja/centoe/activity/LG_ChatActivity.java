/*
 * A one-sided local chat screen. On open it loads each stored message for the user, in id order,
 * into a list shared with the adapter. Each send appends to that list, stores the message, and
 * creates or refreshes the user's row in the session list. The session row id is held in id; once
 * a send has inserted that row, later sends update the same row.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.ja.centoe.adapter.LG_PrivateChatAdapter;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_PrivateChatBean;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.ja.centoe.data.ConversationDao;
import com.ja.centoe.data.MessageListDao;
import com.ja.centoe.listener.LG_KeyBoardListener;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

import java.util.ArrayList;

/**
 * The local chat with "user". Each sent message is stored and keeps the user's session in the
 * session list current; "id" names that session when the caller knows it.
 */
@Route(path = "/app/chat")
public class LG_ChatActivity extends LG_BaseActivity {
    @Autowired
    public long id;
    @Autowired
    public LG_UserInfoBean user;
    public ImageView img_back;
    public TextView tv_title;
    public RecyclerView rlv;
    public EditText edt_content;
    public TextView tv_send;
    public ArrayList<LG_PrivateChatBean> data = new ArrayList<>();
    public LG_PrivateChatAdapter adapter;
    /**
     * Both DAOs come from the application's DAO session and are read once, as the activity object
     * is created.
     */
    public ConversationDaoDao conversationDaoDao = LG_MyApplication.getInstance().getDaoSession().getConversationDaoDao();
    public MessageListDaoDao messageListDaoDao = LG_MyApplication.getInstance().getDaoSession().getMessageListDaoDao();

    /**
     * The id of the session with this user, 0 when there is none yet.
     */
    public static long sessionId(long userId) {
        // At most one row is fetched; with limit(1), unique() returns null when the user has no
        // session row.
        MessageListDao session = LG_MyApplication.getInstance().getDaoSession().getMessageListDaoDao().queryBuilder()
                .where(MessageListDaoDao.Properties.UserId.eq(userId)).limit(1).unique();
        return session == null ? 0 : session.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Must run before the id check and any use of user, since both fields are filled here from
        // the route extras.
        ARouter.getInstance().inject(this);
        if (id == 0) {
            id = sessionId(user.getUserId());
        }
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        rlv = findViewById(R.id.rlv);
        edt_content = findViewById(R.id.edt_content);
        tv_send = findViewById(R.id.tv_send);
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText(user.getNick());
        for (ConversationDao conversation : conversationDaoDao.queryBuilder()
                .where(ConversationDaoDao.Properties.UserId.eq(user.getUserId()))
                .orderAsc(ConversationDaoDao.Properties.Id).list()) {
            data.add(new LG_PrivateChatBean(conversation.getTextStr()));
        }
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LG_PrivateChatAdapter(this, data);
        rlv.setAdapter(adapter);
        // Opens the list on the newest message.
        rlv.scrollToPosition(data.size() - 1);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                finish();
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
        LG_KeyBoardListener.setListener(this, new LG_KeyBoardListener.OnKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keeps the newest message visible when the keyboard pushes the list up.
                rlv.scrollToPosition(data.size() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    public void send() {
        String text = edt_content.getText().toString();
        // Empty input sends and stores nothing.
        if (LG_StringTool.isEmpty(text)) {
            return;
        }
        conversationDaoDao.insert(new ConversationDao(null, user.getUserId(), text, (byte) 0));
        data.add(new LG_PrivateChatBean(text));
        // Only the new last item is announced, so the adapter binds just that row.
        adapter.notifyItemInserted(data.size() - 1);
        rlv.scrollToPosition(data.size() - 1);
        edt_content.setText("");
        long now = System.currentTimeMillis();
        // With id 0 the load is skipped; a load that finds no row also leads to an insert.
        MessageListDao session = id != 0 ? messageListDaoDao.load(id) : null;
        if (session == null) {
            // greenDAO's insert returns the new row id, and keeping it in id makes the next send
            // update this row rather than insert another. For example, the first send with id 0
            // inserts and sets id; the second loads that row and takes the update branch.
            id = messageListDaoDao.insert(new MessageListDao(null, user.getUserId(), user.getFace(), user.getNick(), text, now, LG_PrashGsonUtil.obj2String(user)));
        } else {
            // Face and nick are rewritten too, so the session list picks up changes to the user's
            // profile.
            session.setUserFace(user.getFace());
            session.setUserName(user.getNick());
            session.setMessage(text);
            session.setTime(now);
            messageListDaoDao.update(session);
        }
    }
}
