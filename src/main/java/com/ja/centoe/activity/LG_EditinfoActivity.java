/*
 * Shows and edits the current user's profile: nickname, signature, avatar, sex, hobby labels and a
 * horizontal strip of up to six photos. initView fills the screen from AppState and the stored
 * photo and hobby strings. Taps on the strip open a multi-image picker with request code 5, or ask
 * for storage permission first. onActivityResult appends the picked URIs, and a long press removes
 * a photo after confirmation. The hobby dialog replaces the hobby list, and Save writes the
 * photos, signature and hobbies back before closing.
 */
package com.ja.centoe.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.donkingliang.labels.LabelsView;
import com.ja.centoe.adapter.LG_GalleryAdapter;
import com.ja.centoe.bean.LG_UserHobbyBean;
import com.ja.centoe.dialog.LG_DeleteDlg;
import com.ja.centoe.dialog.LG_HobbyDlg;
import com.ja.centoe.matisse.LG_GifFilter;
import com.ja.centoe.matisse.LG_MatisseEngine;
import com.ja.centoe.tool.LG_PrashGsonUtil;
import com.ja.centoe.tool.LG_UserDataUtil;
import com.ja.centoe.tool.SignUtils;
import com.tongda.fjmy.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import common.base.core.store.AppState;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router path /app/editinfo. The view fields below stay null until
 * ButterKnife.bind runs in onCreate.
 */
