// Stand-in for the Play services task failure listener.
package unnamed;

public interface FailureListener extends PendingTask.OnFailureListener {}
