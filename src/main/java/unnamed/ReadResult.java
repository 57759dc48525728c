/*
 * Reads an 8-byte header from a ByteInput into a shared scratch buffer and parses it into an int
 * and a long. The results are returned as a pair.
 */
package unnamed;

public final class ReadResult {
    public final int index;
    public final long offset;

    public ReadResult(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }

    // Fills 8 header bytes, then parses an int and a long-valued field from them.
    public static ReadResult readFrom(ByteInput input, ScratchBuffer buffer) {
        // The bytes are written straight into the buffer's array, so the position must be reset to
        // 0 before reading.
        input.fill(buffer.data, 0, 8, false);
        buffer.setPosition(0);
        int size = buffer.readInt();
        long type = buffer.readUnsignedInt();
        // The int goes into index and the long into offset.
        return new ReadResult(size, type);
    }
}
