/*
 * Binds each instant-messaging conversation in a list to a row that shows the peer's avatar and
 * nickname, the unread count, the time of the last message and a one-line preview of it. Both bind
 * paths decode the first element of the last message into MyMessage. That element is a custom
 * element whose bytes are JSON. They then pick which user to show by whether that message was sent
 * by this device's user. convert does a full bind. convertPayloads repeats it but reloads the
 * avatar image only when no payload was given. The preview text is chosen by the message's content
 * type, using the constants declared here.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tongda.fjmy.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_StringTool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.base.chat.util.RoundTransform;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    /**
     * Keeps the list exactly as it was passed in, including null.
     */
    public List<TIMConversation> messageList;
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.messageList = data;
        this.context = context;
    }

    /**
     * Content-type codes are read from MyMessage.getContentType(). Values 1 and 4 have no
     * constant, so both bind methods show the default text for them.
     */
    public final static int CONTENT_TEXT_TYPE = 0;//文本
    public final static int CONTENT_IMG_TYPE = 2;//图片
    public final static int CONTENT_VOICE_TYPE = 3;//语音
    public final static int CONTENT_TIP_TYPE = 5;//提示
    public final static int CONTENT_TEXT_TIP_TYPE = 6;//提示

    /**
     * Loads the avatar URL through Glide into head_photo with a rounded-corner transform (radius
     * argument 10), then sets the nickname. Only convert uses this; convertPayloads repeats the
     * same calls inline.
     */
    private void setNickAndHead(BaseViewHolder helper, String head, String nick) {
        Glide.with(context).load(head).skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // Precondition: the conversation has a last message whose element 0 is a TIMCustomElem.
        // Any other element type makes this cast throw ClassCastException.
        TIMCustomElem msgelem = (TIMCustomElem) item.getLastMsg().getElement(0);
        // The custom element's raw bytes are decoded with the platform default charset and parsed
        // as JSON into MyMessage.
        MyMessage message = LG_PrashGsonUtil.obj2Bean(new String(msgelem.getData()), MyMessage.class);
        // When this user sent the last message, the other party is its toUser; otherwise the other
        // party is the sender, chatUser. Either way the row shows the peer, never this user.
        if (item.getLastMsg().isSelf()) {
            setNickAndHead(helper, message.getToUser().getFace(), message.getToUser().getNick());
        } else {
            setNickAndHead(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
        }
        // BaseQuickAdapter's setGone shows the view when the flag is true and hides it otherwise.
        // An unread count of 3 shows the badge with "3"; a count of 0 hides it.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The SDK timestamp is multiplied by LG_StringTool.TIME_SECOND before getChatTime formats
        // it.
        helper.setText(R.id.time, LG_StringTool.getChatTime(item.getLastMsg().timestamp() * LG_StringTool.TIME_SECOND));
        switch (message.getContentType()) {
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, message.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, message.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                // For type 6 the content field itself holds JSON, which is parsed a second time
                // into TextTipChat to get the text shown.
                helper.setText(R.id.content, LG_PrashGsonUtil.obj2Bean(message.getContent(), TextTipChat.class).getContent());
                break;
            // Any type without a case lands here, so an unknown message kind shows fixed text
            // instead of an empty preview.
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }


    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        // After the super call, every field is bound again, so a payload update still refreshes
        // the unread count, the time and the preview.
        super.convertPayloads(helper, item, payloads);
        TIMCustomElem msgelem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage message = LG_PrashGsonUtil.obj2Bean(new String(msgelem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full rebind, so the avatar is reloaded. With payloads
            // present only the nickname is set and the Glide request is skipped.
            if (payloads.isEmpty()) {
                Glide.with(context).load(message.getToUser().getFace()).skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(message.getChatUser().getFace()).skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getChatUser().getNick());
            }
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, LG_StringTool.getChatTime(item.getLastMsg().timestamp() * LG_StringTool.TIME_SECOND));
        switch (message.getContentType()) {
            case CONTENT_TEXT_TYPE:
                helper.setText(R.id.content, message.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, message.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                helper.setText(R.id.content, LG_PrashGsonUtil.obj2Bean(message.getContent(), TextTipChat.class).getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }
}
