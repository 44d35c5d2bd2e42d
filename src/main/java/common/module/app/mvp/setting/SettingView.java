package common.module.app.mvp.setting;

public interface SettingView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);

    /**
     * The backend has cancelled the signed-in account.
     */
    void onCancellation();
}
