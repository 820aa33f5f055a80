package app.bean;

public class Cmd1622Result {
}
