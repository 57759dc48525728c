/* Keeps `Unit` in this package's Kotlin files on kotlin.Unit (Unit.java serves the Java files under that name). */
package unnamed

typealias Unit = kotlin.Unit
