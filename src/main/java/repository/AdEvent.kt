/*
 * What happened to a full-screen ad once it was asked to show: displayed, hidden (closed) or it
 * failed to display.
 */
package repository

enum class AdEvent {
    ON_AD_DISPLAYED,
    ON_AD_HIDDEN,
    ON_AD_DISPLAYED_FAILED,
}
