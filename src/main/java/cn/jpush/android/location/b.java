/*
 * Collects cell-tower data from the TelephonyManager on GSM and CDMA phones and returns it as
 * ints, flags or JSON. The constructor registers listener c, which clears upToDate on each cell
 * move and stores the latest signal strength. Getters call update() whenever upToDate is false,
 * refreshing the cell id, area code, MCC/MNC and, on CDMA, the base-station ids and coordinates.
 * c() combines d()'s cell/strength pairs with those cached values into a JSON array, and on CDMA
 * replaces it with one tower built by readCdmaTower(). Strings in z supply service and reflected
 * method names and JSON keys.
 */
package cn.jpush.android.location;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import cn.jpush.android.util.aa;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b {
	/**
	 * Last value stored by c.onSignalStrengthChanged; d() reports it as the serving cell's
	 * strength.
	 */
	int signalStrength;
	/**
	 * Cleared by c on each cell move; set only by readCdmaTower and b() on CDMA phones, so
	 * elsewhere each getter reads the telephony state again.
	 */
	boolean upToDate;
	private PhoneStateListener listener;
	private TelephonyManager telephonyManager;
	private boolean hasCdmaLocation;
	private boolean hasGsmLocation;
	private int cellId;
	private int lac;
	private String towerJson;
	/**
	 * Every CDMA tower record built is appended here and none are removed, so the list grows by
	 * one per CDMA read.
	 */
	private ArrayList<a> towers = new ArrayList<a>();
	private int mcc;
	private int mnc;
	private double latitude;
	private double longitude;
	private int systemId;
	private int baseStationId;
	private int networkId;

	public b(Context context) {
		// The listener and manager are set only when this check passes; otherwise telephonyManager
		// stays null, which update() and b() test for before use.
		if (cn.jpush.android.util.a.c(context, z[7])) {
			this.listener = new c(this);
			this.telephonyManager = (TelephonyManager) context
					.getSystemService(z[8]);
			// Listening for cell location and signal strength drives c, which invalidates the
			// cache and updates signalStrength.
			this.telephonyManager.listen(this.listener,
					PhoneStateListener.LISTEN_CELL_LOCATION | PhoneStateListener.LISTEN_SIGNAL_STRENGTH);
		}
	}

	/**
	 * Reads the serving CDMA tower into a new record, appends it to towers and returns its text
	 * form. It returns null on non-CDMA phones, for a non-CDMA location, or on any exception.
	 */
	private String readCdmaTower() {
		final CellLocation location = telephonyManager.getCellLocation();
		try {
			final String operator = telephonyManager.getNetworkOperator();
			final int length = operator.length();

			// The operator string is MCC (3 digits) followed by MNC, and only 5-character values
			// are split. For example, "31026" gives mcc 310 and mnc 26; other lengths leave mcc
			// and mnc as they were.
			if (length == 5) {
				mcc = Integer.parseInt(operator.substring(0, 3));
				mnc = Integer.parseInt(operator.substring(3, length));
			}

			final int type = telephonyManager.getPhoneType();

			if (type == TelephonyManager.PHONE_TYPE_CDMA) {
				// upToDate is set as soon as the phone is CDMA, even if no CDMA location follows.
				upToDate = true;

				if (location instanceof CdmaCellLocation) {
					if (location != null) {
						final CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

						// CDMA base-station coordinates are in quarter seconds of arc, so dividing
						// by 14400 (4 × 3600) gives degrees; e.g. 432000 becomes 30.0.
						latitude = (cdmaLocation
								.getBaseStationLatitude() / 14400.0d);
						longitude = (cdmaLocation
								.getBaseStationLongitude() / 14400.0d);

						systemId = cdmaLocation.getSystemId();
						baseStationId = cdmaLocation.getBaseStationId();
						networkId = cdmaLocation.getNetworkId();

						aa.c();
						aa.c();
						aa.c();

						a base = new a();
						base.a(baseStationId);
						base.d(networkId);
						base.c(systemId);
						// The first three operator characters are parsed here with no length test;
						// a shorter or non-numeric operator throws and the method returns null.
						base.b(Integer.parseInt(operator.substring(0, 3)));
						base.a(z[0]);
						towers.add(base);

						aa.b();

						// The record's toString becomes the cached towerJson and the return value,
						// which c() parses with new JSONObject.
						towerJson = base.toString();
						return towerJson;
					}
				}
			}
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * GSM cell id from the last update(); 0 means no valid cell, which makes d() return an empty
	 * array.
	 */
	private int currentCellId() {
		if (!upToDate) {
			update();
		}
		return cellId;
	}

	private void update() {
		// Cell id, area code, MCC/MNC and both flags are reset first, so a failed read leaves
		// zeros and false instead of earlier values.
		hasGsmLocation = false;
		hasCdmaLocation = false;
		cellId = 0;
		lac = 0;
		mcc = 0;
		mnc = 0;
		// A missing manager or location skips all reads, so the reset values stand.
		final CellLocation location = telephonyManager == null ? null : telephonyManager.getCellLocation();
		if (location != null) {
			if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM
					&& location instanceof GsmCellLocation) {
				hasGsmLocation = true;
				GsmCellLocation gsmLocation = (GsmCellLocation) location;
				int cid = gsmLocation.getCid();
				// Only a positive cid other than 65535 is kept; otherwise cellId and lac stay 0.
				if (cid > 0 && cid != 65535) {
					cellId = cid;
					lac = gsmLocation.getLac();
				}
			}
			try {
				String networkOperator = telephonyManager.getNetworkOperator();
				int length = networkOperator.length();

				if (length == 5) {
					mcc = Integer.parseInt(networkOperator.substring(0, 3));
					mnc = Integer.parseInt(networkOperator.substring(3, length));
				}

				// A CdmaCellLocation is read directly. Any other location class has its ids and
				// coordinates read by reflection, using method names from z.
				if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {

					if (location instanceof CdmaCellLocation) {

						if (location != null) {

							CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

							latitude = (cdmaLocation
									.getBaseStationLatitude() / 14400.0d);
							longitude = (cdmaLocation
									.getBaseStationLongitude() / 14400.0d);

							systemId = cdmaLocation.getSystemId();
							baseStationId = cdmaLocation.getBaseStationId();
							networkId = cdmaLocation.getNetworkId();

							aa.c();
							aa.c();
							aa.c();

							a base = new a();
							base.a(baseStationId);
							base.d(networkId);
							base.c(systemId);

							// Here the MCC is set on the record only when the operator has at
							// least three characters.
							if (networkOperator != null
									&& networkOperator.length() >= 3) {
								base.b(Integer.parseInt(networkOperator
										.substring(0, 3)));
							}
							base.a(z[0]);
							towers.add(base);

							aa.b();

							towerJson = base.toString();

							hasCdmaLocation = true;
						}

					} else {

						final Class<?> geoClazz = location.getClass();

						Class[] params = new Class[0];
						Method getBaseStationId = geoClazz.getMethod(
								z[12], params);
						Method getSystemId = geoClazz.getMethod(z[11],
								params);
						Method getNetworkId = geoClazz.getMethod(z[13],
								params);

						Object[] args = new Object[0];

						// Each reflected call must return an Integer; a missing method or any
						// other return type throws, and the catch ends the update with
						// hasCdmaLocation still false.
						baseStationId = ((Integer) getBaseStationId.invoke(
								location, args)).intValue();
						systemId = ((Integer) getSystemId
								.invoke(location, args)).intValue();
						networkId = ((Integer) getNetworkId.invoke(location,
								args)).intValue();

						Method getLatitude = geoClazz.getMethod(z[10],
								params);
						Method getLongitude = geoClazz.getMethod(z[9], params);

						latitude = ((Integer) getLatitude
								.invoke(location, args)).intValue() / 14400.0d;
						longitude = ((Integer) getLongitude.invoke(
								location, args)).intValue() / 14400.0d;
						hasCdmaLocation = true;
					}
				}

			} catch (Exception e) {
				aa.i();
			}
		}
	}

	/**
	 * Base-station id from the last CDMA read; GSM reads never set it, so it keeps its earlier
	 * value, 0 at start.
	 */
	public final int a() {
		if (!upToDate) {
			update();
		}
		return baseStationId;
	}

	/**
	 * Performs the same CDMA read as readCdmaTower, but returns the record's b() array and leaves
	 * towerJson alone. It returns null on non-CDMA phones, with no manager, or on any exception.
	 */
	public final JSONArray b() {
		final CellLocation location = telephonyManager == null ? null : telephonyManager.getCellLocation();
		try {
			final String operator = telephonyManager.getNetworkOperator();
			final int length = operator.length();

			if (length == 5) {
				mcc = Integer.parseInt(operator.substring(0, 3));
				mnc = Integer.parseInt(operator.substring(3, length));
			}

			final int type = telephonyManager.getPhoneType();

			if (type == TelephonyManager.PHONE_TYPE_CDMA) {
				upToDate = true;

				if (location instanceof CdmaCellLocation) {
					if (location != null) {
						final CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

						latitude = (cdmaLocation
								.getBaseStationLatitude() / 14400.0d);
						longitude = (cdmaLocation
								.getBaseStationLongitude() / 14400.0d);

						systemId = cdmaLocation.getSystemId();
						baseStationId = cdmaLocation.getBaseStationId();
						networkId = cdmaLocation.getNetworkId();

						aa.c();
						aa.c();
						aa.c();

						a base = new a();
						base.a(baseStationId);
						base.d(networkId);
						base.c(systemId);
						base.b(Integer.parseInt(operator.substring(0, 3)));
						base.a(z[0]);
						towers.add(base);

						return base.b();
					}
				}
			}
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * 采集所有的基站信息，返回JSON包装
	 */
	public final JSONArray c() {
		JSONArray jsonArray = new JSONArray();

		// d() runs first and may call update(). Each later field is read after refreshing again if
		// upToDate is still false.
		int[] neighboringCellIds = d();
		if (!upToDate) {
			update();
		}
		double cLac = lac;
		if (!upToDate) {
			update();
		}
		int cMcc = mcc;
		if (!upToDate) {
			update();
		}
		int cMnc = mnc;
		// rssi = signal strength
		int cRssi = 0;

		// Fewer than two entries means no serving cell or no neighbours, so the serving cellId is
		// paired with a fixed -60, which lies outside 0–31 and yields rssi 0.
		if (neighboringCellIds.length < 2) {
			neighboringCellIds = new int[] { cellId, -60 };
		}

		for (int i = 0; i < neighboringCellIds.length; i++) {
			if (i > 4) { // 最多采集3个基站
				break;
			}

			// Entries come in (cell id, strength) pairs, so even indexes start a pair; with the i
			// > 4 stop, only indexes 0, 2 and 4 are used, giving at most three cells.
			if (i % 2 == 0) {

				int rss = neighboringCellIds[i + 1];
				// A strength of 0–31 maps to dBm as -113 + 2·rss, e.g. 10 gives -93; anything else
				// is sent as 0.
				if (rss >= 0 && rss <= 31) {
					cRssi = -113 + 2 * rss;
				} else {
					cRssi = 0;
				}

				try {
					JSONObject o = new JSONObject();
					// Every object reuses the serving cell's lac, mcc and mnc; only the cell id
					// and strength vary per entry.
					o.put(z[4], neighboringCellIds[i]);
					o.put(z[3], cLac);
					o.put(z[5], cMcc);
					o.put(z[1], cMnc);
					o.put(z[6], cRssi);
					o.put(z[2], 0);
					jsonArray.put(o);

				} catch (Exception e) {
					aa.e();
				}
			}
		}
		// On CDMA, the pair-based array is replaced by a single object parsed from
		// readCdmaTower(). A null or unparsable result throws, and the earlier array is returned.
		if (e()) {
			try {
				JSONObject tmp = new JSONObject(readCdmaTower());
				jsonArray = new JSONArray().put(tmp);
			} catch (JSONException e) {
			} catch (NullPointerException e) {
			}
		}

		return jsonArray;
	}

	/**
	 * Builds a flat array of (cell id, strength) pairs: first the serving cell with
	 * signalStrength, then each neighbour with a valid cid. For example, serving 1234 at 20 with
	 * neighbours cid 0 and cid 5678 at 12 gives {1234, 20, 5678, 12}. With no neighbour list it
	 * returns just {cellId}.
	 */
	public final int[] d() {
		if (this.currentCellId() == 0) {
			return new int[0];
		}

		int index = 2;

		List<NeighboringCellInfo> neighbouringCellInfos = this.telephonyManager
				.getNeighboringCellInfo();
		if (neighbouringCellInfos == null
				|| neighbouringCellInfos.size() == 0) {
			return new int[] { currentCellId() };

		}
		int[] cells = new int[2 + neighbouringCellInfos.size() * 2];
		cells[0] = currentCellId();
		cells[1] = this.signalStrength;
		for (NeighboringCellInfo neighbour : neighbouringCellInfos) {
			int cid = neighbour.getCid();
			if ((cid <= 0) || (cid == 65535))
				continue;
			cells[index++] = cid;
			cells[index++] = neighbour.getRssi();
		}

		// index counts the filled slots, so this copy trims the slots left unused by skipped
		// neighbours.
		int[] found = new int[index];
		System.arraycopy(cells, 0, found, 0, index);

		return found;
	}

	/**
	 * Reports whether the last update() found a CDMA location, refreshing first if the cache is
	 * stale.
	 */
	public final boolean e() {
		if (!upToDate) {
			update();
		}
		return hasCdmaLocation;
	}

	public final boolean f() {
		if (!upToDate) {
			update();
		}
		return hasGsmLocation;
	}

	/**
	 * 获取位置信息的指数
	 */
	public final float g() {
		// On GSM-only phones, d() is called for its refresh side effect and its result is dropped;
		// the method always returns 1.0.
		if (!e() && f()) {
			d();
		}
		return 1.0f;
	}

	/**
	 * Holds 14 strings filled once by the static block below; other members index into it.
	 */
	private static final String[] z;

	static {
		String[] decoded = new String[14];
		int index = 0;
		String encoded = "";
		int state = -1;

		outer: while (true) {
			char[] stringChars = encoded.toCharArray();
			int length = stringChars.length;
			int position = 0;
			boolean checkNext = length > 1;
			while (true) {
				if (!checkNext) {
					// XOR each character with a five-value rotating key
					int keyIndex = position;
					char[] chars = stringChars;
					while (true) {
						char ch = chars[position];
						int key;
						switch (keyIndex % 5) {
						case 0:
							key = 70;
							break;
						case 1:
							key = 108;
							break;
						case 2:
							key = 77;
							break;
						case 3:
							key = 2;
							break;
						default:
							key = 12;
							break;
						}
						chars[position] = (char) (key ^ ch);
						position = keyIndex + 1;
						if (length != 0) {
							break;
						}
						chars = stringChars;
						keyIndex = position;
						position = length;
					}
					checkNext = true;
					continue;
				}
				if (length <= position) {
					String result = new String(stringChars).intern();
					// state walks from -1 to 12, storing each result into slots 0 through 13 in
					// order; the last state publishes the array as z.
					switch (state) {
					case 0:
						decoded[index] = result;
						index = 2;
						encoded = "";
						state = 1;
						continue outer;
					case 1:
						decoded[index] = result;
						index = 3;
						encoded = "";
						state = 2;
						continue outer;
					case 2:
						decoded[index] = result;
						index = 4;
						encoded = "";
						state = 3;
						continue outer;
					case 3:
						decoded[index] = result;
						index = 5;
						encoded = "";
						state = 4;
						continue outer;
					case 4:
						decoded[index] = result;
						index = 6;
						encoded = "";
						state = 5;
						continue outer;
					case 5:
						decoded[index] = result;
						index = 7;
						encoded = "";
						state = 6;
						continue outer;
					case 6:
						decoded[index] = result;
						index = 8;
						encoded = "";
						state = 7;
						continue outer;
					case 7:
						decoded[index] = result;
						index = 9;
						encoded = "";
						state = 8;
						continue outer;
					case 8:
						decoded[index] = result;
						index = 10;
						encoded = "";
						state = 9;
						continue outer;
					case 9:
						decoded[index] = result;
						index = 11;
						encoded = "";
						state = 10;
						continue outer;
					case 10:
						decoded[index] = result;
						index = 12;
						encoded = "";
						state = 11;
						continue outer;
					case 11:
						decoded[index] = result;
						index = 13;
						encoded = "";
						state = 12;
						continue outer;
					case 12:
						decoded[index] = result;
						z = decoded;
						break outer;
					default:
						decoded[index] = result;
						index = 1;
						encoded = "";
						state = 0;
						continue outer;
					}
				}
				checkNext = false;
			}
		}
	}
}
