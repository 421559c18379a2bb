package lib.scheme.core.handler;

/**
 * Holds the handler the app registers at start.
 */
public class SchemeHandlerProvider {

    public static SchemeHandler handler;

    public static void set(SchemeHandler schemeHandler) {
        handler = schemeHandler;
    }

    public static SchemeHandler get() {
        return handler;
    }
}
