/*
 * Routes a finished task to one of two jobs by kind. The three references are cast only when the
 * task completes, so a kind given the wrong argument types fails there with a ClassCastException.
 */
package unnamed;

import android.os.Handler;

import io.flutter.plugin.common.MethodChannel;

/**
 * Completion listener of the phenotype plug-in; kind selects the job. Kind 1 commits a fetched
 * configuration snapshot and replies it (target is the plug-in, first the result, second the
 * package). Kind 2 hands a service task's outcome to the timeout source before the timeout fires
 * (target is the timeout's handler, first the timeout source, second its cancellation source).
 */
final class TaggedCompleteListener implements TaskCompleteListener {
  private final Object target;
  private final Object first;
  private final Object second;
  private final int kind;

  public TaggedCompleteListener(Object target, Object first, Object second, int kind) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public void onComplete(TaskHandle task) {
    // Only kind 1 takes this branch; every other kind runs the timeout branch below.
    if (kind == 1) {
      MethodChannel.Result result = (MethodChannel.Result) first;
      if (task.isSuccessful()) {
        ((PhenotypePlugin) target).commit(result, (String) second, (Configurations) task.getResult());
      } else {
        // The error code is the channel method's name, the message comes from the task's
        // exception, and the details are an empty string.
        result.error("Phenotype.getConfigurationSnapshot", task.getException().getMessage(), "");
      }
      return;
    }
    ((Handler) target).removeCallbacksAndMessages(null);
    TaskSource<?> timeoutSource = (TaskSource<?>) first;
    // A success passes the task's result to the timeout source, and a failure with an exception
    // passes that exception. With neither, the second source is cancelled instead.
    if (task.isSuccessful()) {
      timeoutSource.trySetResult(task.getResult());
    } else if (task.getException() != null) {
      timeoutSource.trySetException(task.getException());
    } else {
      ((TaskSource<?>) second).cancel();
    }
  }
}
