/*
 * Stand-in for the base of set-up tasks of an unknown task library (reached under the name
 * SetupTask): keeps its context.
 */
package unnamed;

public abstract class SetupTask {
  protected final SetupContext context;

  protected SetupTask(SetupContext context) {
    this.context = context;
  }

  protected abstract void initialize();
}
