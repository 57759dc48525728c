/* Stand-in for Compose's Alignment.Companion values under the name LicenseScreenContent uses (the same Align objects). */
package unnamed;

public final class AlignmentCompanion {
    public static final Align center = Alignments.CENTER;
    public static final Align centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final Align centerVertically = Alignments.CENTER_VERTICALLY;
    public static final Align start = Alignments.START;
    public static final Align top = Alignments.TOP;

    private AlignmentCompanion() {
    }
}
