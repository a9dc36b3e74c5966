/*
 * Holds one shared gdm, built by gdm.o(1, 2), that SurveyListMapper reads.
 */
package unnamed;

public final class SurveyConstants {
    public static final gdm DEFAULT_IDS = gdm.o(1, 2);
}
