package e.i.a.a.d;

public interface FeedBackView {
    void onBegin();

    void onFinish();

    /**
     * The feedback has been received.
     */
    void onFeedBakc();

    void onMessageShow(String msg);
}
