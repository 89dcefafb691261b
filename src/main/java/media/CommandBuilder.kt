/*
 * The arguments of an ffmpeg command, added one by one (the video reverse executor builds its
 * concatenation command with it; the class was missing).
 */
package media

class CommandBuilder {
    private val arguments = ArrayList<String>()

    val size: Int get() = arguments.size

    fun add(argument: Any): CommandBuilder = apply { arguments.add(argument.toString()) }

    fun addAll(more: Array<String>): CommandBuilder = apply { arguments.addAll(more) }

    operator fun get(index: Int): String = arguments[index]
}
