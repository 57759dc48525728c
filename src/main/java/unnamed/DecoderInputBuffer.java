/*
 * Holds one input sample for a decoder: the main data buffer, optional supplementalData, a format
 * holder, an end-of-stream flag and a lookahead value. bufferReplacementMode decides what happens
 * when data is too small: replace it with a heap buffer (1), replace it with a direct buffer (2),
 * or throw. Callers write after ensureSpaceFor and call flipBuffers before reading.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends Buffer {
    public Format inputFormat;
    public ByteBuffer data;
    public long lookaheadConstraints;
    public boolean endOfStream;
    public ByteBuffer supplementalData;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public final int bufferReplacementMode;
    /**
     * Always 0 here, so ensureSpaceFor asks for exactly length more bytes.
     */
    public final int paddingSize;

    static {
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = 0;
    }

    // Clears the flags and both buffers for reuse
    public void clear() {
        flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
        if (this.supplementalData != null) {
            this.supplementalData.clear();
        }
        this.endOfStream = false;
    }

    public final ByteBuffer createBuffer(int size) {
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        // Any mode other than 1 or 2 throws InsufficientCapacityException with the current capacity, which is 0 when no
        // buffer exists yet.
        if (mode != 2) {
            int capacity;
            if (this.data == null) {
                capacity = 0;
            } else {
                capacity = this.data.capacity();
            }
            throw new InsufficientCapacityException("Buffer too small (" + capacity + " < " + size + ")");
        }
        return ByteBuffer.allocateDirect(size);
    }

    public final void ensureSpaceFor(int length) {
        int requiredLength = length + this.paddingSize;
        if (this.data == null) {
            this.data = createBuffer(requiredLength);
            return;
        }
        int capacity = this.data.capacity();
        int position = this.data.position();
        // Example: capacity 100, position 80 and length 50 need 130. A 130-byte buffer replaces
        // the old one and the 80 written bytes are copied over.
        int requiredCapacity = requiredLength + position;
        if (capacity >= requiredCapacity) {
            return;
        }
        // Grow the buffer and keep what was already written
        ByteBuffer buffer = createBuffer(requiredCapacity);
        buffer.order(this.data.order());
        if (position > 0) {
            // Flipping before put copies only the bytes from 0 up to the old position. Byte order
            // was copied just above.
            this.data.flip();
            buffer.put(this.data);
        }
        this.data = buffer;
    }

    public final void flipBuffers() {
        if (this.data != null) {
            this.data.flip();
        }
        if (this.supplementalData != null) {
            this.supplementalData.flip();
        }
    }
}
