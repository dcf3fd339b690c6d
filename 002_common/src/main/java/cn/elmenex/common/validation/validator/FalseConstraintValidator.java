/*
 * Fails only when the value is true; null and false both pass.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.False;

public class FalseConstraintValidator implements ConstraintValidator<False, Boolean> {

	@Override
	public boolean validate(Boolean value, False constraintAnnotation) {
		if(value != null && value){
			return false;
		}
		return true;
	}

}
