package app.bean;

public class Cmd1553Result {
}
