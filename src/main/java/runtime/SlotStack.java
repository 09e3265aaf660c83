package runtime;

/**
 * Values of pending operations, kept in one array: each frame owns the last size values pushed
 * for it, and the top frame is frames[frameCount - 1].
 */
public final class SlotStack {
    public Object[] values = new Object[16];
    public int valueCount;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    public static final class Frame {
        /** How many of the values belong to this frame. */
        public int size;
    }
}
