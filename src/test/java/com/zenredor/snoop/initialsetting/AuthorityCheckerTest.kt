/*
 * Robolectric tests for which authority types AuthorityChecker.getRequestedAuthorityTypes returns,
 * and in what order, for a given SDK level, FeliCa presence and forced flag; the runner's shadows
 * let one test switch Bluetooth support off.
 */
package com.zenredor.snoop.initialsetting

import com.zenredor.snoop.initialsetting.AuthorityType.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {
    private fun types(sdkInt: Int, felica: Boolean, forcibly: Boolean = false) =
        AuthorityChecker.getRequestedAuthorityTypes(sdkInt, felica, forcibly)

    @Test
    fun currentDeviceWithFelica() =
        assertEquals(listOf(NOTIFICATION, LOCATION, BLUETOOTH, WIFI, FELICA), types(35, true))

    @Test
    fun felicaRules() {
        // With the forced flag at SDK 26, the list ends with WIFI then
        // FELICA_CANNOT_BE_DETERMINED; at 25 WIFI is last.
        assertEquals(listOf(WIFI, FELICA_CANNOT_BE_DETERMINED), types(26, true, true).takeLast(2))
        assertEquals(WIFI, types(25, true, true).last())
    }

    @Test
    fun olderVersions() {
        assertEquals(listOf(NOTIFICATION, BLUETOOTH, WIFI), types(22, false))
        // At SDK 18 NOTIFICATION drops out, leaving only BLUETOOTH and WIFI.
        assertEquals(listOf(BLUETOOTH, WIFI), types(18, false))
    }

    @Test
    fun noBluetoothAdapter() {
        // Once the device reports no Bluetooth support, BLUETOOTH is missing from the result.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf(NOTIFICATION, LOCATION, WIFI), types(35, false))
    }
}
