package app.bean;

public class Cmd1619Result {
}
