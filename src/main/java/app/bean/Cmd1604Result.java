package app.bean;

public class Cmd1604Result {
}
