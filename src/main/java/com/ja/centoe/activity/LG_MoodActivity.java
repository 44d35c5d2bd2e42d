/*
 * Grid of twelve moods, three per row, for a new diary entry. MOODS and MOOD_TEXTS are read in
 * parallel by index. The tapped position goes to the diary screen as its "image" extra, which
 * stays an index into MOODS for the life of the entry.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.adapter.LG_MoodAdapter;
import com.ja.centoe.base.LG_ARouterValueTool;
import com.tongda.fjmy.R;

/**
 * Picks the mood of a new diary entry; the pick opens the diary with the mood's index.
 */
@Route(path = "/app/mood")
public class LG_MoodActivity extends LG_BaseActivity {
    /**
     * The twelve mood icons; a diary entry keeps the index into this table.
     */
    public static final int[] MOODS = {R.mipmap.icon_mood1, R.mipmap.icon_mood2, R.mipmap.icon_mood3,
            R.mipmap.icon_mood4, R.mipmap.icon_mood5, R.mipmap.icon_mood6, R.mipmap.icon_mood7,
            R.mipmap.icon_mood8, R.mipmap.icon_mood9, R.mipmap.icon_mood10, R.mipmap.icon_mood11, R.mipmap.icon_mood12};
    /**
     * Names each icon at the same index in MOODS; the adapter gets both tables together.
     */
    public static final String[] MOOD_TEXTS = {"开心", "平静", "难过", "生气", "惊喜", "疲惫",
            "焦虑", "感动", "委屈", "害羞", "无聊", "期待"};

    @BindView(R.id.rlv)
    public RecyclerView rlv;
    public LG_MoodAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood);
        ButterKnife.bind(this);
        rlv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new LG_MoodAdapter(this, MOODS, MOOD_TEXTS, new LG_MoodAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Sends only the index, not the icon resource, so stored entries hold a position
                // in MOODS.
                ARouter.getInstance().build(LG_ARouterValueTool.ACTIVITY_DIARY).withInt("image", position).navigation(LG_MoodActivity.this);
                // Finishing here means leaving the diary goes back past the picker.
                finish();
            }
        });
        rlv.setAdapter(adapter);
    }

    /**
     * Back is the only click bound on this screen.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
