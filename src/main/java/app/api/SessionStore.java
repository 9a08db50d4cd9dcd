package app.api;

/**
 * save always takes the token and the user together, as one pair.
 */
public interface SessionStore {
    m8.w_2 user();

    void save(String token, m8.w_2 user);

    String token();
}
