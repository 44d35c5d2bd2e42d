/*
 * Robolectric tests for the paper-plane flow: a user card from a chosen page, that user's profile,
 * chatting with them, and the session list that reopens chats. Each test walks from the home
 * screen through small helpers. plane fixes the screen's Random so the card comes from a given
 * page, card waits for the card dialog, chatFromProfile continues to the chat, send sends one
 * message and sessions opens the session list. The main looper is idled or its clock advanced
 * after each tap, and waitFor polls wherever a request must come back first.
 * BB_AESUtil.REQUEST_KEY is swapped to make requests fail and set back before any step that must
 * succeed.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_OtherInfoActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.activity.LG_SessionActivity;
import com.ja.centoe.activity.MessageActivity;
import com.ja.centoe.base.LG_MyApplication;
import com.ja.centoe.bb_network.BB_AESUtil;
import com.tongda.fjmy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PeopleTest extends AppTest {

    static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs the tasks that become due, so
        // delayed posts such as the 2000 ms flights complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap per looper turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Home -> publish -> paper plane, its random fixed so the tap asks for the given page; flights
     * last 2000 ms, so each plane lands before the next one starts and the looper can go idle.
     */
    static LG_PlaneActivity plane(LG_HomeActivity home, final int page) {
        click(home.findViewById(R.id.img_publish));
        click(home.findViewById(R.id.icon_send));
        LG_PlaneActivity plane = next(LG_PlaneActivity.class);
        // Only nextInt(int) is replaced. A bound of 50 returns the page and any other bound
        // returns 0: for page 1, nextInt(50) gives 1 and nextInt(10) gives 0.
        plane.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound == 50 ? page : 0;
            }
        };
        return plane;
    }

    /** The card a tap on the plane shows; the progress has ended by then. */
    static Dialog card(LG_HomeActivity home, int page) throws Exception {
        LG_PlaneActivity plane = plane(home, page);
        click(plane.findViewById(R.id.icon_plane));
        // Each poll moves the clock 100 ms so flights and request callbacks can finish. A showing
        // dialog without tv_reply, such as a progress dialog, does not count.
        waitFor(() -> {
            idle(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_reply) != null;
        });
        // The progress dialog has been dismissed and its field cleared by the time the card shows.
        assertNull(plane.dlg);
        return ShadowDialog.getLatestDialog();
    }

    static LG_ChatActivity chatFromProfile(Dialog card) {
        click(card.findViewById(R.id.ll_info));
        // The chat is reached through the profile's chat button, not through the card's reply.
        click(next(LG_OtherInfoActivity.class).findViewById(R.id.tv_chat));
        return next(LG_ChatActivity.class);
    }

    /** Sends the text; a second passes after it, so each message has a later time. */
    static void send(LG_ChatActivity chat, String text) {
        chat.edt_content.setText(text);
        click(chat.tv_send);
        idle(1000);
    }

    static List<String> rows(RecyclerView rlv) {
        // Lets pending list updates bind before the texts are read.
        idle(100);
        return texts(rlv);
    }

    /** Home -> message screen -> its title bar's "私聊". */
    static LG_SessionActivity sessions(LG_HomeActivity home) {
        click(home.findViewById(R.id.icon_message));
        click(next(MessageActivity.class).findViewById(R.id.tv_right));
        return next(LG_SessionActivity.class);
    }

    static String toast() {
        // The toast has a custom view, so its text is read from tv_content inside that view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void planeCardShowsAUserWithSignFromTheAskedPage() throws Exception {
        // Page 1 gives 小雪球; page 0 gives 晨雾小鹿 in the other tests.
        List<String> texts = texts(card(signIn(), 1).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("小雪球", "喜欢冬天和热可可。")));
        // Closing the screen ends its plane loop.
        ActivityController<LG_PlaneActivity> plane = Robolectric.buildActivity(LG_PlaneActivity.class).setup();
        // A freshly set-up plane screen already has message 1 queued on its handler.
        assertTrue(plane.get().handler.hasMessages(1));
        plane.destroy();
        assertFalse(plane.get().handler.hasMessages(1));
    }

    @Test
    public void profileShowsHobbiesAndPhotos() throws Exception {
        click(card(signIn(), 0).findViewById(R.id.ll_info));
        LG_OtherInfoActivity info = next(LG_OtherInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("晨雾小鹿", "慢慢来，比较快。")));
        // The labels container holds one text per hobby, in this order.
        assertEquals(Arrays.asList("读书", "旅行", "摄影"), texts(info.labels));
        // The profile's grid holds three photos.
        assertEquals(3, info.rlv.getAdapter().getItemCount());
    }

    @Test
    public void chatKeepsMessagesInOrderAndReopensFromSessionList() throws Exception {
        LG_HomeActivity home = signIn();
        LG_ChatActivity chat = chatFromProfile(card(home, 0));
        assertEquals("晨雾小鹿", chat.tv_title.getText().toString());
        // An empty text sends nothing: no row appears, and sessionId(20001) is still 0.
        send(chat, "");
        assertEquals(0, chat.adapter.getItemCount());
        assertEquals(0, LG_ChatActivity.sessionId(20001));
        send(chat, "你好");
        send(chat, "在吗");
        // Messages show oldest first. The one-second gap in send gives each message a later time.
        assertEquals(Arrays.asList("你好", "在吗"), rows(chat.rlv));
        chat.finish();
        LG_SessionActivity list = sessions(home);
        List<String> rows = rows(list.rlv);
        // The system row comes first with its placeholder, then the chat partner with the latest
        // message.
        assertEquals(rows.toString(), Arrays.asList("系统消息", "暂无系统消息", "晨雾小鹿", "在吗"), rows.subList(0, 4));
        // Child 1 is the user's session, just below the system row.
        click(list.rlv.getChildAt(1));
        LG_ChatActivity again = next(LG_ChatActivity.class);
        assertEquals("晨雾小鹿", again.tv_title.getText().toString());
        // The reopened chat loads both earlier messages in order.
        assertEquals(Arrays.asList("你好", "在吗"), rows(again.rlv));
    }

    @Test
    public void eachUserHasOwnSessionNewestFirst() throws Exception {
        LG_HomeActivity home = signIn();
        send(chatFromProfile(card(home, 0)), "给小鹿");
        send(chatFromProfile(card(home, 1)), "给雪球");
        LG_SessionActivity list = sessions(home);
        List<String> rows = rows(list.rlv);
        // 8 texts: 2 for the system row and 3 for each user row, whose third text follows the
        // message.
        assertEquals(rows.toString(), 8, rows.size());
        // Newest first: the chat written to last is on top.
        assertEquals(Arrays.asList("小雪球", "给雪球"), rows.subList(2, 4));
        assertEquals(Arrays.asList("晨雾小鹿", "给小鹿"), rows.subList(5, 7));
        // Child 2 is 晨雾小鹿, third after the system row and 小雪球.
        click(list.rlv.getChildAt(2));
        LG_ChatActivity chat = next(LG_ChatActivity.class);
        // Only this user's message shows, not 小雪球's.
        assertEquals(Arrays.asList("给小鹿"), rows(chat.rlv));
        send(chat, "再给小鹿");
        rows = rows(sessions(home).rlv);
        // Still 8 texts: sending again moved the session to the top rather than adding a second
        // row.
        assertEquals(rows.toString(), 8, rows.size());
        assertEquals(Arrays.asList("晨雾小鹿", "再给小鹿"), rows.subList(2, 4));
    }

    @Test
    public void replyFromCardOpensThatUsersChat() throws Exception {
        LG_HomeActivity home = signIn();
        send(chatFromProfile(card(home, 1)), "先打个招呼");
        click(card(home, 1).findViewById(R.id.tv_reply));
        // The reply tap goes through a request before the chat starts, so the test waits for the
        // start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LG_ChatActivity chat = next(LG_ChatActivity.class);
        assertEquals("小雪球", chat.tv_title.getText().toString());
        send(chat, "回复你");
        // The reply route opens the same chat as the profile route, with its history.
        assertEquals(Arrays.asList("先打个招呼", "回复你"), rows(chat.rlv));
        assertEquals(Arrays.asList("小雪球", "回复你"), rows(sessions(home).rlv).subList(2, 4));
        // One stored list entry, although this user's chat was reached in two ways.
        assertEquals(1, LG_MyApplication.getInstance().getDaoSession().getMessageListDaoDao().count());
    }

    @Test
    public void failedRequestsEndProgressAndSaySo() throws Exception {
        LG_HomeActivity home = signIn();
        BB_AESUtil.REQUEST_KEY = key();
        LG_PlaneActivity plane = plane(home, 0);
        click(plane.findViewById(R.id.icon_plane));
        // The plane tap's request fails, and its toast is the only one so far.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // The progress dialog ends on failure too.
        assertNull(plane.dlg);
        assertEquals("请求无法解密", toast());
        // Set back so the next card can load.
        BB_AESUtil.REQUEST_KEY = keys[0];
        Dialog card = card(home, 0);
        BB_AESUtil.REQUEST_KEY = key();
        click(card.findViewById(R.id.tv_reply));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("请求无法解密", toast());
        // A failed reply starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
