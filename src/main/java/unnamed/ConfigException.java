/*
 * Checked exception that carries only a detail message.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(final String s) {
        super(s);
    }
}
