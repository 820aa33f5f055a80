package app.bean;

public class Cmd1410Result {
}
