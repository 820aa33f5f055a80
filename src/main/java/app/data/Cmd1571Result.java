package app.data;

public class Cmd1571Result {
}
