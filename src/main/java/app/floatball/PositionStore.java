/*
 * Keeps one process-wide x,y pair for the floating ball. PzManager.login reads both to place each
 * new ball, so a spot survives logout and sign-in. Both start at 0.
 */
package app.floatball;

/**
 * Where the ball was last left, kept in memory; the ball is shown there again.
 */
public class PositionStore {

    private static final PositionStore INSTANCE = new PositionStore();
    private int x;
    private int y;

    public static PositionStore getInstance() {
        return INSTANCE;
    }

    public void saveX(int x) {
        this.x = x;
    }

    public void saveY(int y) {
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
