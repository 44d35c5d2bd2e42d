package common.module.app.mvp.feedback;

import com.miriria.base_self_innovate.base_.BaseView;

public interface FeedBackView extends BaseView {
    /**
     * The feedback has been received.
     */
    void onFeedBack();
}
