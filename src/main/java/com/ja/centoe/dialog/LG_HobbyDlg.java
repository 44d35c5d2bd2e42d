/*
 * Builds a bottom-anchored dialog for choosing up to three hobbies from a fixed grid of 24, with
 * the saved hobbies preselected. builder() creates the dialog, so it must run before show() or
 * show() hits a null dialog. The grid adapter's click callback, the title counter and the save
 * callback all share one hobbyData list. Save passes that whole list with every entry's flag, not
 * only the selected entries.
 */
package com.ja.centoe.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.adapter.LG_HobbyAdapter;
import com.ja.centoe.bean.LG_UserHobbyBean;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_ToastTool;
import com.ja.centoe.tool.LG_UserDataUtil;
import com.tongda.fjmy.R;

import java.util.ArrayList;

public class LG_HobbyDlg {

    public Context context;
    public View view;
    public Dialog dialog;
    public LG_HobbyAdapter adapter;
    public OnClicklistener listener;

    public LG_HobbyDlg(Context context, OnClicklistener listener) {
        this.context = context;
        this.listener = listener;
    }

    public LG_HobbyDlg builder() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_hobby, null);

        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rlv = view.findViewById(R.id.rlv);
        // A four-column grid, so the 24 entries fill six rows.
        rlv.setLayoutManager(new GridLayoutManager(context, 4));
        // Ids 1 to 24 are fixed here, and saved hobbies are matched against them only by id.
        ArrayList<LG_UserHobbyBean> hobbyData = new ArrayList<>();
        hobbyData.add(new LG_UserHobbyBean(1L, "自驾", false));
        hobbyData.add(new LG_UserHobbyBean(2L, "游戏", false));
        hobbyData.add(new LG_UserHobbyBean(3L, "逛街", false));
        hobbyData.add(new LG_UserHobbyBean(4L, "电竞", false));
        hobbyData.add(new LG_UserHobbyBean(5L, "烘焙", false));
        hobbyData.add(new LG_UserHobbyBean(6L, "摄影", false));
        hobbyData.add(new LG_UserHobbyBean(7L, "读书", false));
        hobbyData.add(new LG_UserHobbyBean(8L, "运动", false));
        hobbyData.add(new LG_UserHobbyBean(9L, "看电影", false));
        hobbyData.add(new LG_UserHobbyBean(10L, "手工", false));
        hobbyData.add(new LG_UserHobbyBean(11L, "收藏", false));
        hobbyData.add(new LG_UserHobbyBean(12L, "绿植", false));
        hobbyData.add(new LG_UserHobbyBean(13L, "旅行", false));
        hobbyData.add(new LG_UserHobbyBean(14L, "酒", false));
        hobbyData.add(new LG_UserHobbyBean(15L, "麻将", false));
        hobbyData.add(new LG_UserHobbyBean(16L, "写作", false));
        hobbyData.add(new LG_UserHobbyBean(17L, "唱歌", false));
        hobbyData.add(new LG_UserHobbyBean(18L, "绘画", false));
        hobbyData.add(new LG_UserHobbyBean(19L, "泡吧", false));
        hobbyData.add(new LG_UserHobbyBean(20L, "动漫", false));
        hobbyData.add(new LG_UserHobbyBean(21L, "二次元", false));
        hobbyData.add(new LG_UserHobbyBean(22L, "NBA", false));
        hobbyData.add(new LG_UserHobbyBean(23L, "桌游", false));
        hobbyData.add(new LG_UserHobbyBean(24L, "看剧", false));

        // The stored hobbies are turned into a list of beans; only their ids are used below. The
        // cast requires the result to be an ArrayList.
        final ArrayList<LG_UserHobbyBean> list = (ArrayList<LG_UserHobbyBean>) LG_PrashGsonUtil.obj2List(LG_UserDataUtil.getHobby(), LG_UserHobbyBean.class);
        // Compares every fixed entry with every saved entry by id. Saved ids outside 1–24 match
        // nothing, and a repeated id just sets the same flag again.
        for (int i = 0; i < hobbyData.size(); i++) {
            for (int i1 = 0; i1 < list.size(); i1++) {
                if (hobbyData.get(i).getId() == list.get(i1).getId()) {
                    hobbyData.get(i).setSelect(true);
                }
            }
        }
        // The counter starts at the number of saved entries.
        tv_title.setText("兴趣(" + list.size() + "/3)");
        adapter = new LG_HobbyAdapter(hobbyData, new LG_HobbyAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The current selection count is recomputed on each tap by scanning all 24 flags.
                int select = 0;
                for (int i = 0; i < hobbyData.size(); i++) {
                    if (hobbyData.get(i).isSelect()) {
                        select += 1;
                    }
                }
                // With three already selected, tapping an unselected item is refused with a toast.
                // Tapping a selected item still deselects it.
                if (select == 3 && !hobbyData.get(position).isSelect()) {
                    LG_ToastTool.toast(context, "最多选择3个");
                    return;
                }
                hobbyData.get(position).setSelect(!hobbyData.get(position).isSelect());
                // The shown count comes from the pre-toggle count. With 1 selected, tapping an
                // unselected item shows 2/3. With 3 selected, tapping a selected item shows 2/3.
                tv_title.setText("兴趣(" + (hobbyData.get(position).isSelect() ? (select + 1) : (select - 1)) + "/3)");
                // Redraws the whole grid so the toggled item shows its new state.
                adapter.notifyDataSetChanged();
            }
        });
        rlv.setAdapter(adapter);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmiss();
            }
        });
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes first, then hands over all 24 entries with their current flags.
                dissmiss();
                listener.onSave(hobbyData);
            }
        });
        dialog = new Dialog(context, R.style.Dialog);
        // Touches outside do not close it, but the dialog stays cancelable with the back button.
        dialog.setCanceledOnTouchOutside(false);
        // Zero decor padding lets the full-width content reach the screen edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setContentView(view);
        return this;
    }

    /**
     * Does nothing if builder() was never called or the dialog is already closed.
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
     * Receives the full hobby list, both selected and unselected entries.
     */
    public interface OnClicklistener {
        void onSave(ArrayList<LG_UserHobbyBean> list);
    }
}
