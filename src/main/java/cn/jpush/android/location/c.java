/*
 * A PhoneStateListener that feeds telephony events back into its b collector. A cell move marks
 * the cached tower data stale, and each signal-strength update is stored for d() to report.
 */
package cn.jpush.android.location;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;

final class c extends PhoneStateListener {
	final b collector;

	c(b collector) {
		this.collector = collector;
	}

	@Override
	public final void onCellLocationChanged(final CellLocation location) {
		this.collector.upToDate = false;
	}

	@Override
	public final void onSignalStrengthChanged(final int strength) {
		this.collector.signalStrength = strength;
	}
}
