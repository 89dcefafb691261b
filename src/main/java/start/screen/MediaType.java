/*
 * Two fixed media kinds, VIDEO and IMAGE, carrying no data.
 */
package start.screen;

public enum MediaType {
    VIDEO,
    IMAGE
}
