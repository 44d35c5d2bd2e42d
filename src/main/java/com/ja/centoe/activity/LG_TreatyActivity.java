/*
 * Shows one legal text chosen by the type extra: type 1 the privacy policy, type 2 the user
 * agreement, and any other value a terms title with an empty text resource. ARouter injection in
 * onCreate sets type before the branch reads it, and the back image just finishes the activity.
 */
package com.ja.centoe.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ja.centoe.adapter.LG_HobbyAdapter;
import com.tongda.fjmy.R;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/agreement")
public class LG_TreatyActivity extends AppCompatActivity {
    public ImageView img_back;
    public TextView tv_content;
    public TextView tv_title;
    public RecyclerView rlv;
    /**
     * Filled by ARouter's injector from the intent extra named type; it stays 0 if the extra is
     * absent, which selects the else branch.
     */
    @Autowired
    public int type;
    public LG_HobbyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treaty);
        // Must run before the type check below; otherwise type is still 0.
        ARouter.getInstance().inject(this);
        img_back=findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_content=findViewById(R.id.tv_treaty);
        tv_title=findViewById(R.id.tv_title);
        img_back.setImageResource(R.mipmap.icon_back);

        // Lets the TextView scroll a long text on its own, without a ScrollView.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (type==1){
            tv_title.setText("隐私政策");
            tv_content.setText(R.string.pPolice);
        }else if (type==2){
            tv_title.setText("用户协议");
            tv_content.setText(R.string.uAgreement);
        }else {
            tv_title.setText("服务条款");
            tv_content.setText(R.string.empty_text);
        }
        tv_title.setTextColor(Color.parseColor("#333333"));
    }

    private void initView() {
        rlv=findViewById(R.id.rlv);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);
    }

}
