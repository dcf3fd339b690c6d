package cn.elmenex.common.utils;

/**
 * 
* Description: 字符串工具类
 */
public class StringUtils {

	/**
	 * True when the text holds at least one character that is not whitespace.
	 */
	public static boolean hasText(String text) {
		// Null, "" and all-whitespace text such as "  " give false.
		return org.apache.commons.lang3.StringUtils.isNotBlank(text);
	}
}
