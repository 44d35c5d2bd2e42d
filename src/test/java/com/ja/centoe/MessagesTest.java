/*
 * Robolectric tests for the message list, the topic feed, the video grid, the say-hello dialog and
 * the settings singleton, each run on the app from AppTest. deliver fakes incoming IM traffic: it
 * wraps MyMessage JSON in a custom element and hands it to TIMManager before the message screen
 * reads it. row reads a list item's texts, and it only works once the main looper has been idled
 * so the RecyclerView has laid that item out. Screens that load from the network are polled with
 * waitFor. BB_AESUtil's response key is swapped to make a page fail, then set again so later pages
 * succeed. The default time zone is JVM-wide state, so it is changed only inside try and set back
 * in finally.
 */
package com.ja.centoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ja.centoe.activity.BB_PlayVideoActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_OtherInfoActivity;
import com.ja.centoe.activity.MessageActivity;
import com.ja.centoe.activity.TopicActivity;
import com.ja.centoe.activity.VideoActivity;
import com.ja.centoe.bb_network.BB_AESUtil;
import com.ja.centoe.bean.LG_UserInfoBean;
import com.ja.centoe.dialog.SayHelloDialog;
import com.ja.centoe.tool.LG_StringTool;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tongda.fjmy.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import app.settings.Settings;

public class MessagesTest extends AppTest {

    /** What the IM server hands over: a message from peer (or from us) whose custom element holds MyMessage JSON. */
    static void deliver(String peer, boolean self, String json) {
        // The time is in seconds since the epoch, so messages delivered within the same second
        // carry the same timestamp.
        TIMMessage msg = new TIMMessage(self, System.currentTimeMillis() / 1000);
        TIMCustomElem elem = new TIMCustomElem();
        // The element holds raw bytes, so the JSON is encoded as UTF-8 to keep the Chinese text
        // intact.
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        msg.addElement(elem);
        TIMManager.getInstance().deliver(peer, msg);
    }

    static List<String> row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so callers idle the main looper first; a row that is not shown fails here with a
        // NullPointerException.
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void messageListShowsDeliveredConversations() throws Exception {
        LG_HomeActivity home = signIn();
        deliver("20001", false, "{\"contentType\":0,\"content\":\"早\",\"chatUser\":{\"nick\":\"小林\"},\"toUser\":{\"nick\":\"我\"}}");
        deliver("20001", false, "{\"contentType\":0,\"content\":\"在吗\",\"chatUser\":{\"nick\":\"小林\"},\"toUser\":{\"nick\":\"我\"}}");
        // Sent by us (self is true) to 20002. Its row below shows the other side's nick, 阿杰, taken
        // from toUser, and contentType 2 shows as "[图片]" instead of the URL.
        deliver("20002", true, "{\"contentType\":2,\"content\":\"{base}/img/a.png\",\"chatUser\":{\"nick\":\"我\"},\"toUser\":{\"nick\":\"阿杰\"}}");
        home.findViewById(R.id.icon_message).performClick();
        MessageActivity message = next(MessageActivity.class);
        RecyclerView rv = message.binding.msgRcv;
        // Idling runs the posted work, so the list is bound before any row is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Three messages give two rows, one per peer: the two from 20001 collapse into one row
        // that shows the later one, "在吗".
        assertEquals(2, rv.getAdapter().getItemCount());
        // The conversation delivered last comes first.
        assertEquals(Arrays.asList("阿杰", "[图片]"), row(rv, 0).subList(0, 2));
        assertEquals(Arrays.asList("小林", "在吗"), row(rv, 1).subList(0, 2));
        // A message from today shows only hours and minutes.
        assertTrue(row(rv, 1).get(2).matches("\\d\\d:\\d\\d"));
        // Row 0 has no fourth text. Row 1's fourth text, "2", matches the two messages received
        // from 20001; the self-sent conversation shows no such number.
        assertEquals(3, row(rv, 0).size());
        assertEquals("2", row(rv, 1).get(3));
        // A day starts at local midnight, here 12 hours away from UTC's.
        TimeZone zone = TimeZone.getDefault();
        // In Etc/GMT zone IDs the sign is inverted, so this zone is UTC+12. Local midnight is then
        // 12:00 UTC of the day before, and a day boundary taken in UTC would be off by 12 hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
        try {
            // Calendar.getInstance reads the default zone just set. Seconds and milliseconds keep
            // their current values, and the one-minute margins below absorb them.
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            // One minute after local midnight falls on today and gives HH:mm. One minute before
            // falls on yesterday and gives a yyyy-MM-dd date.
            assertTrue(LG_StringTool.getChatTime(midnight.getTimeInMillis() + 60000).matches("\\d\\d:\\d\\d"));
            assertTrue(LG_StringTool.getChatTime(midnight.getTimeInMillis() - 60000).matches("\\d{4}-\\d\\d-\\d\\d"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void messageContentFollowsItsType() throws Exception {
        // Four conversations, one per content type: type 3 carries no content at all, and type 9
        // is a type the list does not display as such.
        deliver("1", false, "{\"contentType\":3,\"chatUser\":{\"nick\":\"a\"}}");
        deliver("2", false, "{\"contentType\":5,\"content\":\"对方已拉黑\",\"chatUser\":{\"nick\":\"b\"}}");
        deliver("3", false, "{\"contentType\":6,\"content\":\"{\\\"content\\\":\\\"打了个招呼\\\"}\",\"chatUser\":{\"nick\":\"c\"}}");
        deliver("4", false, "{\"contentType\":9,\"content\":\"x\",\"chatUser\":{\"nick\":\"d\"}}");
        // Built directly, without signIn; the conversations delivered above are read as the screen
        // opens.
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rv = message.binding.msgRcv;
        shadowOf(Looper.getMainLooper()).idle();
        // Rows run in reverse delivery order, so peer "4" (type 9) is row 0. It shows the upgrade
        // hint instead of its content "x".
        assertEquals("请升级新版本查看", row(rv, 0).get(1));
        // The type 6 content is itself JSON; the row shows that inner object's content field.
        assertEquals("打了个招呼", row(rv, 1).get(1));
        // Type 5 shows its content word for word.
        assertEquals("对方已拉黑", row(rv, 2).get(1));
        // Type 3 shows "[语音]" even though it has no content.
        assertEquals("[语音]", row(rv, 3).get(1));
    }

    @Test
    public void topicListShowsPostsAndOpensPoster() throws Exception {
        LG_HomeActivity home = signIn();
        home.findViewById(R.id.icon_topic).performClick();
        final TopicActivity topic = next(TopicActivity.class);
        // Posts come from the server asynchronously, so the test waits until the adapter has
        // items.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return topic.adapter.getItemCount() > 0;
            }
        });
        // The texts come in this order: nick, body, topic tag, likes with 赞 and comments with 评论.
        assertEquals(Arrays.asList("晨雾小鹿", "周末去西湖边走了走，荷花开得正好。", "#周末去哪儿", "36赞", "5评论"), row(topic.rlv, 0));
        topic.rlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_user).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LG_OtherInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The poster travels as a Serializable extra under the key "user".
        LG_UserInfoBean user = (LG_UserInfoBean) intent.getSerializableExtra("user");
        assertEquals("晨雾小鹿", user.getNick());
    }

