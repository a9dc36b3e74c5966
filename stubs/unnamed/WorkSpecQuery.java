/*
 * Stand-in for the query that reads a work spec and its tags in one database transaction
 * (WorkManager, reached under the name WorkSpecQuery): only the members the merged task calls; no
 * worker is scheduled in this app.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecQuery implements Callable<Object> {
  private final WorkProcessor processor;
  private final List<String> tags;
  private final String workSpecId;

  public WorkSpecQuery(Object processor, List<String> tags, String workSpecId, int kind) {
    this.processor = (WorkProcessor) processor;
    this.tags = tags;
    this.workSpecId = workSpecId;
  }

  @Override
  public Object call() {
    tags.addAll(processor.workDatabase.tags(workSpecId));
    return processor.workDatabase.spec(workSpecId);
  }
}
