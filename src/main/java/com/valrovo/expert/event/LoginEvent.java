/*
 * Carries one boolean login flag, fixed at construction and read through isLogin.
 */
package com.valrovo.expert.event;

public class LoginEvent {
    private boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
