/*
 * Outcome of a live SDK login, reported by LiveLoginHelper.loginIm.
 */
package app.live.room.listener;

public interface LoginListener {
    void onLoginSuccess();

    void onError(String module, int errCode, String errMsg);
}
