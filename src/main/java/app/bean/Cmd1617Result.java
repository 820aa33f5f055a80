package app.bean;

public class Cmd1617Result {
}
