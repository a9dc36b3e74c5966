/*
 * Stand-in for the downloader library's manager over its protocols: its executor and protocols.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ProtocolDownloader {
  public final ScheduledExecutorService controlExecutor;
  public final List protocols;

  public ProtocolDownloader(ScheduledExecutorService controlExecutor, List protocols) {
    this.controlExecutor = controlExecutor;
    this.protocols = protocols;
  }
}
