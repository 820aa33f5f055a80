package app.model;

public class Cmd1118Result {
}
