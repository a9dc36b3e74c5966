/*
 * Finishes a commit of synced configurations. When the snapshot task succeeds, any file overrides
 * are applied to the configuration map under the plugin lock and the map is returned to Dart. When
 * the task fails, the exception's message is reported with the code Phenotype.commit. The map
 * arrives already built by PhenotypePlugin.configurationsToMap. The plugin's phenotypeClient field
 * holds the optional override store that ensureClient loads.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.LoggingApi;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

public final class CommitCallback implements TaskCompleteListener {
   public final PhenotypePlugin plugin;
   public final Map configurationMap;
   public final String packageName;
   public final MethodChannel.Result result;

   @Override
   public final void onComplete(TaskHandle task) {
      String packageName = this.packageName;
      MethodChannel.Result result = this.result;
      if(task.isSuccessful()) {
         PhenotypePlugin plugin = this.plugin;
         Map configurationMap;
         // Holding the plugin lock keeps this read of the store consistent with ensureClient,
         // which assigns the same field under this lock.
         synchronized(plugin.lock) {
            Optional fileOverrides = plugin.phenotypeClient;
            configurationMap = this.configurationMap;
            // Replace the flags with the hermetic file overrides when they are present.
            if(fileOverrides != null && fileOverrides.isPresent()) {
               Object flags = configurationMap.get("flags");
               // Without a flags map no override is applied, and the map is returned unchanged.
               if(!(flags instanceof Map)) {
                  ((LoggingApi)((LoggingApi)LoggerHolder.logger.atWarning())
                        .withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides",
                        "applyFileOverridesIfProvided", 40, "FlutterHermeticFileOverrides.java"))
                        .log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
               } else {
                  Map flagsMap = (Map)flags;
                  // Overrides replace the synced flags rather than merge with them: for a package
                  // whose only override is a=1, only a remains in the returned flags.
                  flagsMap.clear();
                  OverrideStore store = (OverrideStore)fileOverrides.get();
                  Uri uri = OverrideUris.toUri(OverrideUris.pathFor(packageName));
                  KeySet keys = store.getKeys(uri);
                  int i = 0;
                  List flagNames;
                  // A null key set gives an empty name list, so flags ends up empty while the map
                  // is still marked as a delta.
                  if(keys == null) {
                     flagNames = ImmutableList.of();
                  } else {
                     ImmutableList.Builder namesBuilder = ImmutableList.builder();
                     for(int j = 0; j < keys.size; j++) {
                        namesBuilder.add((String)keys.keyAt(j));
                     }
                     flagNames = namesBuilder.build();
                  }

                  ImmutableMap.Builder overridesBuilder = ImmutableMap.builder();
                  int count = flagNames.size();
                  for(; i < count; i++) {
                     String flagName = (String)flagNames.get(i);
                     String flagValue = store.getValue(uri, null, flagName);
                     // A name whose value lookup returns null is skipped, so it stays absent
                     // rather than mapping to null.
                     if(flagValue != null) {
                        overridesBuilder.put(flagName, flagValue);
                     }
                  }

                  flagsMap.putAll(overridesBuilder.build());
                  // isDelta is forced to true whenever overrides were applied, even when the sync
                  // returned a full snapshot.
                  configurationMap.put("isDelta", true);
               }
            } else {
               ((LoggingApi)((LoggingApi)LoggerHolder.logger.atInfo()).withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides", "applyFileOverridesIfProvided", 31, "FlutterHermeticFileOverrides.java")).log("File overrides not present. Ignoring...");
            }
         }

         result.success(configurationMap);
      } else {
         result.error("Phenotype.commit", task.getException().getMessage(), "");
      }

   }

   public CommitCallback(PhenotypePlugin plugin, Map configurationMap, String packageName, MethodChannel.Result result) {
      this.plugin = plugin;
      this.configurationMap = configurationMap;
      this.packageName = packageName;
      this.result = result;
   }

}
