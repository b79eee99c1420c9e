/*
 * Uses TabsController as a batcher: context is the pending deque, tokens the channel, and
 * providers the function that receives each batch. drainPending flushes both into a single batch.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class DrainTest {
    final List<Object> batches = new ArrayList<>();
    final r8.Channel channel = new r8.Channel();
    final TabsController batcher = new TabsController();

    {
        batcher.context = new ArrayDeque();
        batcher.tokens = channel;
        batcher.providers = (Function) batches::add;
    }

    @Test
    public void closingDrainsPendingAndChannelAsOneBatch() {
        ((ArrayDeque) batcher.context).addLast("pending");
        channel.send("a");
        channel.send("b");
        TabsController.drainPending(batcher, null);
        // Pending items come first, then channel items in send order, all in one list, and the
        // pending deque is emptied.
        assertEquals(List.of(List.of("pending", "a", "b")), batches);
        assertTrue(((ArrayDeque) batcher.context).isEmpty());
        channel.send("late");
        // A send after draining produces no new batch.
        TabsController.drainPending(batcher, null);
        assertEquals(1, batches.size());
    }

    @Test
    public void failureElementThrowsItsCause() {
        IOException cause = new IOException("lost");
        channel.send(new t7.Failure(cause));
        // A Failure element makes drainPending throw its cause itself rather than a wrapper.
        assertSame(cause, assertThrows(IOException.class, () -> TabsController.drainPending(batcher, null)));
    }
}
