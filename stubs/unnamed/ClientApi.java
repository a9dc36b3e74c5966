// Stand-in for the Play services client interface that MiscHelpers.createClient answers with.
package unnamed;

public interface ClientApi {}
