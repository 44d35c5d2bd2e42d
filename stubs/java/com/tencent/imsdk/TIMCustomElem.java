/** Stand-in for the Tencent IM SDK (com.tencent.imsdk): a message element carrying custom bytes. */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
