/* Stand-in for the minified Compose MutableState (obfuscated name): the stand-in's CoreState implements it. */
package unnamed;

public interface nK {
    Object getValue();

    void setValue(Object value);
}
