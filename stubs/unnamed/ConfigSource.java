// Stand-in for the configuration source a MiscHelpers reader is made for.
package unnamed;

public interface ConfigSource {}
