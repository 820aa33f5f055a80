package app.bean;

public class Cmd1025Result {
}
