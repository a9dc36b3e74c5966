/*
 * Stand-in for the source of a blocking coroutine block,
 * reached under the name WorkSource: only the members the merged task calls.
 */
package unnamed;

public class WorkSource {}
