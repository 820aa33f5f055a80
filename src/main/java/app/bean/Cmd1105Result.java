package app.bean;

public class Cmd1105Result {
}
