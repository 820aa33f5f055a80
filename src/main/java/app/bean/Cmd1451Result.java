package app.bean;

public class Cmd1451Result {
}
