/*
 * The two outcomes of UserPresenter.getUserInfo: the parsed detail, or the error text.
 */
package common.mvp.user.info.detail;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface UserView extends BaseView {
    void getUserSuccess(UserDetailResponse body);

    void getUserFailed(String msg);
}
