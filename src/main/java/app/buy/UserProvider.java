/*
 * Contract for storing, reading and clearing the current user's id and name.
 */
package app.buy;

public interface UserProvider {

    void setUserId(String userId);

    String getUserID();

    void clearUser();

    String getUserName();
}
