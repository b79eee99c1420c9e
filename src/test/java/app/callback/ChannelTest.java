/*
 * Feeds messages to TaskCallback bound to a ChannelApi, a reply callback or a key-event response,
 * and checks what comes back. Replies to the ChannelApi are collected in order.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    final m7.Registrar registrar = new m7.Registrar();
    final m7.ChannelApi api = new m7.ChannelApi(registrar);
    final List<Object> replies = new ArrayList<>();
    final a1.ResultHandler reply = new a1.ResultHandler(replies::add);

    @Test
    public void newInstancesAreAddedOrAnswerTheirError() {
        // Type 17 adds an instance under id 5; a second message with the same id answers with an
        // error.
        new TaskCallback(api, 17).onMessage(List.of(5L), reply);
        new TaskCallback(api, 17).onMessage(List.of(5L), reply);
        // Type 3 builds a Range: 4294967326 is 2^32 + 30, and the test expects its int value 30,
        // which gives a range from 30 to 60.
        new TaskCallback(api, 3).onMessage(List.of(6L, 4294967326L, 60L), reply);
        // 60 to 30 has its lower bound above its upper bound, so it fails, and so does the message
        // with id -1.
        new TaskCallback(api, 3).onMessage(List.of(7L, 60L, 30L), reply);
        new TaskCallback(api, 3).onMessage(List.of(-1L, 1L, 2L), reply);
        // A success reply is a list holding a single null.
        assertEquals(Collections.singletonList(null), replies.get(0));
        assertTrue(registrar.instanceManager.instances.get(5L) instanceof m7.ApiInstance);
        assertEquals(new Range<>(30, 60), registrar.instanceManager.instances.get(6L));
        assertEquals(2, registrar.instanceManager.instances.size());
        for (int failed : new int[]{1, 3, 4}) {
            List error = (List) replies.get(failed);
            assertEquals("IllegalArgumentException", error.get(0));
            // Error replies put the exception's simple class name first and a
            // cause-and-stack-trace string third.
            assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: "));
        }
    }

    @Test
    public void callbackRepliesCompleteWithSuccessErrorOrChannelError() {
        List<t7.Result> results = new ArrayList<>();
        m7.ReplyCallback callback = results::add;
        m7.ResultCallback control = results::add;
        // Type 19 with an empty list is a success carrying Unit, type 18 with code, message and
        // details becomes a PigeonError, and null becomes a channel error.
        new TaskCallback(callback, 19).reply(List.of());
        new TaskCallback(control, 18).reply(Arrays.asList("code", "message", "details"));
        new TaskCallback(callback, 0).reply(null);
        assertEquals(t7.Unit.INSTANCE, results.get(0).value);
        m7.PigeonError sent = (m7.PigeonError) ((t7.Failure) results.get(1).value).exception;
        assertEquals(Arrays.asList("code", "message", "details"), Arrays.asList(sent.code, sent.message, sent.details));
        m7.PigeonError channel = (m7.PigeonError) ((t7.Failure) results.get(2).value).exception;
        assertEquals("channel-error", channel.code);
        assertTrue(channel.message.contains("CameraSelector.pigeon_newInstance"));
        // Only checks that replying to a StrongReference with type 16 does not throw.
        new TaskCallback(new m7.StrongReference(4), 16).reply(null);
    }

    @Test
    public void keyEventReplyTellsWhetherHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        w3.KeyEventResponse event = new w3.KeyEventResponse(handled::add);
        // A missing handled key and a null reply both count as not handled.
        new TaskCallback(event, 12).reply(new JSONObject("{\"handled\":true}"));
        new TaskCallback(event, 12).reply(new JSONObject("{}"));
        new TaskCallback(event, 12).reply(null);
        assertEquals(List.of(true, false, false), handled);
    }
}
