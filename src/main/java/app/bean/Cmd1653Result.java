package app.bean;

public class Cmd1653Result {
}
