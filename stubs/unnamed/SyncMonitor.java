/*
 * Stand-in for the mobile storage library's sync monitor: sync() asks that what was written reach the disk.
 */
package unnamed;

public final class SyncMonitor {
  public boolean synced;

  public void sync() {
    synced = true;
  }
}
