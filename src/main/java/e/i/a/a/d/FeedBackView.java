package e.i.a.a.d;

import com.miriria.base_self_innovate.base_.BaseView;

public interface FeedBackView extends BaseView {
    /**
     * The feedback has been received.
     */
    void onFeedBakc();
}
