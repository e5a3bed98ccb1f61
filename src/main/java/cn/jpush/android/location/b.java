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
	int a_4;
	boolean o;
	private PhoneStateListener h;
	private TelephonyManager n;
	private boolean d;
	private boolean e;
	private int c;
	private int f;
	private String p;
	private ArrayList<a> q = new ArrayList<a>();
	private int j;
	private int k;
	private double g;
	private double i;
	private int m;
	private int b;
	private int l;

	public b(Context context) {
		if (cn.jpush.android.util.a.c(context, z[7])) {
			this.h = new c(this);
			this.n = (TelephonyManager) context
					.getSystemService(z[8]);
			this.n.listen(this.h, 18);
		}
	}

	private String h() {
		final CellLocation location = n.getCellLocation();
		try {
			final String operator = n.getNetworkOperator();
			final int length = operator.length();

			if (length == 5) {
				j = Integer.parseInt(operator.substring(0, 3));
				k = Integer.parseInt(operator.substring(3, length));
			}

			final int type = n.getPhoneType();

			if (type == TelephonyManager.PHONE_TYPE_CDMA) {
				o = true;

				if (location instanceof CdmaCellLocation) {
					if (location != null) {
						final CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

						g = (cdmaLocation
								.getBaseStationLatitude() / 14400.0d);
						i = (cdmaLocation
								.getBaseStationLongitude() / 14400.0d);

						m = cdmaLocation.getSystemId();
						b = cdmaLocation.getBaseStationId();
						l = cdmaLocation.getNetworkId();

						new StringBuilder().append(m);
						aa.c();

						new StringBuilder().append(b);
						aa.c();

						new StringBuilder().append(l);
						aa.c();

						a base = new a();
						base.a(b);
						base.d(l);
						base.c(m);
						base.b(Integer.parseInt(operator.substring(0, 3)));
						base.a(z[0]);
						q.add(base);

						new StringBuilder().append(base.a());
						aa.b();

						p = base.toString();
						return p;
					}
				}
			}
		} catch (Exception e) {
		}

		return null;
	}

	private int i() {
		if (!o) {
			j();
		}
		return c;
	}

	private void j() {
		e = false;
		d = false;
		c = 0;
		f = 0;
		j = 0;
		k = 0;
		final CellLocation location = n == null ? null : n.getCellLocation();
		if (location != null) {
			if (n.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM
					&& location instanceof GsmCellLocation) {
				e = true;
				GsmCellLocation gsmLocation = (GsmCellLocation) location;
				int cid = gsmLocation.getCid();
				if (cid > 0 && cid != 65535) {
					c = cid;
					f = gsmLocation.getLac();
				}
			}
			try {
				String networkOperator = n.getNetworkOperator();
				int length = networkOperator.length();

				if (length == 5) {
					j = Integer.parseInt(networkOperator.substring(0, 3));
					k = Integer.parseInt(networkOperator.substring(3, length));
				}

				if (n.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {

					if (location instanceof CdmaCellLocation) {

						if (location != null) {

							CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

							g = (cdmaLocation
									.getBaseStationLatitude() / 14400.0d);
							i = (cdmaLocation
									.getBaseStationLongitude() / 14400.0d);

							m = cdmaLocation.getSystemId();
							b = cdmaLocation.getBaseStationId();
							l = cdmaLocation.getNetworkId();

							new StringBuilder().append(m);
							aa.c();

							new StringBuilder().append(b);
							aa.c();

							new StringBuilder().append(l);
							aa.c();

							a base = new a();
							base.a(b);
							base.d(l);
							base.c(m);

							if (networkOperator != null
									&& networkOperator.length() >= 3) {
								base.b(Integer.parseInt(networkOperator
										.substring(0, 3)));
							}
							base.a(z[0]);
							q.add(base);

							new StringBuilder().append(base.a());
							aa.b();

							p = base.toString();

							d = true;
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

						b = ((Integer) getBaseStationId.invoke(
								location, args)).intValue();
						m = ((Integer) getSystemId
								.invoke(location, args)).intValue();
						l = ((Integer) getNetworkId.invoke(location,
								args)).intValue();

						Method getLatitude = geoClazz.getMethod(z[10],
								params);
						Method getLongitude = geoClazz.getMethod(z[9], params);

						g = ((Integer) getLatitude
								.invoke(location, args)).intValue() / 14400.0d;
						i = ((Integer) getLongitude.invoke(
								location, args)).intValue() / 14400.0d;
						d = true;
					}
				}

			} catch (Exception e) {
				aa.i();
			}
		}
	}

	public final int a() {
		if (!o) {
			j();
		}
		return b;
	}

	public final JSONArray b() {
		final CellLocation location = n == null ? null : n.getCellLocation();
		try {
			final String operator = n.getNetworkOperator();
			final int length = operator.length();

			if (length == 5) {
				j = Integer.parseInt(operator.substring(0, 3));
				k = Integer.parseInt(operator.substring(3, length));
			}

			final int type = n.getPhoneType();

			if (type == TelephonyManager.PHONE_TYPE_CDMA) {
				o = true;

				if (location instanceof CdmaCellLocation) {
					if (location != null) {
						final CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;

						g = (cdmaLocation
								.getBaseStationLatitude() / 14400.0d);
						i = (cdmaLocation
								.getBaseStationLongitude() / 14400.0d);

						m = cdmaLocation.getSystemId();
						b = cdmaLocation.getBaseStationId();
						l = cdmaLocation.getNetworkId();

						new StringBuilder().append(m);
						aa.c();

						new StringBuilder().append(b);
						aa.c();

						new StringBuilder().append(l);
						aa.c();

						a base = new a();
						base.a(b);
						base.d(l);
						base.c(m);
						base.b(Integer.parseInt(operator.substring(0, 3)));
						base.a(z[0]);
						q.add(base);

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

		int[] neighboringCellIds = d();
		if (!o) {
			j();
		}
		double cId = f;
		if (!o) {
			j();
		}
		int cMcc = j;
		if (!o) {
			j();
		}
		int cMnc = k;
		// rssi = signal strength
		int cRssi = 0;

		if (neighboringCellIds.length < 2) {
			neighboringCellIds = new int[] { c, -60 };
		}

		for (int i = 0; i < neighboringCellIds.length; i++) {
			if (i > 4) { // 最多采集3个基站
				break;
			}

			if (i % 2 == 0) {

				int rss = neighboringCellIds[i + 1];
				if (rss >= 0 && rss <= 31) {
					cRssi = -113 + 2 * rss;
				} else {
					cRssi = 0;
				}

				try {
					JSONObject o = new JSONObject();
					o.put(z[4], neighboringCellIds[i]);
					o.put(z[3], cId);
					o.put(z[5], cMcc);
					o.put(z[1], cMnc);
					o.put(z[6], cRssi);
					o.put(z[2], 0);
					jsonArray.put(o);

				} catch (Exception e) {
					e.getMessage();
					aa.e();
				}
			}
		}
		if (e()) {
			try {
				JSONObject tmp = new JSONObject(h());
				jsonArray = new JSONArray().put(tmp);
			} catch (JSONException e) {
			} catch (NullPointerException e) {
			}
		}

		return jsonArray;
	}

	public final int[] d() {
		int[] cellIds = null;

		if (this.i() == 0) {
			cellIds = new int[0];
			return cellIds;
		}

		int index = 2;

		List<NeighboringCellInfo> neighbouringCellInfos = this.n
				.getNeighboringCellInfo();
		if (neighbouringCellInfos == null
				|| neighbouringCellInfos.size() == 0) {
			return new int[] { i() };

		}
		int[] arrayOfInt1 = new int[2 + neighbouringCellInfos.size() * 2];
		arrayOfInt1[0] = i();
		arrayOfInt1[1] = this.a_4;
		for (NeighboringCellInfo localNeighboringCellInfo : neighbouringCellInfos) {
			int cid = localNeighboringCellInfo.getCid();
			if ((cid <= 0) || (cid == 65535))
				continue;
			arrayOfInt1[(index++)] = cid;
			arrayOfInt1[(index++)] = localNeighboringCellInfo.getRssi();
		}

		int[] arrayOfInt2 = new int[index];
		System.arraycopy(arrayOfInt1, 0, arrayOfInt2, 0, index);

		return arrayOfInt2;
	}

	public final boolean e() {
		if (!o) {
			j();
		}
		return d;
	}

	public final boolean f() {
		if (!o) {
			j();
		}
		return e;
	}

	/**
	 * 获取位置信息的指数
	 */
	public final float g() {
		if (!e() && f()) {
			d();
		}
		return 1.0f;
	}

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
