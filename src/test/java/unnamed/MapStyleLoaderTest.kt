/*
 * Runs MapStyleLoader.setupMapStyle on a bare Style and checks what it builds. It adds six GeoJSON
 * sources that all start empty and nine layers in drawing order. The test then checks the
 * data-driven colours and sizes of several layers and the hand-over of the finished style to the
 * holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.GeoJsonSource

class MapStyleLoaderTest {
    @Test
    fun setupMapStyleBuildsSourcesAndLayersThenHandsOverTheStyle() {
        // Implements StateHolder by delegating to a Compose state that starts null, so the test
        // reads what the loader stores through value.
        val holder = object : StateHolder, MutableState<Any?> by mutableStateOf(null) {}
        val style = Style()
        // The colour 0xFF123456 sits in the upper 32 bits, and its channels 0x12, 0x34 and 0x56
        // come back below as rgba(18, 52, 86, 1), the incidents' fallback colour.
        MapStyleLoader(StyleConfig(0xFF123456L shl 32), holder).setupMapStyle(style)

        val sources = style.sources.map { it as GeoJsonSource }
        assertEquals(listOf("heat", "historic", "incidents", "me", "family", "zones"), sources.map { it.id })
        assertEquals(setOf(MapLayers.emptyGeoJson), sources.map { it.geoJson }.toSet())
        assertEquals(
            listOf("heat-watercolor", "historic-heat", "zones-fill", "zones-line", "incidents-layer",
                "family-layer", "family-initials", "me-layer", "me-initials"),
            style.layers.map { it.id })
        // Every layer draws a source the style has.
        assertTrue(style.layers.all { layer -> sources.any { it.id == layer.sourceId } })

        fun value(layer: String, name: String) = style.layers.first { it.id == layer }.getProperty(name).value
        fun rule(layer: String, name: String) = (value(layer, name) as Expression).toArray().contentDeepToString()
        // Weight rises linearly with count: 1 gives 0.25, and 6 gives 0.25 + 0.75 × 5/10 = 0.625.
        // A count of 11 or more gives 1.
        assertEquals("[interpolate, [linear], [get, count], 0, 0, 1, 0.25, 11, 1]", rule("heat-watercolor", "heatmap-weight"))
        assertEquals("[match, [get, verification], pending, [to-color, rgba(233, 185, 73, 1)], " +
            "sin_verificar, [to-color, rgba(224, 122, 31, 1)], verificado_por_vecinos, [to-color, rgba(155, 34, 38, 1)], " +
            "[to-color, rgba(18, 52, 86, 1)]]", rule("incidents-layer", "circle-color"))
        assertEquals("[match, [get, status], sos, [to-color, rgba(155, 34, 38, 1)], [to-color, rgba(47, 107, 79, 1)]]",
            rule("family-layer", "circle-color"))
        assertEquals("[case, [has, initial], 17.0, 8.0]", rule("me-layer", "circle-radius"))
        assertEquals("rgba(47, 107, 79, 1)", value("zones-fill", "fill-color"))
        assertSame(style, holder.value)
    }
}
