package app.ui.util;

public class LiveSessionManager {
}
