/*
 * Stand-in for kotlin.Unit under the name the Java files use without an import: the single INSTANCE. Kotlin files of
 * this package keep kotlin.Unit through the typealias in UnitAlias.kt.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
