/*
 * Stand-in for the push notifications library (GNP)'s signed-out (visitor) account state.
 */
package unnamed;

public class YoutubeVisitorState implements AccountState {}
