package app.bean;

public class Cmd1623Result {
}
