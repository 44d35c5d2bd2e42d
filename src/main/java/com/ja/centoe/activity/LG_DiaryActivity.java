/*
 * Editor for one mood diary entry. The mood comes from the route's image index or, when an entity
 * is passed, from that entry. Saving with a nonzero id updates the stored row; otherwise it
 * inserts a new one stamped with the current time. Either way the screen then closes.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.greendao.gen.MoodDaoDao;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_DiaryBean;
import com.ja.centoe.data.MoodDao;
import com.ja.centoe.tool.LG_StringTool;
import com.tongda.fjmy.R;

/**
 * Writes a diary entry with the mood "image", or edits the entry given by "id" and "entity".
 */
@Route(path = "/app/diary")
public class LG_DiaryActivity extends LG_BaseActivity {
    @Autowired
    public int image;
    @Autowired
    public long id;
    @Autowired
    public LG_DiaryBean entity;
    public ImageView img_back;
    public ImageView img_mood;
    public TextView tv_title;
    public TextView tv_right;
    public EditText edt_content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary);
        // Must come before the entity check, since inject fills image, id and entity.
        ARouter.getInstance().inject(this);
        img_back = findViewById(R.id.img_back);
        img_mood = findViewById(R.id.img_mood);
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        edt_content = findViewById(R.id.edt_content);
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("写日记");
        tv_right.setText("保存");
        tv_right.setVisibility(View.VISIBLE);
        if (entity != null) {
            // An entry being edited keeps its stored mood and text, overriding any image extra.
            image = entity.getImage();
            edt_content.setText(entity.getContent());
        }
        // image indexes LG_MoodActivity.MOODS, the same table the mood picker takes its position
        // from.
        img_mood.setImageResource(LG_MoodActivity.MOODS[image]);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    public void save() {
        String content = edt_content.getText().toString();
        // Empty text keeps the screen open with a prompt and writes nothing.
        if (LG_StringTool.isEmpty(content)) {
            showToast("请写下今天的心情");
            return;
        }
        MoodDaoDao moodDaoDao = LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao();
        // If id names a row that no longer exists, load gives null and the text is saved as a new
        // entry.
        MoodDao mood = id != 0 ? moodDaoDao.load(id) : null;
        if (mood == null) {
            moodDaoDao.insert(new MoodDao(null, content, image, System.currentTimeMillis()));
        } else {
            mood.setContent(content);
            mood.setImage(image);
            // The time is left as it was, so an edited entry stays in its original month on the
            // home list.
            moodDaoDao.update(mood);
        }
        hideKeyboard();
        finish();
    }
}
