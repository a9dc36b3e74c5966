/*
 * Stand-in for Superpacks' download job parameters (reached under the name DownloadJobParams): the
 * value the download job's start callbacks hand back to the job handler; no member is called.
 */
package unnamed;

public final class DownloadJobParams {}
