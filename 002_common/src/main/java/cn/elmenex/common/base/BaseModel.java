/*
 * Converts loosely typed input into model instances through fastjson and writes models back out as
 * JSON text; parseModel accepts a ready instance, JSON text as a String or byte array, or a
 * JSONObject.
 */
package cn.elmenex.common.base;

import cn.elmenex.common.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class BaseModel implements Serializable {

	@SuppressWarnings("unchecked")
	public static <T extends BaseModel> T parseModel(Object value, Class<T> clazz) {

		// An object that is already of the target type is returned as is; value must be non-null
		// because getClass is called on it.
		if (clazz.isAssignableFrom(value.getClass())) {
			return (T) value;
		}

		String content = null;

		if (value instanceof Byte[]) {
			// boxed bytes have to be unboxed before building the string
			Byte[] boxed = (Byte[]) value;
			byte[] bytes = new byte[boxed.length];
			for (int i = 0; i < boxed.length; i++) {
				bytes[i] = boxed[i];
			}
			// Decodes with the platform default charset, as does the byte[] branch.
			content = new String(bytes);
		} else if (value instanceof byte[]) {
			content = new String((byte[]) value);
		} else if (value instanceof String) {
			content = (String) value;
		}
		// Blank text falls through, so only a JSONObject still converts; any other input yields
		// null.
		if (StringUtils.hasText(content)) {
			return JSON.parseObject(content, clazz);
		} else {
			try {
				if (!(value instanceof JSONObject)) {
					return null;
				}
				return ((JSONObject) value).toJavaObject(clazz);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

	}

	public String toJson() {
		return JSON.toJSONString(this);
	}

}
