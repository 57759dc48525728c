/* Stand-in for media3's PsshAtomUtil.PsshAtom: system UUID, version and data. */
package unnamed;

public final class PsshInfo {
    public final Object uuid;
    public final int version;
    public final Object data;

    public PsshInfo(Object uuid, int version, Object data, int variant) {
        this.uuid = uuid;
        this.version = version;
        this.data = data;
    }
}
