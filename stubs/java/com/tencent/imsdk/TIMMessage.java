/** Stand-in for the Tencent IM SDK (com.tencent.imsdk): an in-memory message made of elements. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final boolean self;
    private final long timestamp;
    private final List<TIMElem> elements = new ArrayList<TIMElem>();

    /** Stand-in's own constructor: who sent it (self) and when (seconds since the epoch). */
    public TIMMessage(boolean self, long timestampSeconds) {
        this.self = self;
        this.timestamp = timestampSeconds;
    }

    public synchronized int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public synchronized TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}
