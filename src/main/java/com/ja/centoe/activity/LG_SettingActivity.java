/*
 * Shows the user's profile page with avatar, nickname, signature and VIP expiry, plus entries that
 * open other routes, dialogs, logout and account cancellation. onCreate binds the views, creates
 * the SettingPresenter with this activity as its SettingView, and hides the VIP entry when the app
 * switch disables it. User data is read from AppState in onResume, so the page is refreshed each
 * time it returns to the front. Logout and the cancellation callback both wipe local user state
 * and then open the login route.
 */
package com.ja.centoe.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.dialog.CancellationDlg;
import com.ja.centoe.dialog.ComplaintDlg;
import com.ja.centoe.tool.SignUtils;
import com.tongda.fjmy.R;

import common.base.core.cache.CacheManager;
import common.base.core.store.AppManager;
import common.base.core.store.AppState;
import common.module.app.mvp.setting.SettingPresenter;
import common.module.app.mvp.setting.SettingView;
import common.util.time.format.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ja.centoe.base.LG_ARouterValueTool;

@Route(path = "/app/setting")
public class LG_SettingActivity extends LG_BaseActivity implements SettingView {
    @BindView(R.id.tv_vip_time)
    public TextView tv_vip_time;
    @BindView(R.id.ll_vip)
    public LinearLayout ll_vip;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    /**
     * Created in onCreate with this activity as its view; the cancellation dialog uses it to
     * request account cancellation.
     */
    public SettingPresenter presenter;
    /**
     * Snapshot of AppState's user, taken in setUser and refreshed on every resume.
     */
    public UserVo userVo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView so the annotated fields find their views; the lines
        // below dereference those fields.
        ButterKnife.bind(this);
        setFull(true);
        tv_title.setText("我的");
        img_back.setImageResource(R.mipmap.icon_finish);
        rl_title.setBackgroundColor(Color.TRANSPARENT);
        presenter = new SettingPresenter(this);
        // VISIBLE when the switch allows a VIP entrance, otherwise GONE, so the row also takes no
        // space.
        ll_vip.setVisibility(AppState.getInstance().getSwitchVo().isHasVipEntrance()?View.VISIBLE:View.GONE);

    }


    @Override
    public void onResume() {
        super.onResume();
        // A vip value of 0 shows the not-opened label; any other value shows the VIP end time
        // formatted as yyyy-MM-dd followed by the expiry suffix. This runs in onResume rather than
        // onCreate, so changes made on other screens show on return.
        tv_vip_time.setText(AppState.getInstance().getUserVo().getVip() == 0 ? "未开通" : DateUtil.format(AppState.getInstance().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
        setUser();
    }

    private void setUser() {
        userVo = AppState.getInstance().getUserVo();
        // The avatar is loaded through Glide with a circle crop into img_head; Glide.with(this)
        // ties the request to this activity's lifecycle.
        Glide.with(this).load(userVo.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_name.setText(userVo.getNick());
        tv_sign.setText(SignUtils.getUserSign());

    }


    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @OnClick({R.id.ll_vip, R.id.img_back, R.id.ll_feedback, R.id.ll_connect, R.id.ll_agreement, R.id.ll_privance, R.id.rl_info, R.id.tv_loginout, R.id.tv_cancellation, R.id.ll_complain})
    public void onClick(View view) {
        // Every id in the @OnClick list above has a case here; a new clickable row needs both
        // entries.
        switch (view.getId()) {
            //个人资料
            case R.id.rl_info:
                ARouter.getInstance().build("/app/editinfo").navigation(this);

                break;
            case R.id.ll_vip:
                ARouter.getInstance().build("/vip/vip").navigation(this);
                break;

            //意见反馈
            case R.id.ll_feedback:
                ARouter.getInstance().build("/app/feedback").navigation(this);
                break;
            case R.id.ll_connect:
                // The positive button's listener is empty; AlertDialog closes itself after a
                // button press, so the button only dismisses.
                AlertDialog dialog_connect = new AlertDialog.Builder(this).setTitle("联系方式").setMessage("客服邮箱：" + "support@contact.example")
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create();
                dialog_connect.show();
                // Called after show(), because the dialog's button views exist only once it has
                // been shown; before that getButton can return null.
                dialog_connect.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                break;
            case R.id.ll_complain:
                // Title and content come from the config in AppState's init data.
                ComplaintDlg complaintDlg = new ComplaintDlg(this, AppState.getInitData().getConfigVo().getComplaintTitle(), AppState.getInitData().getConfigVo().getComplaintContent(), new ComplaintDlg.OnClickListener() {
                    @Override
                    public void copy(String content) {

                    }
                });
                complaintDlg.show();


                break;
            case R.id.ll_privance:
                // type 1 makes LG_TreatyActivity show the privacy policy text; type 2 in the next
                // case shows the user agreement.
                ARouter.getInstance().build("/app/agreement").withInt("type", 1).navigation(this);
                break;
            case R.id.ll_agreement:
                ARouter.getInstance().build("/app/agreement").withInt("type", 2).navigation(this);
                break;
            //注销账号
            case R.id.tv_cancellation:
                // Confirming only asks the presenter to cancel; local data is wiped in
                // onCancellation, the SettingView callback.
                CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.OnClickListener() {
                    @Override
                    public void confirm() {
                        presenter.cancelAccount();
                    }
                });
                cancellationDlg.show();
                break;
            case R.id.tv_loginout:
                // Logout clears the local mood records, saves an empty LoginResponse, clears the
                // cache and AppManager, then opens the app's login route. onCancellation repeats
                // the same steps.
                LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao().deleteAll();
                AppState.saveLoginResponse(new LoginResponse());

                CacheManager.getInstance().clear();


                AppManager.clear();

                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_LOGIN).navigation();
                SignUtils.clear();
                break;
            //返回
            case R.id.img_back:
                finish();
                break;

        }
    }

    @Override
    public void onCancellation() {
        LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao().deleteAll();
        AppState.saveLoginResponse(new LoginResponse());


        CacheManager.getInstance().clear();


        AppManager.clear();

        showCustomToast("注销成功");

        ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_LOGIN).navigation();
        SignUtils.clear();
    }
}
