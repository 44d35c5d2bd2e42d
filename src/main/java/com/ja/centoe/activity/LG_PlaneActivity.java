/*
 * Shows a screen where paper-plane images fly across fl_content in an endless loop driven by
 * delayed handler messages. Tapping icon_plane fetches a page of users, waits 1.5 seconds, then
 * shows an LG_PlaneDlg for the first user with a non-empty sign. Replying in that dialog asks
 * UserPresenter for the user's details. Its getUserSuccess callback then opens the chat screen.
 * The handler carries both the plane loop and the delayed dialog, so onDestroy's single
 * removeCallbacksAndMessages stops both.
 */
package com.ja.centoe.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.ja.centoe.dialog.LG_PlaneDlg;
import com.ja.centoe.http.LG_ResponseCallBack;
import com.ja.centoe.http.LG_Result;
import com.ja.centoe.http.request.LG_HttpRequest;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_SizeTool;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

import common.base.core.store.AppState;
import common.mvp.user.info.detail.UserPresenter;
import common.mvp.user.info.detail.UserView;

import java.util.List;
import java.util.Random;

@Route(path = "/app/plane")
public class LG_PlaneActivity extends LG_ProgressActivity implements UserView {

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    /**
     * Each what==1 message draws one plane and schedules the next one 2500 ms later. Once initView
     * sends the first message, the loop keeps itself going until onDestroy. Handler() binds to the
     * looper of the thread that creates the activity.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // arg2 is random in [0, 50) and only its parity is used. For example, arg2 = 14 makes
            // left true, and the plane enters from the left edge with the left-facing icon.
            if(msg.what == 1) {
                boolean left = true;
                if (msg.arg2%2==0) {
                    left = true;
                } else
                    left = false;
                // Start and end y are picked independently in [0, height/5), so planes stay in the
                // top fifth of fl_content and may drift diagonally. Random.nextInt needs height/5
                // to be positive, so fl_content must already be laid out at least 5 px tall.
                int starty = random.nextInt(fl_content.getHeight() / 5);
                int endy = random.nextInt(fl_content.getHeight() / 5);
                ImageView imageView = new ImageView(LG_PlaneActivity.this);
                if (left)
                    imageView.setImageResource(R.mipmap.icon_plane_left);
                else
                    imageView.setImageResource(R.mipmap.icon_plane_right);
                // Each plane is a square of 50 to 99 dp, turned into pixels by
                // LG_SizeTool.dipTopx; the same size serves as both layout width and height.
                int size = LG_SizeTool.dipTopx(LG_PlaneActivity.this, random.nextInt(50) + 50);
                // The view sits at fl_content's top left, so these x deltas run from fully off one
                // edge to the other. Take size = 150 px and a width of 1080: a left plane goes
                // from -150 to 1080, and a right plane from 1080 to -150.
                int frompostionx = left ? 0 - size : LG_SizeTool.getPingmuWidth(LG_PlaneActivity.this);
                int topostionx = left ? LG_SizeTool.getPingmuWidth(LG_PlaneActivity.this) : 0 - size;
                TranslateAnimation animation = new TranslateAnimation(frompostionx, topostionx, starty, endy);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        size,
                        size);

                // The view is added before its animation starts and is removed in onAnimationEnd.
                // Without fillAfter it would otherwise snap back to the top left and stay.
                fl_content.addView(imageView, lp);
                // arg1 is in [0, 5), so flights last 2000 to 6000 ms. For example, arg1 = 3 gives
                // 5000 ms.
                animation.setDuration((msg.arg1 * 1000) + 2000);
                imageView.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        fl_content.removeView(imageView);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // Each plane schedules the next one 2500 ms later, whatever its own duration.
                // Flights longer than that overlap, and up to three planes can be on screen at
                // once.
                Message msg1 = new Message();
                msg1.what = 1;
                msg1.arg1 = random.nextInt(5);
                msg1.arg2 = random.nextInt(50);
                handler.sendMessageDelayed(msg1, 2500);
            }
        }
    };
    private void initView()
    {
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = random.nextInt(5);
        msg.arg2 = random.nextInt(50);
        // The first plane waits 100 ms, after onCreate has returned, rather than firing inside it.
        handler.sendMessageDelayed(msg, 100);
        // The title bar is made transparent and given a fixed title and close icon, so the planes
        // show behind it.
        rl_title.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("纸飞机");
        img_back.setImageResource(R.mipmap.icon_finish);
    }

    public Random random = new Random();
    @OnClick({R.id.icon_plane,
            R.id.img_back})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
            case R.id.icon_plane:
                showProgressDlg();
                // The progress dialog stays up until a result arrives. Both onSuccess and onFail
                // dismiss it, and the first argument is a random value in [0, 50).
                LG_HttpRequest.userList(random.nextInt(50),10,0,new LG_ResponseCallBack(new LG_ResponseCallBack.RequestCallBack() {
                    @Override
                    public void onSuccess(LG_Result netWordResult) {
                        // The result is held for 1500 ms on the same handler, so onDestroy's
                        // cleanup also drops it if the screen closes first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dissmissProgressDlg();
                                List<LG_UserInfoBean> users = LG_PrashGsonUtil.obj2List(netWordResult.getData(),LG_UserInfoBean.class);
                                // Only the first user with a non-empty sign gets a dialog, and
                                // break stops the scan. If every sign is empty, the progress
                                // dialog just closes and nothing is shown.
                                for(int i = 0;i<users.size();i++)
                                {
                                    if (!LG_StringTool.isEmpty(users.get(i).getSign()))
                                    {
                                        new LG_PlaneDlg(LG_PlaneActivity.this, new LG_PlaneDlg.OnClickListener() {
                                            @Override
                                            public void reply(LG_UserInfoBean userInfoBean) {
                                                // Passes the logged-in user's id and the chosen
                                                // user's id. The reply arrives in getUserSuccess or
                                                // getUserFailed.
                                                presenter.getUserInfo(AppState.getInstance().getUserVo().getUserId(),userInfoBean.getUserId());
                                            }

                                            @Override
                                            public void drop() {

                                            }
                                        }, users.get(i)).builder().show();
                                        break;
                                    }
                                }
                            }
                        },1500);
                    }

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onFail(LG_Result netWordResult, String err) {
                        dissmissProgressDlg();
                        showCustomToast(err);
                    }

                    @Override
                    public void onEnd() {

                    }
                }));
                break;
        }
    }

    public UserPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane);
        setFull(true);
        ButterKnife.bind(this);
        // The presenter takes this activity as its UserView, so its results come back through the
        // callbacks below; it is created before initView.
        presenter = new UserPresenter(this);
        initView();
    }

    @Override
    public void onDestroy() {
        // Ends the plane loop and any result still waiting, so the closed screen is let go.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

    @Override
    public void getUserSuccess(UserDetailResponse body) {
        // Opens the app's chat with the fetched profile as "user"; the chat finds its session.
        ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_CHAT)
                .withSerializable("user", LG_PrashGsonUtil.obj2Bean(body.getUserVo(), LG_UserInfoBean.class))
                .navigation();
    }

    @Override
    public void getUserFailed(String msg) {
        showCustomToast(msg);
    }
}
