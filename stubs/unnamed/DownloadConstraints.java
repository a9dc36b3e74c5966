/*
 * Stand-in for the constraints of a Superpacks download (network, charging); the plug-ins read
 * none of them.
 */
package unnamed;

public final class DownloadConstraints {}
