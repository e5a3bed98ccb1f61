/*
 * Sets every field of a through its setters, parses toString back with JSONObject and checks each
 * key, then checks that b wraps the same JSON.
 */
package cn.jpush.android.location;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tower record that b fills and reads back with new JSONObject(toString()). */
@RunWith(RobolectricTestRunner.class)
public class TowerTest {

	@Test
	public void towerReadsBackAsJson() throws Exception {
		a tower = new a();
		tower.a(4321);
		tower.b(460);
		// Values set through c and d come back under "mnc" and "lac".
		tower.c(13824);
		tower.d(7);
		tower.a("cdma");
		JSONObject json = new JSONObject(tower.toString());
		assertEquals(4321, json.getInt("cell_id"));
		assertEquals(460, json.getInt("mcc"));
		assertEquals(13824, json.getInt("mnc"));
		assertEquals(7, json.getInt("lac"));
		assertEquals("cdma", json.getString("radio_type"));
		// The array's only element must match the object's JSON.
		assertEquals(json.toString(), tower.b().getJSONObject(0).toString());
	}
}
