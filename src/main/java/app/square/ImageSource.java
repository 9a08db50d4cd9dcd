/*
 * Names the two places an image can come from, camera or album.
 */
package app.square;

public enum ImageSource {
    CAMERA,
    ALBUM
}
