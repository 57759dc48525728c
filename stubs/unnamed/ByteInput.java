/* Stand-in for media3's ExtractorInput (minified): fill reads bytes fully into a target array. */
package unnamed;

public interface ByteInput {
    boolean fill(byte[] target, int offset, int length, boolean allowEndOfInput);
}
