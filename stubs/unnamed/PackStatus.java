/*
 * Stand-in for the Superpacks library's type for the status of a pack (reached under the name PackStatus):
 * PackDownloadListener only names it; no member is called.
 */
package unnamed;

public final class PackStatus {}
