/*
 * Ties a handler to a single HtmlSession, fixed when it is constructed.
 */
package unnamed;

/**
 * Loads HTML into a web view for one session.
 */
public final class HtmlLoadHandler {
    public final HtmlSession session;

    public HtmlLoadHandler(HtmlSession session) {
        this.session = session;
    }
}
