/*
 * Outcome of an asynchronous live exit: either a result object, or a module name with an error
 * code and message.
 */
package app.live.room;

public interface LiveResultCallback {

    void onSuccess(Object result);

    void onError(String module, int errCode, String errMsg);
}
