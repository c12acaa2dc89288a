package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The map's data: the user's circle, and the incidents and heat cells of an area (last week's). */
class ObserveSavedCircles(
    private val circleApi: CircleApi,
    private val incidentService: IncidentService,
    private val mapData: MapDataRepository,
) {
    /** The user's circle, none when there is none or it can't be read. */
    operator fun invoke(): Flow<List<Circle>> = flow { emit(listOfNotNull(runCatching { circleApi.getMyCircle() }.getOrNull())) }

    @Suppress("UNCHECKED_CAST")
    suspend fun incidents(area: BoundingBox): List<Incident> = incidentService.getIncidents(area) as List<Incident>

    suspend fun heatPoints(area: BoundingBox): List<HeatPoint> = mapData.fetchHeatPoints(area, HeatWindow.WEEK)
}
