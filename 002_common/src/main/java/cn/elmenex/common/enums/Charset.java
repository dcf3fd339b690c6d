/*
 * Holds the names of three character sets as string constants.
 */
package cn.elmenex.common.enums;

/**
 * 字符集枚举
 */
public class Charset {

	public static final String CHARSET_UTF8_NAME = "UTF-8";

	public static final String CHARSET_ISO8859_1 = "ISO8859-1";

	public static final String CHARSET_GBK = "GBK";
}
