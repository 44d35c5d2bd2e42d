/*
 * Home screen that lists one calendar month of diary entries in a four-column grid and routes to
 * the video, mood, plane, settings, encourage, message and topic screens. month holds the first
 * instant of the shown month. The year and month pickers change it and call getDiary, which also
 * runs on each onResume. A publish panel, fl_content, is opened and closed here and leads to the
 * mood picker and the plane screen.
 */
package com.ja.centoe.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.greendao.gen.MoodDaoDao;
import com.ja.centoe.adapter.LG_DiaryAdapter;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_DiaryBean;
import com.ja.centoe.data.MoodDao;
import com.tongda.fjmy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Home: the chosen month's diary entries, newest first, and the ways to every other screen.
 */
@Route(path = "/app/main")
public class LG_HomeActivity extends LG_BaseActivity {
    @BindView(R.id.videoTv)
    public TextView videoTv;
    @BindView(R.id.img_publish)
    public ImageView img_publish;
    @BindView(R.id.icon_message)
    public ImageView icon_message;
    @BindView(R.id.icon_topic)
    public ImageView icon_topic;
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.fl_content)
    public FrameLayout fl_content;
    @BindView(R.id.tv_year)
    public TextView tv_year;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    public LG_DiaryAdapter adapter;
    /**
     * getDiary clears and refills this same list object in place, then notifies the adapter.
     */
    public ArrayList<LG_DiaryBean> data = new ArrayList<>();
    /**
     * The first moment of the month shown, today's month at first.
     */
    public Calendar month = Calendar.getInstance();
    public MoodDaoDao moodDaoDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        moodDaoDao = LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao();
        // Keeps today's year and month and moves to day 1 at 00:00:00; milliseconds are zeroed on
        // the next line, since this set call leaves them as they were.
        month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        month.set(Calendar.MILLISECOND, 0);
        rlv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new LG_DiaryAdapter(this, data, new LG_DiaryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Passes the tapped entry itself, taken from data at the clicked position.
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_DIARY_DETAIL)
                        .withSerializable("entity", data.get(position))
                        .navigation(LG_HomeActivity.this);
            }
        });
        rlv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Entries may have been written or edited on another screen.
        getDiary();
    }

    public void getDiary() {
        tv_year.setText(month.get(Calendar.YEAR) + "年");
        // Calendar months count from 0, hence the + 1 for display.
        tv_month.setText((month.get(Calendar.MONTH) + 1) + "月");
        // The query range runs from month up to, but not including, one month later; for December,
        // add rolls end to January of the next year, so the year change needs no special case.
        Calendar end = (Calendar) month.clone();
        end.add(Calendar.MONTH, 1);
        List<MoodDao> moods = moodDaoDao.queryBuilder()
                .where(MoodDaoDao.Properties.Time.ge(month.getTimeInMillis()), MoodDaoDao.Properties.Time.lt(end.getTimeInMillis()))
                .orderDesc(MoodDaoDao.Properties.Time)
                .list();
        data.clear();
        for (MoodDao mood : moods) {
            data.add(new LG_DiaryBean(mood.getId(), mood.getContent(), mood.getImage(), mood.getTime()));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Lets the user pick one of the texts; the pick's index reaches the listener.
     */
    private void choose(String title, String[] items, DialogInterface.OnClickListener listener) {
        // A tap on a text passes its index to listener as which, and the dialog closes after the
        // pick.
        new AlertDialog.Builder(this).setTitle(title).setItems(items, listener).show();
    }

    @OnClick({R.id.videoTv, R.id.img_publish, R.id.icon_message, R.id.icon_topic, R.id.tv_year, R.id.tv_month,
            R.id.icon_send, R.id.icon_emoji, R.id.icon_setting, R.id.icon_encourage, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoTv:
                startActivity(new Intent(this, VideoActivity.class));
                break;
            case R.id.img_publish:
                // Opens the publish panel; its close button and the emoji and send icons hide it
                // again.
                fl_content.setVisibility(View.VISIBLE);
                break;
            case R.id.img_close:
                fl_content.setVisibility(View.GONE);
                break;
            case R.id.icon_emoji:
                // Hidden before leaving, so the panel is closed when the user comes back.
                fl_content.setVisibility(View.GONE);
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_MOOD).navigation(this);
                break;
            case R.id.icon_send:
                fl_content.setVisibility(View.GONE);
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_PLANE).navigation(this);
                break;
            case R.id.icon_setting:
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_SETTING).navigation(this);
                break;
            case R.id.icon_encourage:
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_ENCOURAGE).navigation(this);
                break;
            case R.id.icon_message:
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_MESSAGE).navigation(this);
                break;
            case R.id.icon_topic:
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_TOPIC).navigation(this);
                break;
            case R.id.tv_year:
                // The last six years, this one last.
                final int thisYear = Calendar.getInstance().get(Calendar.YEAR);
                String[] years = new String[6];
                for (int i = 0; i < years.length; i++) {
                    // Index i maps to thisYear - 5 + i, so the dialog's which value converts back
                    // with the same sum; which 5 is the current year.
                    years[i] = (thisYear - 5 + i) + "年";
                }
                choose("选择年份", years, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the year changes; day stays 1, so the month's first instant is
                        // kept.
                        month.set(Calendar.YEAR, thisYear - 5 + which);
                        getDiary();
                    }
                });
                break;
            case R.id.tv_month:
                String[] months = new String[12];
                for (int i = 0; i < months.length; i++) {
                    // Label i is month i + 1, matching Calendar's zero-based MONTH.
                    months[i] = (i + 1) + "月";
                }
                choose("选择月份", months, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is already zero-based, as Calendar.MONTH expects; because day is
                        // 1, setting any month never rolls over into the next.
                        month.set(Calendar.MONTH, which);
                        getDiary();
                    }
                });
                break;
        }
    }
}
