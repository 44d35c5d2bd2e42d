/*
 * Read-only view of one diary entry. The entry arrives as a route extra, but each onResume reloads
 * it from the mood table by id and redraws the mood icon, text and time. Returning from the editor
 * therefore shows the saved version.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_DiaryBean;
import com.ja.centoe.data.MoodDao;
import com.tongda.fjmy.R;

import common.util.time.format.DateUtil;

/**
 * Shows one diary entry; "编辑" opens it in the diary screen.
 */
@Route(path = "/app/diarydetail")
public class LG_DiaryDetailActivity extends LG_BaseActivity {
    @Autowired
    public LG_DiaryBean entity;
    public ImageView img_back;
    public ImageView img_mood;
    public TextView tv_title;
    public TextView tv_right;
    public TextView tv_content;
    public TextView tv_time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_detail);
        // Fills entity from the route before the click handler and onResume use it.
        ARouter.getInstance().inject(this);
        img_back = findViewById(R.id.img_back);
        img_mood = findViewById(R.id.img_mood);
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        tv_content = findViewById(R.id.tv_content);
        tv_time = findViewById(R.id.tv_time);
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("日记");
        tv_right.setText("编辑");
        tv_right.setVisibility(View.VISIBLE);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes both id and entity: the id makes the editor update this row rather than
                // insert, and the entity fills the editor with the current mood and text.
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_DIARY)
                        .withLong("id", entity.getId())
                        .withSerializable("entity", entity)
                        .navigation(LG_DiaryDetailActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again, so an edit made meanwhile shows.
        MoodDao mood = LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao().load(entity.getId());
        // If the row is gone, the copy already held is shown unchanged.
        if (mood != null) {
            entity = new LG_DiaryBean(mood.getId(), mood.getContent(), mood.getImage(), mood.getTime());
        }
        // The stored image is an index into LG_MoodActivity.MOODS.
        img_mood.setImageResource(LG_MoodActivity.MOODS[entity.getImage()]);
        tv_content.setText(entity.getContent());
        // Time is in epoch milliseconds, shown as year-month-day hours:minutes.
        tv_time.setText(DateUtil.format(entity.getTime(), "yyyy-MM-dd HH:mm"));
    }
}
