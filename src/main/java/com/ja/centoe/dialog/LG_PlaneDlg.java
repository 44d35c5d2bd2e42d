/*
 * Builds a full-screen dialog that shows one user's avatar, nickname, gender icon and signature
 * from the bean given to the constructor. Tapping the info area opens that user's profile screen
 * and leaves the dialog open. Drop and reply first close the dialog and then notify the callback.
 * builder() reads userVo and creates the dialog, so userVo must be non-null and builder() must run
 * before show().
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.tongda.fjmy.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class LG_PlaneDlg {

    public Context context;
    public View view;
    public Dialog dialog;
    public OnClickListener listener;
    public LG_UserInfoBean userVo;

    public LG_PlaneDlg(Context context, OnClickListener listener, LG_UserInfoBean userVo) {
        this.context = context;
        this.listener = listener;
        this.userVo = userVo;
    }

    public LG_PlaneDlg builder() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_plane, null);
        ImageView img_head = view.findViewById(R.id.img_head);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView img_sex = view.findViewById(R.id.img_sex);
        TextView tv_content = view.findViewById(R.id.tv_content);

        // The avatar is loaded through the CircleCrop bitmap transform.
        Glide.with(context).load(userVo.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_name.setText(userVo.getNick());
        // A sex value of 1 shows the male icon; any other value, including 0, shows the female
        // icon.
        img_sex.setImageResource(userVo.getSex() == 1 ? R.mipmap.img_male : R.mipmap.img_female);
        tv_content.setText(userVo.getSign());

        view.findViewById(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen gets the whole bean as a Serializable extra under "user".
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user", userVo).navigation(context);
            }
        });
        view.findViewById(R.id.tv_drop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes before notifying, so the callback runs with this dialog already gone.
                dissmiss();
                listener.drop();
            }
        });
        view.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmiss();
                listener.reply(userVo);
            }
        });
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Width and height both match the parent, so the layout covers the screen behind a 0.5
        // dim.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setContentView(view);
        return this;
    }

    /**
     * Does nothing if builder() was never called or the dialog is not showing.
     */
    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * reply receives the same bean that was passed to the constructor.
     */
    public interface OnClickListener {
        void drop();

        void reply(LG_UserInfoBean userInfoBean);
    }
}
