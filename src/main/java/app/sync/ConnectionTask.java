package app.sync;

/**
 * The held "go ahead" of a play request while the account's connections are full: the connection
 * choice (EpisodeSelection) runs it when the user watches anyway. ConnectionLimiter calls it
 * proceed(), DeferredAction a().
 */
public interface ConnectionTask extends x3.a_2 {
    default void proceed() {
        a();
    }
}
