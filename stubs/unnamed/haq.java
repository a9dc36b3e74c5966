// Stand-in for a provider type of the notification library's Dagger graph (obfuscated name as
// ProviderFactory casts to it): only the call it makes.
package unnamed;

public interface haq {
  void b();
}
