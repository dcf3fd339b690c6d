/*
 * Accepts null, empty strings and any string Float.parseFloat can parse, such as "3.5" or "1e3";
 * all others fail.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Digits;

public class DigitsConstraintValidator implements ConstraintValidator<Digits, String>{

	@Override
	public boolean validate(String value, Digits constraintAnnotation) {
		if(value != null && !"".equals(value)){
			try {
				Float.parseFloat(value);
			} catch (NumberFormatException e) {
				return false;
			}
			
		}
		return true;
	}
}
