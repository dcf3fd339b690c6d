package cn.elmenex.common.validation.validator;

import cn.elmenex.common.validation.constraint.Pattern;

public class PatternConstraintValidator implements ConstraintValidator<Pattern, String> {

	@Override
	public boolean validate(String value, Pattern constraintAnnotation) {
		
		// Null passes. A field that must be present and match pairs this with @NotEmpty, as
		// UserQuery does.
		if(value == null){
			return true;
		}
		
		// The expression has to be found in the value, not match all of it, so "[a-z0-9]$" passes
		// "3241312222222".
		return java.util.regex.Pattern.compile(constraintAnnotation.value()).matcher(value).find();
	}

}
