/*
 * Outcome of the delayed SDK logout started by LiveLoginHelper.logout.
 */
package app.live.room.listener;

public interface LogoutListener {

    void onLogoutSuccess();

    void onLogoutError(int errCode, String errMsg);

}
