/*
 * Builds the map's style by registering six GeoJSON sources that all start from the same empty
 * GeoJSON, then adding heatmap, fill, line and circle layers that read them by source id. It
 * finally hands the finished style to the StateHolder. Layer colors are fixed here, except the
 * incident fallback, which comes from StyleConfig. The sources must exist before the layers that
 * name them, and later layers draw above earlier ones, so call order sets what covers what.
 */
package unnamed;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.HeatmapLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class MapStyleLoader {
    public final StateHolder stateHolder;
    public final StyleConfig styleConfig;

    public MapStyleLoader(StyleConfig config, StateHolder holder) {
        this.styleConfig = config;
        this.stateHolder = holder;
    }

    public final void setupMapStyle(org.maplibre.android.maps.Style style) {
        Expression interpolation;
        String geoJson = MapLayers.emptyGeoJson;
        // Each source id here appears again as a layer's second constructor argument below;
        // renaming one means renaming both.
        style.addSource(new GeoJsonSource("heat", geoJson));
        style.addSource(new GeoJsonSource("historic", geoJson));
        style.addSource(new GeoJsonSource("incidents", geoJson));
        style.addSource(new GeoJsonSource("me", geoJson));
        style.addSource(new GeoJsonSource("family", geoJson));
        style.addSource(new GeoJsonSource("zones", geoJson));

        // Live heatmap
        HeatmapLayer liveHeat = new HeatmapLayer("heat-watercolor", "heat");
        Expression.Interpolator weightCurve = Expression.linear();
        Expression count = Expression.get("count");
        Expression.Stop[] weightStops = new Expression.Stop[3];
        weightStops[0] = Expression.stop(0, 0);
        weightStops[1] = Expression.stop(1, 0.25);
        weightStops[2] = Expression.stop(11, 1);
        // Weight rises linearly with the feature's count: 0 at 0, 0.25 at 1 and 1 at 11 and above;
        // a count of 6 gives 0.25 + 0.5 × 0.75 = 0.625.
        interpolation = Expression.interpolate(weightCurve, count, weightStops);
        PaintProperty weight = new PaintProperty("heatmap-weight", interpolation);
        Expression.Interpolator intensityCurve = Expression.linear();
        Expression zoom = new Expression("zoom", new Expression[0]);
        Expression.Stop[] intensityStops = new Expression.Stop[2];
        intensityStops[0] = Expression.stop(10, 1.6);
        intensityStops[1] = Expression.stop(15, 2.6);
        // Intensity grows from 1.6 at zoom 10 to 2.6 at zoom 15, so zoom 12.5 gives 2.1; outside
        // that range the end values hold.
        interpolation = Expression.interpolate(intensityCurve, zoom, intensityStops);
        PaintProperty intensity = new PaintProperty("heatmap-intensity", interpolation);
        Expression.Interpolator radiusCurve = new Expression.Interpolator("exponential", new Expression[]{Expression.literal(2)});
        Expression radiusZoom = new Expression("zoom", new Expression[0]);
        Expression.Stop[] radiusStops = new Expression.Stop[5];
        radiusStops[0] = Expression.stop(9, 26);
        radiusStops[1] = Expression.stop(12, 56);
        radiusStops[2] = Expression.stop(14, 115);
        radiusStops[3] = Expression.stop(16, 330);
        radiusStops[4] = Expression.stop(18, 1000);
        // Radius follows a base-2 exponential curve between stops, so it grows faster near the
        // upper stop; at zoom 10 the factor is (2^1 − 1)/(2^3 − 1) = 1/7, giving 26 + 30/7 ≈ 30.3.
        interpolation = Expression.interpolate(radiusCurve, radiusZoom, radiusStops);
        PaintProperty radius = new PaintProperty("heatmap-radius", interpolation);
        Expression.Interpolator colorCurve = Expression.linear();
        Expression density = new Expression("heatmap-density", new Expression[0]);
        Expression.Stop[] colorStops = new Expression.Stop[7];
        colorStops[0] = Expression.stop(0, Expression.rgba(47, 107, 79, 0));
        colorStops[1] = Expression.stop(0.02, Expression.rgba(47, 107, 79, 0));
        colorStops[2] = Expression.stop(0.08, Expression.rgba(76, 153, 92, 0.4));
        colorStops[3] = Expression.stop(0.28, Expression.rgba(233, 185, 73, 0.55));
        colorStops[4] = Expression.stop(0.52, Expression.rgba(224, 123, 36, 0.66));
        colorStops[5] = Expression.stop(0.78, Expression.rgba(192, 57, 43, 0.74));
        colorStops[6] = Expression.stop(1, Expression.rgba(155, 34, 38, 0.82));
        // Density up to 0.02 maps to full transparency, so sparse areas show nothing. Between 0.02
        // and 0.08, alpha ramps from 0 to 0.4, then climbs to 0.82 at density 1.
        interpolation = Expression.interpolate(colorCurve, density, colorStops);
        PaintProperty color = new PaintProperty("heatmap-color", interpolation);
        // The layer-wide opacity of 0.9 applies on top of the alpha from the color stops.
        liveHeat.setProperties(weight, intensity, radius, color, new PaintProperty("heatmap-opacity", 0.9f));
        style.addLayer(liveHeat);

        // Historic heatmap
        HeatmapLayer historicHeat = new HeatmapLayer("historic-heat", "historic");
        // Historic features supply their weight directly from their own weight property, with no
        // curve.
        PaintProperty historicWeight = new PaintProperty("heatmap-weight", Expression.get("weight"));
        // Intensity here stays between 0.9 and 1, almost flat across zoom, unlike the live layer's
        // 1.6 to 2.6.
        interpolation = Expression.interpolate(Expression.linear(), new Expression("zoom", new Expression[0]),
                Expression.stop(10, 0.9), Expression.stop(15, 1));
        PaintProperty historicIntensity = new PaintProperty("heatmap-intensity", interpolation);
        Expression.Interpolator historicRadiusCurve = new Expression.Interpolator("exponential", new Expression[]{Expression.literal(2)});
        Expression historicZoom = new Expression("zoom", new Expression[0]);
        // Stops must be in ascending zoom order. The pair at 13.99 and 14 makes the radius fall
        // from 260 to 95 across zoom 14, before it grows again to 1520 at zoom 18.
        interpolation = Expression.interpolate(historicRadiusCurve, historicZoom, Expression.stop(9, 10),
                Expression.stop(11, 35), Expression.stop(12, 66), Expression.stop(13, 130), Expression.stop(13.99, 260),
                Expression.stop(14, 95), Expression.stop(16, 380), Expression.stop(18, 1520));
        PaintProperty historicRadius = new PaintProperty("heatmap-radius", interpolation);
        Expression.Interpolator historicColorCurve = Expression.linear();
        Expression historicDensity = new Expression("heatmap-density", new Expression[0]);
        // Density below 0.03 stays fully transparent; from there, alpha climbs from 0.5 at 0.08 to
        // 0.88 at density 1 over nine stops.
        Expression.Stop[] historicStops = new Expression.Stop[9];
        historicStops[0] = Expression.stop(0, Expression.rgba(59, 76, 192, 0));
        historicStops[1] = Expression.stop(0.03, Expression.rgba(59, 76, 192, 0));
        historicStops[2] = Expression.stop(0.08, Expression.rgba(59, 76, 192, 0.5));
        historicStops[3] = Expression.stop(0.18, Expression.rgba(44, 159, 219, 0.6));
        historicStops[4] = Expression.stop(0.3, Expression.rgba(63, 191, 106, 0.66));
        historicStops[5] = Expression.stop(0.45, Expression.rgba(242, 211, 58, 0.72));
        historicStops[6] = Expression.stop(0.6, Expression.rgba(242, 140, 40, 0.78));
        historicStops[7] = Expression.stop(0.78, Expression.rgba(215, 48, 31, 0.84));
        historicStops[8] = Expression.stop(1, Expression.rgba(142, 13, 42, 0.88));
        interpolation = Expression.interpolate(historicColorCurve, historicDensity, historicStops);
        historicHeat.setProperties(historicWeight, historicIntensity, historicRadius,
                new PaintProperty("heatmap-color", interpolation), new PaintProperty("heatmap-opacity", 0.9f));
        style.b(historicHeat);

        // Zones
        int zoneColor = ColorConversions.toArgb(-58710283085938688L);
        FillLayer zonesFill = new FillLayer();
        zonesFill.initialize("zones-fill", "zones");
        PaintProperty zoneFillColor = new PaintProperty("fill-color", StyleColors.rgbaString(zoneColor));
        zonesFill.setProperties(zoneFillColor, new PaintProperty("fill-opacity", 0.18f));
        style.addLayer(zonesFill);
        LineLayer zonesLine = new LineLayer();
        zonesLine.initialize("zones-line", "zones");
        PaintProperty zoneLineColor = new PaintProperty("line-color", StyleColors.rgbaString(zoneColor));
        zonesLine.setProperties(zoneLineColor, new PaintProperty("line-width", 2.0f));
        style.addLayer(zonesLine);

        // Incidents, colored by verification state
        Expression[] verification = {Expression.get("verification")};
        // The fallback comes from StyleConfig, making it the one incident color set from outside
        // this class.
        Expression incidentFallback = Expression.color(ColorConversions.toArgb(this.styleConfig.incidentFallbackColor));
        // Builds a match argument list: the verification property first, then each label with its
        // color, then the fallback color last. Any other value, or a missing property, gets the
        // fallback.
        Expression[] incidentArgs = Expression.join(Expression.join(verification,
                Expression.Stop.toExpressionArray(
                        Expression.stop("pending", Expression.color(ColorConversions.toArgb(-6270201280593920L))),
                        Expression.stop("sin_verificar", Expression.color(ColorConversions.toArgb(-8872925692166144L))),
                        Expression.stop("verificado_por_vecinos", Expression.color(ColorConversions.toArgb(-28391426043674624L))))),
                new Expression[]{incidentFallback});
        Expression incidentColor = new Expression("match", incidentArgs);
        CircleLayer incidentsLayer = new CircleLayer("incidents-layer", "incidents");
        incidentsLayer.setProperties(new PaintProperty("circle-color", incidentColor), new PaintProperty("circle-radius", 9.0f),
                new PaintProperty("circle-stroke-color", StyleColors.rgbaString(-1)),
                new PaintProperty("circle-stroke-width", 2.5f));
        style.addLayer(incidentsLayer);

        // Family members, highlighted on SOS
        CircleLayer familyLayer = new CircleLayer("family-layer", "family");
        Expression[] status = {Expression.get("status")};
        Expression familyFallback = Expression.color(ColorConversions.toArgb(-58710283085938688L));
        // Same match shape as incidents with a single label: status "sos" gets its own color, and
        // every other status gets the fallback.
        Expression[] familyArgs = Expression.join(Expression.join(status,
                Expression.Stop.toExpressionArray(
                        Expression.stop("sos", Expression.color(ColorConversions.toArgb(-28391426043674624L))))),
                new Expression[]{familyFallback});
        Expression familyColor = new Expression("match", familyArgs);
        familyLayer.setProperties(new PaintProperty("circle-color", familyColor), new PaintProperty("circle-radius", 17.0f),
                new PaintProperty("circle-stroke-color", StyleColors.rgbaString(-1)),
                new PaintProperty("circle-stroke-width", 3.0f));
        style.addLayer(familyLayer);
        // The initials layer is added after the circle layer on the same source, so the initials
        // draw over the circles.
        style.addLayer(MapLayers.initialsLayer("family-initials", "family"));

        // Own position; larger when an initial is shown
        CircleLayer meLayer = new CircleLayer("me-layer", "me");
        int meColor = ColorConversions.toArgb(-58710283085938688L);
        PaintProperty meFill = new PaintProperty("circle-color", StyleColors.rgbaString(meColor));
        Expression hasInitial = new Expression("has", new Expression[]{Expression.literal("initial")});
        // A case expression: features with an initial property get radius 17, matching the family
        // circles, and the rest get radius 8.
        Expression meRadius = new Expression("case", new Expression[]{hasInitial, Expression.literal(17f), Expression.literal(8f)});
        meLayer.setProperties(meFill, new PaintProperty("circle-radius", meRadius),
                new PaintProperty("circle-stroke-color", StyleColors.rgbaString(-1)),
                new PaintProperty("circle-stroke-width", 3.0f));
        style.addLayer(meLayer);
        style.addLayer(MapLayers.initialsLayer("me-initials", "me"));
        // The style reaches stateHolder only after all six sources and every layer have been
        // added.
        this.stateHolder.setValue(style);
    }
}
