package app.bean;

public class Cmd1586Result {
}
