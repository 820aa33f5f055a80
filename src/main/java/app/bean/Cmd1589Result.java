package app.bean;

public class Cmd1589Result {
}
