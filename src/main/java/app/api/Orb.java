// The reasons a user can report content for, in the order the report screen lists them; the report message carries
// the name in lower case ("reason=other").
package app.api;

public enum Orb {
    SEXUAL,
    VIOLENCE,
    HATE,
    CHILD,
    RIGHTS,
    OTHER;

    public static final f7.a_2 entries = new f7.a_2(values());
}
