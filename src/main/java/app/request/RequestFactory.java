package app.request;

public class RequestFactory {
}
