package app.bean;

public class Cmd1409Result {
}
