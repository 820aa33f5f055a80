package app.bean;

public class Cmd1404Result {
}
