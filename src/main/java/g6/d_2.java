/*
 * Field metadata made of a wire tag and an integer encoding, which is DEFAULT unless set.
 */
package g6;

public @interface d_2 {
    c_2 intEncoding() default c_2.DEFAULT;

    int tag();
}
