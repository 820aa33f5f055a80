package app.bean;

public class Cmd1425Result {
}
