package app.bean;

public class Cmd1620Result {
}
