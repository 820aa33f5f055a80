package app.live.player;

/**
 * Short access to the live player: e gives the shared instance and w releases the playback
 * (used when the user leaves a live match without the floating window).
 */
public class e_2 {

    private static final e_2 INSTANCE = new e_2();

    public static e_2 e() {
        return INSTANCE;
    }

    public void w() {
        VideoPlayerManager.getInstance().release();
    }
}
