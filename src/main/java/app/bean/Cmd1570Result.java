package app.bean;

public class Cmd1570Result {
}
