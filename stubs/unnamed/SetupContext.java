/*
 * Stand-in for the context a set-up task of an unknown task library is built with (reached under
 * the name SetupContext).
 */
package unnamed;

public class SetupContext {}
