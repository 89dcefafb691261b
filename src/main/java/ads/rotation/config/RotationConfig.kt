/*
 * The steps of a banner's rotation, each showing an ad for its duration (ms). DEFAULT is the step
 * that stands for "no rotation".
 */
package ads.rotation.config

class RotationConfig(@JvmField val steps: List<Step>) {

    class Step(@JvmField val duration: Long)

    companion object {
        @JvmField
        val DEFAULT = Step(-1L)
    }
}
