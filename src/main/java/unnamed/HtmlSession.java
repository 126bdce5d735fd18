/*
 * Holds a mutable session id; the static accessors read and write it on the given instance, and id
 * stays null until set.
 */
package unnamed;

/**
 * One HTML session, known by the id the page gave it.
 */
public final class HtmlSession {
    public String id;

    public static void setId(HtmlSession session, String id) {
        session.id = id;
    }

    public static String getId(HtmlSession session) {
        return session.id;
    }
}
