/* Stand-in for Tink's KeyTemplate (a registered template by name). */
package unnamed;

public final class TemplateSpec {
}
