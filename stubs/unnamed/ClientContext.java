// Stand-in for the Play services API context Firebase Dynamic Links passes with each request.
package unnamed;

public final class ClientContext {}
