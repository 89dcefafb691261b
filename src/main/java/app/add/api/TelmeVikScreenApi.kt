/*
 * The key under which the application module registers the add-photo-to-video screen; the video
 * studio's Dagger module hands it on. No caller reads a member of it.
 */
package app.add.api

interface TelmeVikScreenApi
