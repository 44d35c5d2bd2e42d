/*
 * Robolectric tests for the screens that home's settings and encourage icons lead to: the settings
 * rows and VIP row, sign-out and account cancellation, profile editing with its hobby and photo
 * pickers, feedback, and the encouragement list. Media, registered under the "media" authority,
 * supplies the Matisse picker with four images, and picker results are handed back to the editor
 * by hand. Outcomes are checked through the stored AppState account, the server's records of
 * cancellations and feedback, the mood table, the stored sign, the cache directory and toasts.
 * Most helpers idle the main looper after acting, so posted work has run before the next
 * assertion.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.activity.LG_EditinfoActivity;
import com.ja.centoe.activity.LG_EncourageActivity;
import com.ja.centoe.activity.LG_FeedBackActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.data.MoodDao;
import com.ja.centoe.http.entity.LG_ConfigBean;
import com.ja.centoe.tool.LG_ConfigDataTool;
import com.ja.centoe.tool.LG_EncourageTool;
import com.ja.centoe.tool.LG_UserDataUtil;
import com.ja.centoe.tool.SignUtils;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tongda.fjmy.R;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;

import app.base.network.config.ApiConfig;
import common.base.core.store.AppState;
import standin.vip.VipActivity;

/**
 * The "Me" area: settings, profile editing, feedback and encouragement, reached from home.
 */
public class MeTest extends AppTest {

