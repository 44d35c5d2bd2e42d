/** Stand-in for the Tencent IM SDK (com.tencent.imsdk): an in-memory conversation with one peer. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final List<TIMMessage> messages = new ArrayList<TIMMessage>();
    private long unread;
    long lastSeq;

    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    synchronized void add(TIMMessage message, long seq) {
        messages.add(message);
        lastSeq = seq;
        if (!message.isSelf()) {
            unread++;
        }
    }
}
