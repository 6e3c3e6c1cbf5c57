/*
 * Builds the ordered list of authority types a device needs from the SDK level, whether a default
 * Bluetooth adapter exists, and two FeliCa flags.
 */
package com.zenredor.snoop.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {
    companion object {
        /**
         * 本端末で必要な権限を取得します
         *
         * @param sdkInt バージョン情報のId
         * @param isFelicaEquipped FeliCaチップを搭載しているか
         * @param isFelicaEquippedForcibly FeliCaチップを搭載しているか(強制的)
         * @return 本端末で必要な権限(一覧)
         */
        @JvmStatic
        fun getRequestedAuthorityTypes(sdkInt: Int, isFelicaEquipped: Boolean, isFelicaEquippedForcibly: Boolean): List<AuthorityType> {
            val result = mutableListOf<AuthorityType>()

            if (sdkInt >= Build.VERSION_CODES.KITKAT)
                result.add(AuthorityType.NOTIFICATION)

            if (sdkInt >= Build.VERSION_CODES.M)
                result.add(AuthorityType.LOCATION)

            // A device with no default Bluetooth adapter gets no BLUETOOTH entry at any SDK level.
            if (BluetoothAdapter.getDefaultAdapter() != null)
                result.add(AuthorityType.BLUETOOTH)

            result.add(AuthorityType.WIFI)

            // The forcible flag is checked first, so with both flags true on O or later only
            // FELICA_CANNOT_BE_DETERMINED is added. Below O, neither FeliCa type is added.
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                // Android 8.0以上：可否が不明
                result.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                // Android 8.0以上でFeliCaチップを搭載
                result.add(AuthorityType.FELICA)
            }

            return result
        }
    }
}
