package app.model;

public class LoginResult {

    public String sessionId;
}
