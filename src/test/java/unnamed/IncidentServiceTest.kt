/*
 * Runs IncidentService and MapDataRepository against the backend. One test has a user report an
 * incident that a second user confirms and then withdraws. The other checks that the same report
 * is counted by the heat, historic, metadata and summary queries.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentServiceTest : StandinTest() {
    /**
     * A box that holds the report's point, 19.4326, -99.1332.
     */
    private val centro = BoundingBox(19.40, -99.20, 19.50, -99.10)

    @Test
    fun reportsAnIncidentThatANeighbourConfirms() = runBlocking {
        val ana = IncidentService(signedIn("ana"))
        val beto = IncidentService(signedIn("beto"))
        assertEquals(listOf("robo_vehiculo", "asalto", "vandalismo"), ana.getIncidentCategories().map { (it as IncidentCategory).id })
        val request = IncidentRequest("asalto", 19.4326, -99.1332, "high", "Dos sujetos en moto")
        val created = ana.createIncident(request, "key-1") as Incident
        // Creating again with the same key "key-1" returns the first incident, and the box query
        // on the next line finds only that one.
        assertEquals(created, ana.createIncident(request, "key-1"))
        assertEquals(listOf(created), ana.getIncidents(centro))
        // A box starting at 20.0 does not hold the point and finds nothing.
        assertEquals(emptyList<Any>(), ana.getIncidents(BoundingBox(20.0, -99.2, 20.1, -99.1)))

        assertEquals(1, (beto.confirmIncident(created.id, "c-1", 19.433, -99.133, 10.0) as Confirmation).confirmations)
        // A second confirmation from the same user is refused even with a new key.
        assertEquals("already_responded", rejection { beto.confirmIncident(created.id, "c-2", 19.433, -99.133, 10.0) })
        assertEquals(1, (ana.getIncident(created.id) as Incident).confirmations)
        // Withdrawing it brings the count back to 0.
        beto.deleteMyConfirmation(created.id)
        val detail = ana.getIncident(created.id) as Incident
        assertEquals(0, detail.confirmations)
        assertEquals("Se avisó a la policía municipal.", detail.data?.protocol)
    }

    @Test
    fun mapLayersAndSummaryCountTheReport() = runBlocking {
        val client = signedIn("ana")
        IncidentService(client).createIncident(IncidentRequest("asalto", 19.4326, -99.1332, "high"), "key-1")
        val map = MapDataRepository(client)
        assertEquals(listOf(1), map.fetchHeatPoints(centro, HeatWindow.DAY).map { it.weight })
        assertEquals(listOf(1), map.fetchHistoricPoints(centro, 7).map { it.weight })
        assertEquals(1, map.fetchHistoricMeta().records)
        assertEquals(MapSummary(1, 1000, "asalto"), map.fetchSummary(19.433, -99.133))
        assertEquals(0, map.fetchSummary(19.5, -99.2).incidents)
        // A window of 7 is accepted, while 99 is refused.
        assertEquals("invalid_res", rejection { map.fetchHistoricPoints(centro, 99) })
    }
}
