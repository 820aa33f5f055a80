package app.bean;

public class Cmd1616Result {
}
