/*
 * Sends a cancellation request carrying only the stored user id through LG_HttpRequest. Success is
 * forwarded to the view, and failures follow BaseApi.Callback's own handling; the presenter itself
 * clears no local state.
 */
package common.module.app.mvp.setting;

import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_HttpRequest;
import com.miriria.base_self_innovate.base_network.BaseApi;

import common.base.core.store.AppState;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter {
    public SettingView view;

    public SettingPresenter(SettingView view) {
        this.view = view;
    }

    /**
     * Asks the backend to cancel the signed-in account; success reaches onCancellation, a failure
     * onMessageShow.
     */
    public void cancelAccount() {
        Map<String, String> param = new HashMap<>();
        // The id is read at call time and is 0 when no account is stored.
        param.put("userId", "" + AppState.getInstance().getUserVo().getUserId());
        LG_HttpRequest.addObservable(BaseApi.create().cancelAccount(BaseApi.params(param)), new LG_ResponseCallBack(new BaseApi.Callback(view) {
            @Override
            public void onSuccess(LG_Result netWordResult) {
                view.onCancellation();
            }
        }).getSubscriber());
    }
}
