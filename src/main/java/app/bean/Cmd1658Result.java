package app.bean;

public class Cmd1658Result {
}
