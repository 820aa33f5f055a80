/*
 * Empty supertype that both LiveHelper and LiveLoginHelper extend.
 */
package app.live.room;

public abstract class LiveHelperBase {
}
