package app.bean;

public class Cmd1627Result {
}