@Route(path = "/app/editinfo")
public class LG_EditinfoActivity extends LG_BaseActivity {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    public LG_GalleryAdapter adapter;
    /**
     * Photo strings shown by the gallery adapter. Each change to this list is followed by
     * adapter.notifyDataSetChanged so the strip redraws.
     */
    public ArrayList<String> galleryData = new ArrayList<>();
    public UserVo userVo;
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.edt_sign)
    public EditText edt_sign;
    @BindView(R.id.edt_name)
    public TextView edt_name;
    public int sex = 0;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.labels)
    public LabelsView labels;
    /**
     * Hobbies currently shown as labels. The list starts from the stored string, is rebuilt from
     * the dialog's selected entries, and is serialized on Save.
     */
    public ArrayList<LG_UserHobbyBean>hobbys=new ArrayList<>();
    /**
     * Avatar source loaded into img_head. It starts as the user's face and is replaced by the
     * picked image URI string when request 4 returns.
     */
    public String headStr="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editinfo);
        // Binding must come before initView, which writes to the bound views straight away.
        ButterKnife.bind(this);
        userVo = AppState.getInstance().getUserVo();
        initView();
    }

    private void initView() {
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("个人资料");
        tv_right.setText("保存");
        tv_right.setTextSize(20);
        tv_right.setVisibility(View.VISIBLE);
        edt_sign.setText(SignUtils.getUserSign());
        edt_name.setText(userVo.getNick());
        headStr=AppState.getInstance().getUserVo().getFace();
        // Reads back the string that the Save branch writes with obj2String, giving one bean per
        // stored hobby.
        hobbys.addAll(LG_PrashGsonUtil.obj2List(LG_UserDataUtil.getHobby(),LG_UserHobbyBean.class));
        ArrayList<String>tag=new ArrayList<>();
        for(int i=0;i<hobbys.size();i++){
            tag.add(hobbys.get(i).getText());
        }
        labels.setLabels(tag);
        Glide.with(this).load(headStr)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img_head);
        // Only a sex value of 2 shows 女. Every other value, including 0 or unset, shows 男.
        if(AppState.getInstance().getUserVo().getSex()==2){
            tv_sex.setText("女");
        }else{
            tv_sex.setText("男");
        }
        galleryData.addAll(LG_PrashGsonUtil.obj2List(LG_UserDataUtil.getPhoto(),String.class));
        //设置相册列表
        rlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
        adapter = new LG_GalleryAdapter(this, galleryData, new LG_GalleryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Below Android M the picker opens at once. From M on, only the write permission
                // is checked, and when it is missing both read and write are requested with code
                // 3. onRequestPermissionsResult then opens the picker once they are granted. The
                // tapped position is ignored because picked photos are always appended.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPersmission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openGallery();
                    } else {
                        ActivityCompat.requestPermissions(LG_EditinfoActivity.this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    openGallery();
                }
            }

            @Override
            public void onLongClick(int position) {
                new LG_DeleteDlg(LG_EditinfoActivity.this, new LG_DeleteDlg.OnDeleteListener() {
                    @Override
                    public void delete() {
                        // The position is captured when the long press happens. If the list has
                        // shrunk below it by the time the dialog confirms, the delete is dropped
                        // instead of throwing.
                        if (position >= galleryData.size()) return;
                        galleryData.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }).builder().show();
            }
        }, true);
        rlv.setAdapter(adapter);

    }
    private void openGallery() {
        // At exactly six photos the picker is not opened and the user is told to long-press to
        // delete first.
        if (galleryData.size() == 6) {
            showToast("最多选择6张照片,请长按删除后再次添加");
            return;
        }
        SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
        creator.countable(true);
        // Allows only the remaining room. For example, with 4 photos already in the strip, up to 6
        // - 4 = 2 more can be chosen.
        creator.maxSelectable(6 - galleryData.size());//最大图片数量
        // Passes 320, 320 and a byte limit of 5 * 1024 * 1024 = 5,242,880 to the filter.
        creator.addFilter(new LG_GifFilter(320, 320, 5 * 1024 * 1024));//gif过滤
        creator.restrictOrientation(-1);
        creator.thumbnailScale(0.85f);
        creator.imageEngine(new LG_MatisseEngine());//图片加载
        // Request code 5 is matched in onActivityResult as the multi-photo result.
        creator.forResult(5);//回调requscode
    }
    /**
     * Single-image picker for the avatar. Its result comes back as request code 4.
     */
    private void openAlbum(){
        SelectionCreator creator = Matisse.from(this).choose(MimeType.ofImage());
        creator.countable(true);
        creator.maxSelectable(1);//最大图片数量
        creator.addFilter(new LG_GifFilter(320, 320, 5 * 1024 * 1024));//gif过滤
        creator.restrictOrientation(-1);
        creator.thumbnailScale(0.85f);
        creator.imageEngine(new LG_MatisseEngine());//图片加载
        creator.forResult(4);//回调requscode
    }
    @OnClick({R.id.img_back, R.id.tv_right,R.id.ll_hobby})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_hobby:
                // onSave keeps only the entries marked isSelect and rebuilds the labels in the
                // dialog's order. Closing the dialog without saving leaves the hobbies unchanged.
                new LG_HobbyDlg(this, new LG_HobbyDlg.OnClicklistener() {
                    @Override
                    public void onSave(ArrayList<LG_UserHobbyBean> selectData) {
                        hobbys.clear();
                        for(int i=0;i<selectData.size();i++){
                            if(selectData.get(i).isSelect())hobbys.add(selectData.get(i));
                        }
                        ArrayList<String>tag=new ArrayList<>();
                        for(int i=0;i<hobbys.size();i++){
                            tag.add(hobbys.get(i).getText());
                        }
                        labels.setLabels(tag);
                    }
                }).builder().show();
                break;
            // Save writes the photo list and hobbies as strings and the signature as typed, then
            // closes the screen.
            case R.id.tv_right:
                //保存
                LG_UserDataUtil.setPhoto(LG_PrashGsonUtil.obj2String( galleryData));
                SignUtils.setUserSign(edt_sign.getText().toString());
                LG_UserDataUtil.setHobby(LG_PrashGsonUtil.obj2String(hobbys));
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the avatar and photos as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4) {
                //单张选择
                List<Uri> content = Matisse.obtainResult(data);
                // Only the first URI is used, since openAlbum limits the selection to one image.
                headStr = content.get(0).toString();
                Glide.with(this).load(headStr)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(img_head);
            }
            if (requestCode == 5) {
                //批量选择
                List<Uri> content = Matisse.obtainResult(data);
                // New URIs are appended after the existing photos in the order the picker returns
                // them.
                for (int i = 0; i < content.size(); i++) {
                    galleryData.add(content.get(i).toString());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 reopens the avatar picker and code 3 the gallery picker when
        // checkPermissionResult accepts the grants. Otherwise the user is asked to enable the
        // permission.
        if (requestCode == 2) {
            if (!checkPermissionResult(grantResults)) {
                showToast("请开启权限");
            } else {
                openAlbum();
            }
        }
        if (requestCode == 3) {
            if (!checkPermissionResult(grantResults)) {
                showToast("请开启权限");
            } else {
                openGallery();
            }
        }
    }
}
