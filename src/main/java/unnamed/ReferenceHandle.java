/*
 * Counts a reference on an entry of a Vn owner. Closing releases the reference, and the owner's s
 * is called once the count reaches 0 on an entry whose f is set.
 */
package unnamed;

import java.io.Closeable;

public final class ReferenceHandle implements Closeable {
    public boolean closed;
    public final Vn owner;
    public final Rn entry;

    public ReferenceHandle(Vn owner, Rn entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Later close calls do nothing, so each handle lowers the count only once. The decrement
        // runs under the owner's lock.
        if (!this.closed) {
            this.closed = true;
            synchronized (this.owner) {
                this.entry.h -= 1;
                // Last reference released on an entry waiting for removal
                if (this.entry.h == 0 && this.entry.f) {
                    HT companion = Vn.s;
                    this.owner.s(this.entry);
                }
            }
        }
    }
}
