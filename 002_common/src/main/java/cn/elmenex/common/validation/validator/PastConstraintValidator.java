/*
 * Passes null or a Date strictly before the current system time in milliseconds; a Date equal to
 * now fails.
 */
package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Past;

import java.util.Date;

public class PastConstraintValidator implements ConstraintValidator<Past, Date> {

	@Override
	public boolean validate(Date value, Past constraintAnnotation) {
		
		if(value == null){
			return true;	
		}
		
		if(value.getTime() < System.currentTimeMillis()){
			return true;
		}
		return false;
	}

}
