/*
 * Robolectric tests of the diary flow, each run through signIn: writing entries via the publish
 * panel and mood picker, filtering home's list by year and month, editing an entry from its detail
 * screen, refusing blank text, and the screens home links to. Results are checked on screen and in
 * the mood table of the app's DAO session. Mood indices count from 0, and index n shows
 * R.mipmap.icon_mood(n+1); for example, mood 7 shows icon_mood8. Home's list is read through the
 * model of each row's Glide request rather than through its drawables.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.greendao.gen.MoodDaoDao;
import com.ja.centoe.activity.LG_DiaryActivity;
import com.ja.centoe.activity.LG_DiaryDetailActivity;
import com.ja.centoe.activity.LG_EncourageActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_MoodActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.MessageActivity;
import com.ja.centoe.activity.TopicActivity;
import com.ja.centoe.activity.VideoActivity;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bean.LG_DiaryBean;
import com.ja.centoe.data.MoodDao;
import com.tongda.fjmy.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DiaryTest extends AppTest {

    /** Clicks and lets the main thread run (ButterKnife drops a click until it has). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity comes to the front again. */
    static void back(Activity activity) {
        // Pausing and resuming runs onResume again, which the tests use to make a screen show
        // entries changed while another screen was in front.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity activity, int position) {
        // Returns only a row that is already laid out; for any other position the holder is null
        // and this throws.
        return ((RecyclerView) activity.findViewById(R.id.rlv)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The icons the list asks Glide to show, in order (each row's Glide request names its resource id). */
    static List<String> icons(Activity activity) {
        List<String> icons = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) activity.findViewById(R.id.rlv)).getAdapter().getItemCount(); i++) {
            String request = String.valueOf(row(activity, i).findViewById(R.id.img_content)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            // The pattern spans the whole request string, so only the digits after "model=" and
            // before the next comma remain; a string without that text passes through unchanged
            // and the comparison then fails on it.
            icons.add(request.replaceAll(".*model=(\\d+),.*", "$1"));
        }
        return icons;
    }

    static int shown(ImageView view) {
        // Robolectric records the resource a drawable was made from, so the id can be compared
        // with R.mipmap values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Home -> publish -> the mood picker -> the given mood: the diary screen. */
    static LG_DiaryActivity write(LG_HomeActivity home, int mood) {
        click(home, R.id.img_publish);
        // Publish opens the overlay; the emoji icon then hides it and starts the picker, whose
        // rows the idle below lays out.
        assertEquals(View.VISIBLE, home.fl_content.getVisibility());
        click(home, R.id.icon_emoji);
        LG_MoodActivity picker = next(LG_MoodActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        row(picker, mood).performClick();
        // Choosing a mood finishes the picker and starts the diary screen with that mood.
        assertTrue(picker.isFinishing());
        return next(LG_DiaryActivity.class);
    }

    static void pick(int item) throws Exception {
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MoodDaoDao moods() {
        // The session the app itself uses, so rows inserted here are the rows the screens read.
        return LG_MyApplication.getInstance().getDaoSession().getMoodDaoDao();
    }

    @Test
    public void twoEntriesShowOnHomeNewestFirstWithTheirMoods() throws Exception {
        LG_HomeActivity home = signIn();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: in April it is 3 and home shows 4月.
        assertEquals(now.get(Calendar.YEAR) + "年", home.tv_year.getText().toString());
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", home.tv_month.getText().toString());
        // Mood 2 is written before mood 7; each save finishes the diary screen and returns to
        // home.
        for (int mood : new int[]{2, 7}) {
            LG_DiaryActivity diary = write(home, mood);
            assertEquals(LG_MoodActivity.MOODS[mood], shown(diary.img_mood));
            diary.edt_content.setText("mood " + mood);
            diary.tv_right.performClick();
            assertTrue(diary.isFinishing());
        }
        // home stayed alive throughout and picks up the new entries when it resumes.
        back(home);
        // Newest first: mood 7 (icon_mood8) above mood 2 (icon_mood3).
        assertEquals(Arrays.asList("" + R.mipmap.icon_mood8, "" + R.mipmap.icon_mood3), icons(home));
        row(home, 0).performClick();
        LG_DiaryDetailActivity detail = next(LG_DiaryDetailActivity.class);
        assertEquals("mood 7", detail.tv_content.getText().toString());
        assertEquals(R.mipmap.icon_mood8, shown(detail.img_mood));
        // An app update that raises the schema version keeps the entries.
        LG_MyApplication.getInstance().helper.onUpgrade(LG_MyApplication.getInstance().db, 1, 2);
        assertEquals(2, moods().count());
    }

    @Test
    public void moodPickerShowsTheTwelveMoodsAndOpensTheDiaryWithThePick() throws Exception {
        LG_HomeActivity home = signIn();
        click(home, R.id.img_publish);
        click(home, R.id.icon_emoji);
        assertEquals(View.GONE, home.fl_content.getVisibility());
        LG_MoodActivity picker = next(LG_MoodActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("开心", "平静", "难过", "生气", "惊喜", "疲惫", "焦虑", "感动", "委屈", "害羞", "无聊", "期待"),
                texts(picker.findViewById(R.id.rlv)));
        List<String> icons = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            icons.add("" + R.mipmap.class.getField("icon_mood" + i).getInt(null));
        }
        assertEquals(icons, icons(picker));
        row(picker, 11).performClick();
        LG_DiaryActivity diary = next(LG_DiaryActivity.class);
        assertEquals(11, diary.image);
        assertEquals(R.mipmap.icon_mood12, shown(diary.img_mood));
    }

    @Test
    public void entryOfAnotherMonthShowsOnlyWhenThatMonthIsChosen() throws Exception {
        // The entries go a year back and six months away from now, so neither home's default year
        // nor its default month matches them; for example, with MONTH 2 now, other is 8, the ninth
        // month of last year.
        Calendar month = Calendar.getInstance();
        int year = month.get(Calendar.YEAR) - 1;
        int other = (month.get(Calendar.MONTH) + 6) % 12;
        month.clear();
        month.set(year, other, 1);
        // Mood 4 sits at the first instant of that month, mood 9 at the first instant of the next
        // month, and mood 1 one millisecond before that, the last instant of the chosen month; the
        // filter must keep 4 and 1 and drop 9.
        moods().insert(new MoodDao(null, "first moment", 4, month.getTimeInMillis()));
        month.add(Calendar.MONTH, 1);
        moods().insert(new MoodDao(null, "next month", 9, month.getTimeInMillis()));
        moods().insert(new MoodDao(null, "last moment", 1, month.getTimeInMillis() - 1));
        LG_HomeActivity home = signIn();
        assertEquals(0, home.rlv.getAdapter().getItemCount());
        click(home, R.id.tv_year);
        // Item 4 of the year list is expected to be last year; the list stays empty until the
        // month matches as well.
        pick(4);
        assertEquals(year + "年", home.tv_year.getText().toString());
        assertEquals(0, home.rlv.getAdapter().getItemCount());
        click(home, R.id.tv_month);
        // Month items follow Calendar.MONTH, so item other is shown as other + 1.
        pick(other);
        assertEquals((other + 1) + "月", home.tv_month.getText().toString());
        // Newest first: mood 1 (icon_mood2) before mood 4 (icon_mood5).
        assertEquals(Arrays.asList("" + R.mipmap.icon_mood2, "" + R.mipmap.icon_mood5), icons(home));
    }

    @Test
    public void editedEntryShowsItsNewTextOnHomeAndInDetail() throws Exception {
        Calendar now = Calendar.getInstance();
        moods().insert(new MoodDao(null, "before", 5, now.getTimeInMillis()));
        LG_HomeActivity home = signIn();
        row(home, 0).performClick();
        LG_DiaryDetailActivity detail = next(LG_DiaryDetailActivity.class);
        // %< reuses the one Calendar argument; the pattern gives a zero-padded year-month-day and
        // a 24-hour hour:minute, with no seconds.
        assertEquals(String.format("%tY-%<tm-%<td %<tH:%<tM", now), detail.tv_time.getText().toString());
        detail.tv_right.performClick();
        LG_DiaryActivity diary = next(LG_DiaryActivity.class);
        assertEquals("before", diary.edt_content.getText().toString());
        assertEquals(R.mipmap.icon_mood6, shown(diary.img_mood));
        diary.edt_content.setText("after");
        diary.tv_right.performClick();
        assertTrue(diary.isFinishing());
        // Detail resumes first, then home, in the order the back stack would bring them forward.
        back(detail);
        assertEquals("after", detail.tv_content.getText().toString());
        back(home);
        assertEquals(Arrays.asList("" + R.mipmap.icon_mood6), icons(home));
        row(home, 0).performClick();
        // The entry travels to the detail screen as a Serializable under "entity", so home must
        // have reloaded the edited text.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("after", ((LG_DiaryBean) intent.getSerializableExtra("entity")).getContent());
        // The edit updates the row instead of adding one.
        assertEquals(1, moods().count());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        LG_HomeActivity home = signIn();
        LG_DiaryActivity diary = write(home, 0);
        // Whitespace alone counts as empty.
        diary.edt_content.setText("  ");
        diary.tv_right.performClick();
        assertEquals("请写下今天的心情", ShadowToast.getTextOfLatestToast());
        assertFalse(diary.isFinishing());
        assertEquals(0, moods().count());
    }

    @Test
    public void homeOpensTheOtherScreens() throws Exception {
        LG_HomeActivity home = signIn();
        click(home, R.id.img_publish);
        click(home, R.id.img_close);
        assertEquals(View.GONE, home.fl_content.getVisibility());
        click(home, R.id.img_publish);
        click(home, R.id.icon_send);
        assertEquals(View.GONE, home.fl_content.getVisibility());
        List<String> opened = new ArrayList<>();
        // icon_send hides the overlay and starts the plane screen; each later start is read right
        // after its click, which keeps the list in click order.
        opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        for (int id : new int[]{R.id.icon_setting, R.id.icon_encourage, R.id.icon_message, R.id.icon_topic, R.id.videoTv}) {
            click(home, id);
            opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(Arrays.asList(LG_PlaneActivity.class.getName(), LG_SettingActivity.class.getName(),
                LG_EncourageActivity.class.getName(), MessageActivity.class.getName(), TopicActivity.class.getName(),
                VideoActivity.class.getName()), opened);
    }
}
