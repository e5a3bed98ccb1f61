/*
 * Holds one cell tower's identifiers and radio type, each set through its own short setter, and
 * writes them as JSON; toString and the one-element array are both built from the object that a()
 * returns.
 */
package cn.jpush.android.location;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One cell tower as the collector b reports it.
 */
final class a {
	private int baseStationId;
	private int mcc;
	private int systemId;
	private int networkId;
	private String radioType;

	final void a(int baseStationId) {
		this.baseStationId = baseStationId;
	}

	final void b(int mcc) {
		this.mcc = mcc;
	}

	final void c(int systemId) {
		this.systemId = systemId;
	}

	final void d(int networkId) {
		this.networkId = networkId;
	}

	final void a(String radioType) {
		this.radioType = radioType;
	}

	/** The tower as a JSON object. */
	final JSONObject a() {
		JSONObject tower = new JSONObject();
		try {
			tower.put("cell_id", baseStationId);
			tower.put("mcc", mcc);
			// The keys do not follow the field names: systemId is written as "mnc" and networkId
			// as "lac".
			tower.put("mnc", systemId);
			tower.put("lac", networkId);
			// org.json drops a key whose value is null, so a radio type that was never set leaves
			// "radio_type" out.
			tower.put("radio_type", radioType);
		} catch (JSONException e) {
		}
		return tower;
	}

	/** The tower as the one entry of a JSON array. */
	final JSONArray b() {
		return new JSONArray().put(a());
	}

	@Override
	public final String toString() {
		return a().toString();
	}
}
