/*
 * Answers the Result with the map straight from configurationsToMap, so no commit happens and no
 * file overrides are applied.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class ResultConfigurationCallback implements ConfigurationCallback {
   public final MethodChannel.Result result;

   @Override
   public final void onConfigurations(Configurations configurations) {
      this.result.success(PhenotypePlugin.configurationsToMap(configurations));
   }

   public ResultConfigurationCallback(MethodChannel.Result result) {
      this.result = result;
   }
}
