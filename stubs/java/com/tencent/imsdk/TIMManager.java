/**
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk): an in-memory IM service instead of Tencent's
 * cloud and native library. deliver() plays the server's part.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new LinkedHashMap<String, TIMConversation>();
    private long seq;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Conversations, the one with the most recent last message first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<TIMConversation>(conversations.values());
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                long ta = a.getLastMsg() == null ? Long.MIN_VALUE : a.getLastMsg().timestamp();
                long tb = b.getLastMsg() == null ? Long.MIN_VALUE : b.getLastMsg().timestamp();
                if (ta != tb) {
                    return ta > tb ? -1 : 1;
                }
                return a.lastSeq > b.lastSeq ? -1 : (a.lastSeq < b.lastSeq ? 1 : 0);
            }
        });
        return list;
    }

    /** Appends the message to peer's conversation (creating it); a message not sent by us counts as unread. */
    public synchronized void deliver(String peer, TIMMessage message) {
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation();
            conversations.put(peer, conversation);
        }
        conversation.add(message, ++seq);
    }

    /** Clears all conversations. */
    public synchronized void reset() {
        conversations.clear();
        seq = 0;
    }
}
