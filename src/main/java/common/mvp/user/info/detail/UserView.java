package common.mvp.user.info.detail;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);

    void getUserSuccess(UserDetailResponse body);

    void getUserFailed(String msg);
}
