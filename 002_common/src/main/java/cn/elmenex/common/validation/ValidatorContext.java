package cn.elmenex.common.validation;

/**
 * Validation Context	</br>
 *
 */
public final class ValidatorContext {
	/**
	 * Private constructor, so the class cannot be instantiated.
	 */
	private ValidatorContext(){};
}
