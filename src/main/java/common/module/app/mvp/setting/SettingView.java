package common.module.app.mvp.setting;

import com.miriria.base_self_innovate.base_.BaseView;

public interface SettingView extends BaseView {
    /**
     * The backend has cancelled the signed-in account.
     */
    void onCancellation();
}
