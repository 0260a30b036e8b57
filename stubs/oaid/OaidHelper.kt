// Plain stand-in for the phone makers' OAID (advertising id) service, which this build does not
// carry: it reports that no OAID can be had, so the app keeps the one Umeng gives, if any.
package oaid

import android.content.Context

object OaidHelper {
    fun fetchOaid(context: Context, callback: OaidCallback) {
        callback.onFailure(UnsupportedOperationException("No OAID provider on this device"))
    }
}
