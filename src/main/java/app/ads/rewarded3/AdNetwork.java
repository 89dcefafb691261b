/*
 * Lists the two ad networks, GOOGLE and APPLOVIN, as constants.
 */
package app.ads.rewarded3;

public enum AdNetwork {
    GOOGLE,
    APPLOVIN
}
