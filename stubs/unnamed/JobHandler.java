/*
 * Stand-in for Superpacks' scheduled-job handler (reached under the name JobHandler): only the
 * member the download job's start callbacks call, finishing a job the scheduler started.
 */
package unnamed;

public interface JobHandler {
  void finishJob(DownloadJobParams params, Object jobToken);
}
