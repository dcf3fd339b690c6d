/*
 * Fails only for null; any non-null value of any type passes, including empty strings.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.NotNull;

public class NotNullConstraintValidator implements ConstraintValidator<NotNull, Object> {

	@Override
	public boolean validate(Object value, NotNull constraintAnnotation) {
		if(value == null){
			return false;
		}
		return true;
	}

}
