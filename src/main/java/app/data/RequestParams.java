package app.data;

/**
 * The session parameters every request of the old account protocol carries (RequestFactory puts
 * them on each NetRequest as its base parameters).
 */
public class RequestParams {
}
