package app.model;

public class Cmd1107Result {
}
