/*
 * Loads billing entries from the app asset extra/gameproperty.xml and looks them up by code. The
 * parsed entries live in a static list shared by every instance, so only a lookup made while that
 * list is empty parses the file. Later lookups scan the list for the first entry whose code
 * matches. Each result is a four-slot array of code, name, price and element text, all null when
 * nothing matches.
 */
package com.galrinix.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Properties {
	String jiFeiCode;
	Context context;
	/**
	 * Holds the value of the XML total element and is set only while parsing, so it stays 0 on
	 * instances that never parse.
	 */
	int len;
	/**
	 * Result slots filled during parsing: 0 code, 1 name, 2 price, 3 element text.
	 */
	private String[] arr = new String[4];
	private static ArrayList<HashMap<String, String>> propertiesList = new ArrayList<HashMap<String, String>>();
	
	public Properties(Context context,int paramInt) {
		this.context = context;
	}


	public int getJiFeiNumber() {
		return len;
	}

	public ArrayList<HashMap<String, String>> getJiFeiList(String jifeiCode) {

		try {
			Context otherContext = context.createPackageContext(
					context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
			InputStream is = otherContext.getAssets().open(
					"extra/gameproperty.xml");
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "utf-8");
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String tag = parser.getName();
					if (tag.equals("total")) {
						len = Integer.parseInt(parser.nextText());
					} else if (tag.startsWith("jifei")) {
						// Attributes are read by position, so each jifei* element must list name,
						// code and price in that order.
						String jifeiName = parser.getAttributeValue(0);
						String jifeiCodeXml = parser.getAttributeValue(1);
						String jifeiPrice = parser.getAttributeValue(2);
						String jifeiString = parser.nextText();
						if (jifeiCode.equals(jifeiCodeXml)) {
							// The array starts empty for each instance, so the first matching
							// element wins and later duplicates are ignored.
							if (arr[0] == null || arr[1] == null) {
								arr[3] = jifeiString;
								arr[2] = jifeiPrice;
								arr[1] = jifeiName;
								arr[0] = jifeiCodeXml;
							}
						}
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("jifeiString", jifeiString);
						map.put("jifeiName", jifeiName);
						map.put("jifeiPrice", jifeiPrice);
						map.put("jifeiCodeXml", jifeiCodeXml);
						Properties.propertiesList.add(map);
					}
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Parse and asset errors are only printed, and whatever entries were collected before the
		// failure are still returned.
		return Properties.propertiesList;
	}

	public String[] getJiFei(String jiFeiCode) {
		this.jiFeiCode = jiFeiCode;
		if (Properties.propertiesList.isEmpty()) {
			propertiesList.addAll(getJiFeiList(jiFeiCode));
		
			return arr;
		}
		return getArrFromList(jiFeiCode);
	}
	
	private static String[] getArrFromList(String jiFeiCode) {
		String[] arr = new String[4];
		if(Properties.propertiesList.isEmpty()){
			return arr;
		}
		for (int i = 0; i < Properties.propertiesList.size(); i++) {
			HashMap<String, String> map = Properties.propertiesList.get(i);
			String mapCode =  map.get("jifeiCodeXml");
			if(mapCode.equals(jiFeiCode)){
				arr[3] = map.get("jifeiString");
				arr[2] = map.get("jifeiPrice");
				arr[1] = map.get("jifeiName");
				arr[0] = map.get("jifeiCodeXml");
				
				return arr;
			}
		}
		return arr;
	}
}
