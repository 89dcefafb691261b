/*
 * The app store this build is published in. EditorApplication passes it to the application
 * module, whose ConfigProvider reports it; the screens that link to a store listing pick the
 * store's address by it.
 */
package config

enum class StoreType {
    GOOGLE,
    RU_STORE,
    APP_GALLERY_STORE,
}
