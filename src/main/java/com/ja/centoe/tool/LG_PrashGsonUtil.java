/*
 * Thin wrappers around one shared Gson instance that convert between objects, JSON strings, lists
 * and maps. The Object-taking methods first serialize their argument with obj2String and then
 * parse that JSON back into the requested type, so they can map one bean shape onto another by
 * field names. Most list parsers swallow errors and return whatever they collected, while t2List
 * lets parse errors propagate.
 */
package com.ja.centoe.tool;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LG_PrashGsonUtil {
	public static Gson gson;

	static {
		if (gson == null) {
			gson = new Gson();
		}
	}

	/**
	 * 解析对象JSON字符串得到某个Java Bean
	 */
	public static <T> T obj2Bean(Object obj, Class<T> cls) {
		T bean = null;
		try {
			if (gson != null) {
				// Round-trips through JSON: for example, an object with fields a and b becomes
				// {"a":..,"b":..} and is then read into cls, where Gson fills only the fields
				// whose names match.
				bean = gson.fromJson(obj2String(obj), cls);
				if (bean == null) {
					bean = gson.fromJson(obj.toString(), cls);
				}
			}
		} catch (IllegalStateException | JsonParseException e) {
			e.printStackTrace();
		}

		// Runs whenever bean is still null, notably after the first block threw before reaching
		// its own toString fallback, so raw JSON text held in an Object can still be parsed.
		try {
			if (bean == null && gson != null) {
				bean = gson.fromJson(obj.toString(), cls);
			}
		} catch (IllegalStateException | JsonParseException ex) {
			ex.printStackTrace();
		}
		return bean;
	}

	/**
	 * 解析对象JSON字符串得到一个Java Bean List
	 */
	public static <T> List<T> obj2List(Object obj, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		try {
			Gson gson = new Gson();
			JsonArray array = new JsonParser().parse(obj2String(obj))
					.getAsJsonArray();
			// An exception partway through leaves the earlier elements in the list, and the method
			// then returns that partial list.
			for (final JsonElement elem : array) {
				list.add(gson.fromJson(elem, cls));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 解析对象JSON字符串得到一个Java Bean Maps
	 */
	public static <T> List<Map<String, T>> obj2ListMaps(String obj) {
		List<Map<String, T>> list = null;
		if (gson != null) {
			list = gson.fromJson(obj,
					new TypeToken<List<Map<String, T>>>() {
					}.getType());
		}
		return list;
	}

	/**
	 * 解析对象JSON字符串得到一个Java Bean Map
	 */
	public static Map<String, Object> obj2Map(String obj) {
		Map<String, Object> map = null;
		if (gson != null) {
			map = gson.fromJson(obj,
					new TypeToken<Map<String, Object>>() {
					}.getType());
		}
		return map;
	}

	/**
	 * 解析对象JSON字符串得到一个String,Object Maps
	 */
	public static Map<String, Object> obj2Maps(String obj) {
		Map<String, Object> map = null;
		if (gson != null) {
			map = gson.fromJson(obj,
					new TypeToken<Map<String, Object>>() {
					}.getType());
		}
		return map;
	}

	/**
	 * 解析Bean对象得到它的JSON相对应的字符串
	 */
	public static String obj2String(Object obj) {
		String gsonString = null;
		if (gson != null) {
			gsonString = gson.toJson(obj);
		}
		return gsonString;
	}

	/**
	 * 解析JSON字符串得到某个Java Bean
	 */
	public static <T> T obj2Bean(String json, Class<T> cls) {
		T t = null;
		if (gson != null) {
			t = gson.fromJson(json, cls);
		}
		return t;
	}

	/**
	 * 解析JSON数组字符串得到一个Java Bean List，解析异常直接抛出
	 */
	public static <T> List<T> t2List(String json, Class<T> cls) {
		// Unlike obj2List, nothing is caught here: malformed JSON or a non-array root throws to
		// the caller.
		Gson gson = new Gson();
		List<T> list = new ArrayList<T>();

		JsonArray array = new JsonParser().parse(json).getAsJsonArray();
		for (final JsonElement elem : array) {
			list.add(gson.fromJson(elem, cls));
		}

		return list;
	}

	/**
	 * 解析JSON数组字符串得到一个Java Bean List
	 */
	public static <T> List<T> obj2List(String json, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		try {
			Gson gson = new Gson();
			JsonArray array = new JsonParser().parse(json).getAsJsonArray();
			for (final JsonElement elem : array) {
				list.add(gson.fromJson(elem, cls));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

}
