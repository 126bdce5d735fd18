package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlLoadedListener implements PageLoadListener {
    public final HtmlLoadHandler bridge;
    public final Map parameters;
    public final JsEventDispatcher activationTransactor;

    public HtmlLoadedListener(HtmlLoadHandler handler, Map map, JsEventDispatcher dispatcher) {
        this.bridge = handler;
        this.parameters = map;
        this.activationTransactor = dispatcher;
    }

    @Override
    public final void onEvent(AdWebView webView, boolean z) {
        HtmlLoadHandler handler = this.bridge;
        Map map = this.parameters;
        JsEventDispatcher dispatcher = this.activationTransactor;
        // The id comes from the "id" parameter and is stored before the message is built, so the
        // message carries it back. A value that is not a String throws ClassCastException.
        HtmlSession.setId(handler.session, (String) map.get("id"));
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("messageType", "htmlLoaded");
            jSONObject.put("id", HtmlSession.getId(handler.session));
            dispatcher.dispatchEvent("sendMessageToNativeJs", jSONObject);
        } catch (JSONException e) {
            AdLog.error("Unable to dispatch sendMessageToNativeJs event", e);
        }
    }
}
