/*
 * Stand-in for the Superpacks library's type for the identity of a pack (its name and version) (reached under the name PackIdentity):
 * PackDownloadListener only names it; no member is called.
 */
package unnamed;

public final class PackIdentity {}
