// Stand-in for the Play services account owner the sign-in library lists: an account's ids, names,
// email and photo.
package unnamed;

public final class Owner {
  public final String id;
  public final String displayName;
  public final String givenName;
  public final String familyName;
  public final String email;
  public final String photoUrl;

  public Owner(String id, String displayName, String givenName, String familyName, String email, String photoUrl) {
    this.id = id;
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.email = email;
    this.photoUrl = photoUrl;
  }
}
