/*
 * Checks Properties, which parses a billing table into a static list on its first construction and
 * serves later instances from that list. The @Before hook empties the list so every test begins
 * unparsed, then the tests look up codes "1" to "3" and an unknown "9".
 */
package com.galrinix.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertiesTest {
	Activity activity;

	/** The cached list is static: each test starts as a fresh process does, with it empty. */
	@Before
	public void emptyCache() throws Exception {
		// The field is private, so it is opened by reflection before it is cleared.
		Field list = Properties.class.getDeclaredField("propertiesList");
		list.setAccessible(true);
		((List<?>) list.get(null)).clear();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void lookUpParsesFirstThenSearchesTheCache() {
		Properties parsed = new Properties(activity, 0);
		assertArrayEquals(new String[]{"2", "钻石", "4", "TOOLS2"}, parsed.getJiFei("2"));
		assertEquals(3, parsed.getJiFeiNumber());

		// The list is already filled here, so the lookup still returns the row while
		// getJiFeiNumber stays 0.
		Properties cached = new Properties(activity, 0);
		assertArrayEquals(new String[]{"2", "钻石", "4", "TOOLS2"}, cached.getJiFei("2"));
		assertEquals(0, cached.getJiFeiNumber());
	}

	@Test
	public void unknownCodeGivesFourNulls() {
		// A code with no row yields four nulls, both right after parsing and from the cache.
		assertArrayEquals(new String[4], new Properties(activity, 0).getJiFei("9"));
		assertArrayEquals(new String[4], new Properties(activity, 0).getJiFei("9"));
	}

	@Test
	public void tableHoldsTheAssetsEntries() {
		Properties prop = new Properties(activity, 0);
		ArrayList<HashMap<String, String>> list = prop.getJiFeiList("1");
		assertEquals(3, prop.getJiFeiNumber());
		assertEquals(3, list.size());
		HashMap<String, String> first = new HashMap<String, String>();
		first.put("jifeiString", "TOOLS1");
		first.put("jifeiName", "金币");
		first.put("jifeiPrice", "2");
		first.put("jifeiCodeXml", "1");
		// Each row maps four keys; for code "1" that is alias TOOLS1, name 金币, price 2.
		assertEquals(first, list.get(0));
		assertEquals("TOOLS3", list.get(2).get("jifeiString"));
	}
}
