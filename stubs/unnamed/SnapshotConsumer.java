/*
 * Stand-in for Phenotype's snapshot step: what it does with a snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SnapshotConsumer {
  ListenableFuture process(FlagSnapshot snapshot);
}
