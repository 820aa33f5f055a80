package app.live.player;

public class e_2 {
}
