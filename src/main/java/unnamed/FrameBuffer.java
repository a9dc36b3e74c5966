/*
 * Bounded map from a long frame number to a frame object, used through offerFrame and removeFrame,
 * which share the object's lock so adding and removing never interleave. Both methods cast buffer
 * to Map, so they work only on instances whose buffer is a Map, such as one made by
 * FrameBuffer(int). The other constructors store unrelated values in the same buffer and capacity
 * fields.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer {
    public final int capacity;
    public final Object buffer;

    public FrameBuffer(final FrameMap buffer) {
        this.buffer = buffer;
        // Leaves two cores free but never goes below 4. With 8 processors the result is 6. With 4
        // processors 4 - 2 = 2 is raised to 4.
        this.capacity = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
    }

    public FrameBuffer(final int capacity, final byte[] bytes) {
        this.buffer = null;
        this.capacity = capacity;
    }

    public FrameBuffer(final Typeface buffer) {
        this.buffer = buffer;
        this.capacity = 0;
    }

    public FrameBuffer(final Object buffer, final int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }

    public FrameBuffer(final String buffer, final int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }

    public FrameBuffer(final byte[] buffer) {
        this.buffer = buffer;
        this.capacity = 0;
    }

    /**
     * The capacity is taken as given. With 0, the empty map already equals capacity, so every
     * offer is dropped. A negative value never equals a size, so the map has no limit.
     */
    public FrameBuffer(final int capacity) {
        this.capacity = capacity;
        this.buffer = new HashMap();
    }

    public FrameBuffer(final BufferSource buffer, final int capacity) {
        // A null source throws NullPointerException before any field is set.
        Preconditions.checkNotNull(buffer);
        this.buffer = buffer;
        this.capacity = capacity;
    }

    public FrameBuffer(final int capacity, final ByteBuffer buffer) {
        this.capacity = capacity;
        this.buffer = buffer;
    }

    /**
     * Boxes n to a Long key. Removing a number that was never offered, or was already removed,
     * leaves the map unchanged.
     */
    public final synchronized void removeFrame(final long n) {
        ((Map) this.buffer).remove(n);
    }

    public final boolean offerFrame(final Object o, final long n) {
        synchronized (this) {
            // A full buffer drops the frame instead of growing.
            if (((Map) this.buffer).size() == this.capacity) {
                final VisionLogger instance = VisionLogger.INSTANCE;
                // The message string is built on every drop, but formatting and writing happen
                // only when the tag is loggable at level 5, which is Log.WARN.
                final String message = Logs.appendNumber(n, "Buffer is full. Drop frame ");
                if (instance.isLoggable(5)) {
                    Log.w(instance.tag, instance.formatMessage(this, message));
                }
                return false;
            }
            ((Map) this.buffer).put(n, o);
            return true;
        }
    }
}
