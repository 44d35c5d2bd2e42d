/*
 * Requests one user's detail on behalf of another, with both ids supplied by the caller rather
 * than read from AppState. The response data is parsed into UserDetailResponse for the view, and
 * onFail is overridden as well, so a failure goes to the view's own failure method with the error
 * text.
 */
package common.mvp.user.info.detail;

import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_HttpRequest;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.miriria.base_self_innovate.base_network.BaseApi;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import java.util.HashMap;
import java.util.Map;

public class UserPresenter {
    public UserView view;

    public UserPresenter(UserView view) {
        this.view = view;
    }

    /**
     * Fetches toUserId's profile for userId; it reaches getUserSuccess, or getUserFailed with the
     * reason.
     */
    public void getUserInfo(long userId, long toUserId) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", "" + userId);
        param.put("toUserId", "" + toUserId);
        LG_HttpRequest.addObservable(BaseApi.create().userDetail(BaseApi.params(param)), new LG_ResponseCallBack(new BaseApi.Callback(view) {
            @Override
            public void onSuccess(LG_Result netWordResult) {
                view.getUserSuccess(LG_PrashGsonUtil.obj2Bean(netWordResult.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(LG_Result netWordResult, String err) {
                // Overriding onFail replaces the callback's default failure handling, so only
                // getUserFailed is told.
                view.getUserFailed(err);
            }
        }).getSubscriber());
    }
}
