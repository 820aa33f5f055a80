package app.bean;

public class Cmd1576Result {
}
