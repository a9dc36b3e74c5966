// Stand-in for Google Play services' People API options builder (not served).
package unnamed;

public class PeopleOptionsBuilder {
  private int clientId;

  public PeopleOptionsBuilder setClientId(int clientId) {
    this.clientId = clientId;
    return this;
  }

  public PeopleOptions build() {
    return new PeopleOptions(clientId);
  }
}
