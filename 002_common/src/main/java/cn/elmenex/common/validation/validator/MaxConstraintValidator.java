/*
 * Passes null or a number whose float value is at most Max.value(); e.g. 10 with value 10 passes.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Max;

public class MaxConstraintValidator implements ConstraintValidator<Max, Number> {

	@Override
	public boolean validate(Number value, Max maxConstraint) {
		
		if(value == null){
			return true;
		}
		
		if(value.floatValue() <= maxConstraint.value()){
			return true;
		}
		return false;
	}
}
