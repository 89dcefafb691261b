/*
 * Stand-in for the vendored video module's filter group (not in the tree): its filters applied one
 * after the other.
 */
package glfilter

class CompositeGlFilter(val filters: List<ExternalTexture>) : ExternalTexture() {
    override fun toFfmpeg(): String? =
        filters.mapNotNull { it.toFfmpeg() }.joinToString(",").ifEmpty { null }
}
