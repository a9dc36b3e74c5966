/*
 * Final concrete DownloadJobBase that declares no members of its own.
 */
package unnamed;

public final class DownloadJobImpl extends DownloadJobBase {
}
