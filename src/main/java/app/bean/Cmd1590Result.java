package app.bean;

public class Cmd1590Result {
}
