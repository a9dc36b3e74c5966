/*
 * Stand-in for WorkManager's database (androidx.work.impl.WorkDatabase): only the members the
 * merged task calls, over in-memory tables; no worker is scheduled in this app.
 */
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import unnamed.DependencyStore;
import unnamed.WorkSpecRecord;
import unnamed.WorkSpecStore;

/**
 * An in-memory imitation of WorkManager's Room database; nothing here fills its maps, so every
 * lookup finds nothing.
 */
public class WorkDatabase {
  private final WorkSpecStore specStore = new WorkSpecStore();
  private final DependencyStore dependencyStore = new DependencyStore();
  private final Map<String, WorkSpecRecord> specs = new HashMap<>();
  private final Map<String, List<String>> tags = new HashMap<>();
  private final Map<String, List<String>> unfinishedByName = new HashMap<>();
  private final Progress progress = new Progress();

  public WorkSpecStore specStore() {
    return specStore;
  }

  public DependencyStore dependencyStore() {
    return dependencyStore;
  }

  public synchronized WorkSpecRecord spec(String id) {
    return specs.get(id);
  }

  public synchronized List<String> tags(String id) {
    return new ArrayList<>(tags.getOrDefault(id, new ArrayList<>()));
  }

  /** Runs the query in one transaction. */
  public synchronized Object e(Callable<Object> query) {
    try {
      return query.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The progress table. */
  public Progress A() {
    return progress;
  }

  /** The work-name table. */
  public Names B() {
    return new Names();
  }

  public static final class Progress {
    /**
     * This body is empty, so no row is removed, unlike WorkManager's progress table.
     */
    public void delete(String workSpecId) {}
  }

  public final class Names {
    public List<String> getUnfinishedWorkIds(String name) {
      synchronized (WorkDatabase.this) {
        return new ArrayList<>(unfinishedByName.getOrDefault(name, new ArrayList<>()));
      }
    }
  }
}
