/*
 * Shows the encouragement sentences from LG_EncourageTool in a horizontally scrolling list. The
 * back button closes the screen. The list is filled once in initView and not changed afterwards.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ja.centoe.adapter.LG_EncourageAdapter;
import com.ja.centoe.bean.LG_SentenceBean;
import com.ja.centoe.tool.LG_EncourageTool;
import com.tongda.fjmy.R;

import java.util.ArrayList;

@Route(path = "/app/encourage")
public class LG_EncourageActivity extends LG_BaseActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    public LG_EncourageAdapter adapter;
    public ArrayList<LG_SentenceBean>data=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encourage);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tv_title.setText("共勉");
        img_back.setImageResource(R.mipmap.icon_finish);
        // Horizontal and not reversed, so sentences scroll left to right in list order.
        rlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        // The sentences are copied into data before the adapter is built, so the first layout
        // already has every item.
        data.addAll(LG_EncourageTool.initData());
        adapter =new LG_EncourageAdapter(this,data);
        rlv.setAdapter(adapter);
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
