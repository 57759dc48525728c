/* Stand-in for media3's ParsableByteArray: big-endian reads over a byte array. */
package unnamed;

import java.nio.ByteBuffer;

public final class ParsableBuffer {
    public final int limit;
    private final ByteBuffer data;

    public ParsableBuffer(byte[] bytes) {
        this.data = ByteBuffer.wrap(bytes);
        this.limit = bytes.length;
    }

    public void setPosition(int position) {
        data.position(position);
    }

    public int bytesLeft() {
        return limit - data.position();
    }

    /**
     * Reading past the end throws BufferUnderflowException here, not media3's
     * ArrayIndexOutOfBoundsException.
     */
    public int readInt() {
        return data.getInt();
    }

    public long readLong() {
        return data.getLong();
    }

    public int readUnsignedIntToInt() {
        int value = data.getInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public void readBytes(int offset, int length, byte[] target) {
        data.get(target, offset, length);
    }
}
