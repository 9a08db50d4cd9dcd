package app.api;

/**
 * putUser always takes the token and the user together, as one pair.
 */
public interface SessionStore {
    app.json.JsonObject getUser();

    void putUser(String token, app.json.JsonObject user);

    String getToken();
}
