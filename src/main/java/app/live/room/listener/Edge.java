/*
 * Four constants naming the left, right, top and bottom sides.
 */
package app.live.room.listener;

public enum Edge {
    LEFT, RIGHT, TOP, BOTTOM
}
