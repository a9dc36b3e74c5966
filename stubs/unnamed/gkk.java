// Stand-in for an object of the notification library's internals (obfuscated name as the merged
// provider factories build or pass it); nothing of it is called.
package unnamed;

public final class gkk {}
