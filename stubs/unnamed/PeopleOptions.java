// Stand-in for Google Play services' People API options (not served): the client id the app
// uses the People API with.
package unnamed;

public class PeopleOptions {
  final int clientId;

  PeopleOptions(int clientId) {
    this.clientId = clientId;
  }
}
