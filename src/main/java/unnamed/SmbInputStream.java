/*
 * Adapts an SmbRandomAccessFile to an InputStream. Both forms of read go straight to the file at
 * its current offset, so the caller seeks before wrapping it, and closing the stream also closes
 * the file.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import jcifs.smb.SmbRandomAccessFile;

/** Reads an SMB file from the current position of its SmbRandomAccessFile. */
public final class SmbInputStream extends InputStream {
    public final SmbRandomAccessFile file;

    public SmbInputStream(SmbRandomAccessFile file) {
        this.file = file;
    }

    @Override
    public int read() throws IOException {
        return file.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