    /** The media store the picker reads: three jpegs and a GIF. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Every query gets the same four rows whatever its arguments, with only the id, MIME
            // type and size columns filled.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE});
            for (int i = 1; i <= 3; i++) cursor.addRow(new Object[]{i, "image/jpeg", 1000});
            // Row 4 is the GIF the profile test tries and the picker refuses; rows 1 to 3 are the
            // JPEGs that get picked.
            cursor.addRow(new Object[]{4, "image/gif", 1000});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A picked row with id n appears in galleryData as this prefix followed by n.
     */
    static final String PHOTO = "content://media/external/images/media/";
    /**
     * Read and write storage, granted or answered together by the photo tests.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view on the screen and answers the screen that opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from.findViewById(id));
        return next(type);
    }

    static String text(View root, int id) {
        return text((TextView) root.findViewById(id));
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The text of the latest toast when it is the app's custom toast, else null. */
    static String customToast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : text(view, R.id.tv_content);
    }

    /** The cell at the position, laid out first (the list may not have had a layout pass yet). */
    static View cell(RecyclerView rlv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The list is measured 1080 wide and at most 1920 high; only cells that fit are laid out,
        // and a position beyond them still gives null.
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rlv.layout(0, 0, 1080, rlv.getMeasuredHeight());
        return rlv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapAdd(LG_EditinfoActivity edit) {
        // The add tile follows the photos, at position galleryData.size().
        click(cell(edit.rlv, edit.galleryData.size()).findViewById(R.id.img_content));
    }

    /** In the picker the add tile opened, picks the first count images and hands them back. */
    static void pick(LG_EditinfoActivity edit, int count) {
        // Robolectric doesn't deliver a result from one activity to another, so the request intent
        // is kept here and the picker's result is handed over by hand below.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        // Six photos are allowed in all, so the picker allows only the remaining slots: 6 with
        // none held, 1 with five held, as in editinfoKeepsToThreeHobbiesAndSixPhotos.
        assertEquals(6 - edit.galleryData.size(), SelectionSpec.getCurrent().maxSelectable);
        MatisseActivity picker = next(MatisseActivity.class);
        for (int i = 0; i < count; i++) {
            click(cell(picker.recyclerView, i));
        }
        click(picker.applyView);
        shadowOf(edit).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void settingRowsReachTheirTargets() throws Exception {
        LG_SettingActivity setting = open(signIn(), R.id.icon_setting, LG_SettingActivity.class);
        assertEquals(AppState.getInstance().getUserVo().getNick(), text(setting.tv_name));
        assertEquals(View.VISIBLE, setting.ll_vip.getVisibility());
        assertEquals("未开通", text(setting.tv_vip_time));
        assertEquals("VIP 未开通（未支付）", text(open(setting, R.id.ll_vip, VipActivity.class).textView));
        // The contact and complaint rows open dialogs rather than screens, so they are read
        // through latestDialog.
        click(setting.findViewById(R.id.ll_connect));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("客服邮箱：support@contact.example"));
        click(setting.findViewById(R.id.ll_complain));
        View complaint = latestDialog().getWindow().getDecorView();
        assertEquals("投诉与举报", text(complaint, R.id.tv_title));
        assertTrue(text(complaint, R.id.tv_content).startsWith("如果你发现有违规内容"));
        // Privacy policy and user agreement share LG_TreatyActivity and differ only in their
        // title.
        assertEquals("隐私政策", text(open(setting, R.id.ll_privance, LG_TreatyActivity.class).tv_title));
        assertEquals("用户协议", text(open(setting, R.id.ll_agreement, LG_TreatyActivity.class).tv_title));
        open(setting, R.id.rl_info, LG_EditinfoActivity.class);
        open(setting, R.id.ll_feedback, LG_FeedBackActivity.class);
    }

    @Test
    public void vipRowFollowsSwitchAndVipFields() throws Exception {
        LG_HomeActivity home = signIn();
        LoginResponse login = new LoginResponse();
        // getUserVo hands back the parsed object, so setting VIP fields on it and saving the
        // wrapper rewrites the stored account.
        login.userVo = AppState.getInstance().getUserVo();
        login.userVo.vip = 1;
        // GregorianCalendar months count from 0, so month 0 is the first month and shows as 01.
        login.userVo.vipEndTime = new GregorianCalendar(2030, 0, 2, 8, 0).getTimeInMillis();
        AppState.saveLoginResponse(login);
        // A new settings screen is opened each time, so it reads the saved state when it is
        // created.
        assertEquals("2030-01-02到期", text(open(home, R.id.icon_setting, LG_SettingActivity.class).tv_vip_time));
        // Saving an empty LG_ConfigBean as load data must hide the VIP row.
        LG_ConfigDataTool.saveLoadDataBean(new LG_ConfigBean());
        assertEquals(View.GONE, open(home, R.id.icon_setting, LG_SettingActivity.class).ll_vip.getVisibility());
    }

    /** Leaves a mood, a sign and a cached file behind, as a signed-in user would. */
    static void leaveTraces() throws Exception {
        LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao().insert(new MoodDao(null, "开心", 1, 1L));
        SignUtils.setUserSign("旧签名");
        // An empty file named img in the cache directory; its content does not matter.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "img").createNewFile();
    }

    static void assertSignedOut(LG_HomeActivity home) {
        // Sign-out must start login, drop the stored account (user id back to 0), empty the mood
        // table, clear the sign and the whole cache directory, and finish home; any file left in
        // the cache fails the check.
        Intent login = app().getNextStartedActivity();
        assertEquals(LG_LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, AppState.getInstance().getUserVo().getUserId());
        assertEquals(0, LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao().count());
        assertNull(SignUtils.getUserSign());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutLandsOnLogin() throws Exception {
        LG_HomeActivity home = signIn();
        leaveTraces();
        click(open(home, R.id.icon_setting, LG_SettingActivity.class).findViewById(R.id.tv_loginout));
        assertSignedOut(home);
    }

    @Test
    public void cancellationReachesBackendAndSignsOut() throws Exception {
        LG_HomeActivity home = signIn();
        leaveTraces();
        // Taken before cancelling, since sign-out sets the stored id back to 0.
        long id = AppState.getInstance().getUserVo().getUserId();
        click(open(home, R.id.icon_setting, LG_SettingActivity.class).findViewById(R.id.tv_cancellation));
        // Only the confirm button in the dialog sends the request.
        click(latestDialog().findViewById(R.id.tv_confirm));
        // The request runs in the background; the login screen starting marks that it has
        // finished.
        waitFor(() -> app().peekNextStartedActivity() != null);
        assertTrue(server.cancelledUsers().contains(id));
        assertEquals("注销成功", customToast());
        assertSignedOut(home);
    }

    @Test
    public void profileIsSavedAndShownAgain() throws Exception {
        // Storage is granted up front so the add tile goes straight to the picker; the other photo
        // test covers the permission request.
        app().grantPermissions(STORAGE);
        Robolectric.setupContentProvider(Media.class, "media");
        LG_HomeActivity home = signIn();
        LG_SettingActivity setting = open(home, R.id.icon_setting, LG_SettingActivity.class);
        LG_EditinfoActivity edit = open(setting, R.id.rl_info, LG_EditinfoActivity.class);
        assertEquals(AppState.getInstance().getUserVo().getNick(), text(edit.edt_name));
        edit.edt_sign.setText("今天也要加油");
        click(edit.findViewById(R.id.ll_hobby));
        Dialog hobby = latestDialog();
        // Hobby cells 1 and 6 are chosen, and after saving the editor lists their labels.
        click(cell((RecyclerView) hobby.findViewById(R.id.rlv), 1));
        click(cell((RecyclerView) hobby.findViewById(R.id.rlv), 6));
        click(hobby.findViewById(R.id.tv_save));
        assertEquals("[游戏, 读书]", texts(edit.labels).toString());
        tapAdd(edit);
        pick(edit, 2);
        // The two picked photos plus the add tile after them make three cells.
        assertEquals(3, edit.rlv.getAdapter().getItemCount());
        click(edit.tv_right);
        assertTrue(edit.isFinishing());

        // Reopening from settings shows what was saved: the sign, both hobbies and the two photo
        // URIs in pick order.
        edit = open(setting, R.id.rl_info, LG_EditinfoActivity.class);
        assertEquals("今天也要加油", text(edit.edt_sign));
        assertEquals("[游戏, 读书]", texts(edit.labels).toString());
        assertEquals("[" + PHOTO + "1, " + PHOTO + "2]", edit.galleryData.toString());
        // A long press on the first photo offers deletion, and the save after it must persist the
        // removal.
        cell(edit.rlv, 0).findViewById(R.id.img_content).performLongClick();
        click(latestDialog().findViewById(R.id.tv_delete));
        click(edit.tv_right);

        edit = open(setting, R.id.rl_info, LG_EditinfoActivity.class);
        assertEquals("[" + PHOTO + "2]", edit.galleryData.toString());
        // A 1-by-1 GIF is registered as the content of PHOTO + 4 so the picker can open it; it is
        // smaller than the size the toast names, so it is refused.
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "gif", gif);
        shadowOf(edit.getContentResolver()).registerInputStream(Uri.parse(PHOTO + "4"), new ByteArrayInputStream(gif.toByteArray()));
        tapAdd(edit);
        MatisseActivity picker = next(MatisseActivity.class);
        click(cell(picker.recyclerView, 3));
        assertEquals("GIF 图片的宽高不能小于 320 像素，且不能大于 5.0 MB", ShadowToast.getTextOfLatestToast());
        // Nothing is selected and the picker stays open.
        assertEquals("使用(0)", text(picker.applyView));
        assertFalse(picker.isFinishing());
        // img_back leaves without saving, so neither the editor nor the settings screen may show
        // the unsaved sign afterwards.
        edit.edt_sign.setText("不要保存");
        click(edit.img_back);
        assertEquals("今天也要加油", text(open(setting, R.id.rl_info, LG_EditinfoActivity.class).edt_sign));
        assertEquals("今天也要加油", text(open(home, R.id.icon_setting, LG_SettingActivity.class).tv_sign));
    }

    @Test
    public void editinfoKeepsToThreeHobbiesAndSixPhotos() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        // Five photos are already stored, as a JSON array of strings, so one slot remains.
        LG_UserDataUtil.setPhoto("[\"a\",\"b\",\"c\",\"d\",\"e\"]");
        LG_EditinfoActivity edit = open(open(signIn(), R.id.icon_setting, LG_SettingActivity.class), R.id.rl_info, LG_EditinfoActivity.class);
        click(edit.findViewById(R.id.ll_hobby));
        Dialog hobby = latestDialog();
        // Four cells are clicked; the fourth is refused with a custom toast, and the title counts
        // 3 of 3.
        for (int i = 0; i < 4; i++) {
            click(cell((RecyclerView) hobby.findViewById(R.id.rlv), i));
        }
        assertEquals("最多选择3个", customToast());
        assertEquals("兴趣(3/3)", text(hobby.getWindow().getDecorView(), R.id.tv_title));
        click(hobby.findViewById(R.id.tv_save));
        // The first three cells' labels, in list order.
        assertEquals("[自驾, 游戏, 逛街]", texts(edit.labels).toString());

        // the photos: the storage permission comes first, then only the slots that remain
        tapAdd(edit);
        // Without the grant, the tile requests permission with code 3; Robolectric records that
        // request as a started activity, which getNextStartedActivity removes here.
        assertTrue(app().getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        assertEquals(3, shadowOf(edit).getLastRequestedPermission().requestCode);
        // A denial shows a toast and starts nothing, so the queue stays empty.
        edit.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请开启权限", ShadowToast.getTextOfLatestToast());
        assertNull(app().peekNextStartedActivity());
        // Granting through the callback starts the picker even though Robolectric still holds no
        // grant; with one slot left, only one of the two clicks is taken.
        edit.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        pick(edit, 2);
        assertEquals(6, edit.galleryData.size());
        // Now the permission is granted, so the check passes, and tapping cell 5 of the full grid
        // shows the limit toast and starts nothing.
        app().grantPermissions(STORAGE);
        click(cell(edit.rlv, 5).findViewById(R.id.img_content));
        assertEquals("最多选择6张照片,请长按删除后再次添加", ShadowToast.getTextOfLatestToast());
        assertNull(app().peekNextStartedActivity());
    }

    @Test
    public void feedbackIsRefusedEmptyKeptOnErrorAndSent() throws Exception {
        LG_FeedBackActivity feedback = open(open(signIn(), R.id.icon_setting, LG_SettingActivity.class), R.id.ll_feedback, LG_FeedBackActivity.class);
        click(feedback.findViewById(R.id.tv_commit));
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        // Counted before sending, so the new feedback sits at this index in the server's list.
        int before = server.feedbacks().size();
        feedback.edt_contact.setText("qq 12345");
        feedback.edt_content.setText("希望增加夜间模式");
        String url = ApiConfig.apiUrl;
        ApiConfig.apiUrl = "http://127.0.0.1:1/";
        try {
            click(feedback.findViewById(R.id.tv_commit));
            waitFor(() -> "网络异常，请稍后重试".equals(customToast()));
        } finally {
            ApiConfig.apiUrl = url;
        }
        // A failed send keeps the screen and its text, so the same click sends it again.
        assertFalse(feedback.isFinishing());
        click(feedback.findViewById(R.id.tv_commit));
        // Success finishes the screen and shows the custom toast.
        waitFor(() -> feedback.isFinishing());
        assertEquals("反馈成功，我们将跟进处理", customToast());
        assertEquals("qq 12345", server.feedbacks().get(before).get("contact"));
        assertEquals("希望增加夜间模式", server.feedbacks().get(before).get("content"));
    }

    @Test
    public void encourageListsTheToolsSentences() throws Exception {
        LG_EncourageActivity encourage = open(signIn(), R.id.icon_encourage, LG_EncourageActivity.class);
        RecyclerView.Adapter adapter = encourage.rlv.getAdapter();
        // All 30 rows are created and bound by hand instead of laid out, so rows below the screen
        // are checked too.
        assertEquals(30, adapter.getItemCount());
        for (int i = 0; i < 30; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(encourage.rlv, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(LG_EncourageTool.encourageData.get(i).getText(), text(holder.itemView, R.id.tv_content));
            assertEquals("—— " + LG_EncourageTool.encourageData.get(i).getName(), text(holder.itemView, R.id.tv_name));
        }
    }
}
