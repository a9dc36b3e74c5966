/*
 * Passes the outcome of a register-and-sync task on to a ConfigurationCallback. A successful
 * task's Configurations go to the callback, which is then responsible for answering the Result. A
 * failed task answers a Phenotype.registerAndSynchronize error with the exception's message.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class RegisterSyncCallback implements TaskCompleteListener {
   public final ConfigurationCallback callback;
   public final MethodChannel.Result result;

   @Override
   public final void onComplete(TaskHandle task) {
      if(task.isSuccessful()) {
         Configurations configurations = (Configurations)task.getResult();
         this.callback.onConfigurations(configurations);
      } else {
         this.result.error("Phenotype.registerAndSynchronize", task.getException().getMessage(), "");
      }

   }

   public RegisterSyncCallback(ConfigurationCallback callback, MethodChannel.Result result) {
      this.callback = callback;
      this.result = result;
   }
}
