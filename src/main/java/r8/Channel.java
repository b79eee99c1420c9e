/*
 * A thread-safe queue of elements with a closed flag. send stops accepting once closed. receive
 * keeps draining what is left unless the close cancelled.
 */
package r8;

import java.util.ArrayDeque;

/** A channel: elements sent in are received in order; once closed, nothing more is sent. */
public final class Channel {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private boolean closed;

    /** Sends the element; false when closed. */
    public synchronized boolean send(Object element) {
        if (closed) {
            return false;
        }
        // ArrayDeque rejects null, so sending null throws NullPointerException.
        elements.addLast(element);
        return true;
    }

    /** Closes the channel, dropping what it holds when cancel; true when this call closed it. */
    public synchronized boolean close(boolean cancel, Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        // A cancel drops the queued elements; a plain close keeps them for receive.
        if (cancel) {
            elements.clear();
        }
        return true;
    }

    /** The next element, or ChannelEmpty.INSTANCE when none. */
    public synchronized Object receive() {
        Object element = elements.pollFirst();
        // The sentinel stands in for null, since null never sits in the deque.
        return element == null ? ChannelEmpty.INSTANCE : element;
    }
}
