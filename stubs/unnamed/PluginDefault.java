// Stand-in for the sign-in library's defaults object.
package unnamed;

public final class PluginDefault {}
