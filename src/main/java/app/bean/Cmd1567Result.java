package app.bean;

public class Cmd1567Result {
}
