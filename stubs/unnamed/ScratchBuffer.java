/* Stand-in for media3's ParsableByteArray (minified): big-endian reads from data at a position. */
package unnamed;

public final class ScratchBuffer {
    public final byte[] data;
    private int position;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return (int) readUnsignedInt();
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[position++] & 0xFF);
        }
        return value;
    }
}
