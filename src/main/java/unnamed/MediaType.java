/*
 * Each media category carries a MIME type pattern ending in a % wildcard.
 */
package unnamed;

enum MediaType {
    IMAGE("image/%"),
    VIDEO("video/%"),
    AUDIO("audio/%");

    MediaType(String str) {
        this.mimePattern = str;
    }

    final String mimePattern;
}
