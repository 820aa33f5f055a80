package app.bean;

public class Cmd1613Result {
}
