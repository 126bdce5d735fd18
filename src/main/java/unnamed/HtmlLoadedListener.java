/*
 * On a page-load event, copies the "id" entry of params into the handler's session. It then sends
 * a JSON message of type htmlLoaded, carrying the id read back from that session, through the
 * dispatcher as a sendMessageToNativeJs event. A JSONException is logged and nothing is sent.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlLoadedListener implements PageLoadListener {
    public final HtmlLoadHandler handler;
    public final Map params;
    public final JsEventDispatcher dispatcher;

    public HtmlLoadedListener(HtmlLoadHandler handler, Map params, JsEventDispatcher dispatcher) {
        this.handler = handler;
        this.params = params;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(AdWebView webView, boolean success) {
        // A missing "id" key passes null; a value that is not a String throws ClassCastException
        // before any message is built.
        HtmlSession.setId(handler.session, (String) params.get("id"));
        JSONObject message = new JSONObject();
        try {
            message.put("messageType", "htmlLoaded");
            message.put("id", HtmlSession.getId(handler.session));
            dispatcher.dispatchEvent("sendMessageToNativeJs", message);
        } catch (JSONException e) {
            AdLog.error("Unable to dispatch sendMessageToNativeJs event", e);
        }
    }
}
