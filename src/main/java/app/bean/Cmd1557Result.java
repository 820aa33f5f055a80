package app.bean;

public class Cmd1557Result {
}
