/*
 * Passes only null, so any assigned value of any type fails.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Null;

public class NullConstraintValidator implements ConstraintValidator<Null, Object> {

	@Override
	public boolean validate(Object value, Null constraintAnnotation) {
		if(value != null){
			return false;
		}
		return true;
	}
}