    @Test
    public void videoGridPagesAndOpensPlayer() throws Exception {
        LG_HomeActivity home = signIn();
        home.findViewById(R.id.videoTv).performClick();
        final VideoActivity video = next(VideoActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // videoAdapter is assigned only after the first page has come back.
                return video.videoAdapter != null;
            }
        });
        final RecyclerView rv = video.videoRCV;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, rv.getAdapter().getItemCount());
        // A page that fails is said so and asked for again.
        BB_AESUtil.RESPONSE_KEY = key();
        // Showing the last item binds it, and that bind asks for the next page.
        scrollToEnd(rv);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // A failed page does not move the counter, so the retry asks for the same page.
        assertEquals(1, video.page);
        BB_AESUtil.RESPONSE_KEY = keys[2];
        // With no view cache, scrolling back down rebinds the last item instead of reusing a
        // cached view. Load-more is asked for only on a bind, so a cached view would bring no
        // retry.
        rv.setItemViewCacheSize(0);
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(rv);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // 16 items: the first page's 10 plus 6 from the second page.
                return rv.getAdapter().getItemCount() == 16;
            }
        });
        // Still one toast, because the page that succeeded showed none.
        assertEquals(1, ShadowToast.shownToastCount());
        // The next request finds no more pages, which the toast below reports.
        scrollToEnd(rv);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "没有更多了".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // Position 15 is the last of the 16 items, and its video is 16.mp4.
        rv.findViewHolderForAdapterPosition(15).itemView.performClick();
        BB_PlayVideoActivity play = next(BB_PlayVideoActivity.class);
        assertEquals("星空下的帐篷", play.tv_title.getText().toString());
        assertEquals(server.url() + "/video/16.mp4", shadowOf(play.videoView).getVideoURIString());
        // Playback is already started when the screen opens, without a tap.
        assertEquals(ShadowVideoView.START, shadowOf(play.videoView).getCurrentVideoState());
    }

    static void scrollToEnd(RecyclerView rv) {
        // The adapter must not be empty. Idling runs the layout and the load-more request that the
        // bind posts.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sayHelloInflatesItsTwoTexts() {
        SayHelloDialog dialog = new SayHelloDialog(RuntimeEnvironment.getApplication());
        assertEquals("算了", dialog.dismissTv.getText().toString());
        assertEquals("打招呼", dialog.sendTv.getText().toString());
        // The dialog object is the root view of its own text, so the texts are inflated under it.
        assertSame(dialog, dialog.sendTv.getRootView());
    }

    @Test
    public void settingsIsOneInstanceWithBuilderDefaults() {
        Settings settings = Settings.getInstance();
        // getInstance gives the same object on every call.
        assertSame(settings, Settings.getInstance());
        assertFalse(settings.isEnabled());
        assertEquals(0, settings.getLimit());
        assertNull(settings.getStore());
    }
}
