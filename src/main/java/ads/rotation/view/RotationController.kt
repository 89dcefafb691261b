/*
 * The load state of a rotating banner: IDLE before the first load, LOADING, LOADED or FAILED.
 */
package ads.rotation.view

class RotationController {
    var state: String = "IDLE"
        internal set
}
