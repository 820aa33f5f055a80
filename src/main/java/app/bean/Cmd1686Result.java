package app.bean;

public class Cmd1686Result {
}
