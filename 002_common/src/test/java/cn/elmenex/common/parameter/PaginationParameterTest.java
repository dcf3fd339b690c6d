/*
 * Checks that getStart multiplies page by the default size of 50 as a long: 50000000 × 50 =
 * 2500000000, past Integer.MAX_VALUE, then × 10 gives 500000000.
 */
package cn.elmenex.common.parameter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PaginationParameterTest {

	@Test
	void startIsPageTimesSizeBeyondIntRange() {
		PaginationParameter parameter = new PaginationParameter();
		parameter.setPage(50000000);
		assertEquals(2500000000L, parameter.getStart());
		parameter.setSize(10);
		assertEquals(500000000L, parameter.getStart());
	}
}
