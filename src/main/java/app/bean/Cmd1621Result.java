package app.bean;

public class Cmd1621Result {
}
