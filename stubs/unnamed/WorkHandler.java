// Stand-in for the background work library's handler of scheduled work for Flutter plug-ins.
package unnamed;

public final class WorkHandler {}
