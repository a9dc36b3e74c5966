/*
 * Turns a completed task into an answer chosen by type. Codes 0 to 4 answer a Flutter Result with
 * true or with an error named after the register, unregister, setExternalExperimentIds,
 * setFlagOverride or commit call. Code 5 answers a CallResult, code 6 copies the task's outcome
 * into a TaskBridge, and any other code counts down a latch. The caller picks the code when adding
 * the listener, so the target's type must match it or the cast fails when the task completes.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.CountDownLatch;

public final class ResultCompleteListener implements TaskCompleteListener {
   private final int type;
   public final Object target;

   @Override
   public final void onComplete(TaskHandle task) {
      int type = this.type;
      // Every success in codes 0 to 4 answers with this same boxed true; each error carries the
      // exception's message and empty details.
      Boolean success = true;
      switch(type) {
      case 0: {
         Object target = this.target;
         if(task.isSuccessful()) {
            ((MethodChannel.Result)target).success(success);
         } else {
            ((MethodChannel.Result)target).error("Phenotype.register", task.getException().getMessage(), "");
         }

         return;
      }
      case 1: {
         Object target = this.target;
         if(task.isSuccessful()) {
            ((MethodChannel.Result)target).success(success);
         } else {
            ((MethodChannel.Result)target).error("Phenotype.unregister", task.getException().getMessage(), "");
         }

         return;
      }
      case 2: {
         Object target = this.target;
         if(task.isSuccessful()) {
            ((MethodChannel.Result)target).success(success);
         } else {
            ((MethodChannel.Result)target).error("Phenotype.setExternalExperimentIds", task.getException().getMessage(), "");
         }

         return;
      }
      case 3: {
         Object target = this.target;
         if(task.isSuccessful()) {
            ((MethodChannel.Result)target).success(success);
         } else {
            ((MethodChannel.Result)target).error("Phenotype.setFlagOverride", task.getException().getMessage(), "");
         }

         return;
      }
      case 4: {
         Object target = this.target;
         if(task.isSuccessful()) {
            ((MethodChannel.Result)target).success(success);
         } else {
            ((MethodChannel.Result)target).error("Phenotype.commit", task.getException().getMessage(), "");
         }

         return;
      }
      case 5:
         // Success passes null, and failure reports a fixed status message rather than the
         // exception's message.
         if(task.isSuccessful()) {
            ((CallResult)this.target).success(null);
         } else {
            ((CallResult)this.target).error("status", "Failed to signout.");
         }

         return;
      case 6: {
         // Cancellation is checked before success, so a cancelled task cancels the bridge without
         // interrupting it rather than setting a value.
         boolean canceled = ((TaskImpl)task).canceled;
         Object target = this.target;

         if(canceled) {
            ((TaskBridge)target).cancel(false);
         } else if(task.isSuccessful()) {
            Object value = task.getResult();
            ((TaskBridge)target).set(value);
         } else {
            Exception exception = task.getException();
            // A failed task that has no exception throws IllegalStateException and leaves the
            // bridge incomplete.
            if(exception == null) {
               throw new IllegalStateException();
            }
            ((TaskBridge)target).setException(exception);
         }

         return;
      }
      default: {
         InstanceIdStore store = FirebaseInstanceId.g;
         ((CountDownLatch)this.target).countDown();
         return;
      }
      }
   }

   public ResultCompleteListener(CallResult target, int type) {
      this.type = type;
      this.target = target;
   }

   public ResultCompleteListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
