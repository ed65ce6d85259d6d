package browser;

import android.content.ComponentName;

import app.customtabs.SessionCallback;

import remote.TabsService;

/**
 * Handle of one custom-tabs session: the service, the callback binder registered with it, and
 * the service component.
 */
public final class TabsSession {
    private final TabsService service;
    private final SessionCallback callback;
    private final ComponentName component;

    public TabsSession(TabsService service, SessionCallback callback, ComponentName component) {
        this.service = service;
        this.callback = callback;
        this.component = component;
    }

    public TabsService getService() {
        return service;
    }

    public SessionCallback getCallback() {
        return callback;
    }

    public ComponentName getComponent() {
        return component;
    }
}
