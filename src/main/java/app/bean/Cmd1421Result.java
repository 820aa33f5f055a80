package app.bean;

public class Cmd1421Result {
}
