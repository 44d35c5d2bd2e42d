/*
 * Start-up screen that picks a server, then signs the user in. checkUrl from LG_ConfigActivity
 * tries the two base URLs, and this screen retries on failure. On success the request clients are
 * dropped, and either the stored user goes straight home or a consent dialog leads to login. login
 * chains two requests, sign-in and then the load data, and home opens only after both succeed.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.bb_network.BB_BaseNetWork;
import com.ja.centoe.bb_network.BB_NetWorkApi;
import com.ja.centoe.bb_network.BB_NetWorkStringUtil;
import com.ja.centoe.bb_network.CommonParams;
import com.ja.centoe.config.LG_ConfigActivity;
import com.ja.centoe.dialog.LG_LoginDialog;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.entity.LG_ConfigBean;
import com.ja.centoe.http.request.LG_RequestInstance;
import com.ja.centoe.tool.LG_ConfigDataTool;
import com.ja.centoe.tool.LG_ConstantParams;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_ToastTool;
import com.ja.centoe.tool.LG_UserDataUtil;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tongda.fjmy.R;

import common.base.core.store.AppState;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher: finds a working server (URL check), then opens home for a signed-in user, or asks
 * a new one to consent and signs them in.
 */
@Route(path = "/app/login")
public class LG_LoginActivity extends LG_ConfigActivity {
    public TextView tv_status;
    public LG_LoginDialog loginDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        tv_status = findViewById(R.id.tv_status);
        // Both callbacks switch to the UI thread before touching tv_status or starting further
        // work.
        checkUrl(LG_ConstantParams.URL1, LG_ConstantParams.URL2, new CallBackListener() {
            @Override
            public void fail() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // LG_ConfigActivity runs up to five checks; the failure shows after the last.
                        if (checkTimes < 6) {
                            // A retry returns early, so the failure text is set only when no retry
                            // is made.
                            checkUrl(LG_ConstantParams.URL1, LG_ConstantParams.URL2, callBack);
                            return;
                        }
                        tv_status.setText("网络连接失败，请检查网络后重试");
                    }
                });
            }

            @Override
            public void success() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUrlChecked();
                    }
                });
            }
        });
    }

    public void onUrlChecked() {
        // The request clients were built for the old URL, if any.
        LG_RequestInstance.destoryApi();
        BB_BaseNetWork.getInstance().destoryApi();
        // A nonzero stored user id skips the consent dialog and sign-in.
        if (AppState.getInstance().getUserVo().getUserId() != 0) {
            goHome();
            return;
        }
        loginDialog = new LG_LoginDialog(this, new LG_LoginDialog.OnClickListener() {
            @Override
            public void no() {
                // Declining consent closes this screen without signing in.
                finish();
            }

            @Override
            public void yes() {
                login();
            }
        }).builder();
        loginDialog.showDialog();
    }

    public void login() {
        tv_status.setText("正在登录…");
        request(api().login(params()), new Consumer<LG_Result>() {
            @Override
            public void accept(LG_Result result) {
                // Stores the sign-in response before anything else reads the user from AppState.
                AppState.saveLoginResponse(LG_PrashGsonUtil.obj2Bean(result.getData(), LoginResponse.class));
                // The chat shows the user's own head from here.
                LG_UserDataUtil.setHead(AppState.getInstance().getUserVo().getFace());
                // Starts only after sign-in succeeds; if either request fails, home is not opened
                // and the message stays on screen.
                request(api().getLoadData(params()), new Consumer<LG_Result>() {
                    @Override
                    public void accept(LG_Result result) {
                        LG_ConfigDataTool.saveLoadDataBean(LG_PrashGsonUtil.obj2Bean(result.getData(), LG_ConfigBean.class));
                        // Home opens only after the load data has been saved.
                        goHome();
                    }
                });
            }
        });
    }

    /**
     * Runs the request and hands a successful answer on; a failed one is told to the user.
     */
    private void request(Observable<LG_Result> observable, final Consumer<LG_Result> success) {
        // The request runs on an io thread and its answer arrives on the main thread, so both
        // handlers may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LG_Result>() {
                    @Override
                    public void accept(LG_Result result) throws Exception {
                        // A reply whose code is not SUCCESS counts as a failure with the server's
                        // message and is not passed to success.
                        if (result.getCode() == LG_Result.SUCCESS) {
                            success.accept(result);
                        } else {
                            failed(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error gets the same fixed message; the throwable itself is dropped.
                        failed("网络异常，请稍后重试");
                    }
                });
    }

    private void failed(String msg) {
        tv_status.setText(msg);
        LG_ToastTool.toast(this, msg);
    }

    private BB_NetWorkApi api() {
        return BB_BaseNetWork.getInstance().createService(BB_NetWorkApi.class);
    }

    private String params() {
        // The common parameters are turned into JSON and then into the request string; each call
        // builds them afresh.
        return BB_NetWorkStringUtil.requestString(LG_PrashGsonUtil.obj2String(CommonParams.commonParams()));
    }

    public void goHome() {
        ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_HOME).navigation(this);
        // Finishes after navigating so back from home does not return to this screen.
        finish();
    }
}
