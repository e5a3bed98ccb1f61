package cn.jpush.android.location;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;

final class c extends PhoneStateListener {
	final b a;

	c(b collector) {
		this.a = collector;
	}

	@Override
	public final void onCellLocationChanged(final CellLocation location) {
		this.a.o = false;
	}

	@Override
	public final void onSignalStrengthChanged(final int strength) {
		this.a.a_4 = strength;
	}
}
