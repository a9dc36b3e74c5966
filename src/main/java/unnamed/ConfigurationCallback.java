/*
 * Receives the configurations from a successful register-and-sync task.
 */
package unnamed;

interface ConfigurationCallback {
   void onConfigurations(Configurations configurations);
}
