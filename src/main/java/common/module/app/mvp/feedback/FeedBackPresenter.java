/*
 * Packs the stored user id with the contact and content texts into a request map, wraps it with
 * BaseApi.params and submits it through LG_HttpRequest. Only onSuccess is overridden, so failures
 * follow BaseApi.Callback's own handling for the view.
 */
package common.module.app.mvp.feedback;

import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_HttpRequest;
import com.miriria.base_self_innovate.base_network.BaseApi;

import common.base.core.store.AppState;

import java.util.HashMap;
import java.util.Map;

public class FeedBackPresenter {
    public FeedBackView view;

    public FeedBackPresenter(FeedBackView view) {
        this.view = view;
    }

    /**
     * Sends the feedback; success reaches onFeedBack, a failure onMessageShow with the reason.
     */
    public void submitFeedBack(String contact, String content) {
        Map<String, String> param = new HashMap<>();
        // Without a signed-in account the id is 0, so the request then carries userId "0".
        param.put("userId", "" + AppState.getInstance().getUserVo().getUserId());
        param.put("contact", contact);
        param.put("content", content);
        LG_HttpRequest.addObservable(BaseApi.create().feedback(BaseApi.params(param)), new LG_ResponseCallBack(new BaseApi.Callback(view) {
            @Override
            public void onSuccess(LG_Result netWordResult) {
                view.onFeedBack();
            }
        }).getSubscriber());
    }
}
