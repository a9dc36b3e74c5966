// Stand-in for a provider type of the notification library's Dagger graph (obfuscated name as
// ProviderFactory casts to it): only the accessor it calls.
package unnamed;

public interface gzy {
  fvv a();
}
