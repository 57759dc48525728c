/* Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its merged name. */
package unnamed;

public final class FontFamilyInfo {
}
