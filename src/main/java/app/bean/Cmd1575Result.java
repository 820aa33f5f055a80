package app.bean;

public class Cmd1575Result {
}
