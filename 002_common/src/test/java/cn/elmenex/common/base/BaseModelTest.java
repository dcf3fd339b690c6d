/*
 * Checks that BaseModel.parseModel reads the same pagination JSON from a String, a byte[], a
 * Byte[] and a fastjson JSONObject. It also checks that the method returns an instance of the
 * target class as it is, gives null for blank or unsupported input, and that toJson output parses
 * back.
 */
package cn.elmenex.common.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.elmenex.common.parameter.PaginationParameter;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class BaseModelTest {

	/**
	 * page 3 and size 20 make start 3 × 20 = 60.
	 */
	private static final String JSON = "{\"page\":3,\"size\":20}";

	private static void assertPage(PaginationParameter parameter) {
		assertEquals(3, parameter.getPage());
		assertEquals(20, parameter.getSize());
		assertEquals(60, parameter.getStart());
	}

	@Test
	void parsesEachInputKind() {
		byte[] bytes = JSON.getBytes(StandardCharsets.UTF_8);
		// The boxed copy holds the same bytes, so the Byte[] path is checked against identical
		// content.
		Byte[] boxed = new Byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			boxed[i] = bytes[i];
		}
		assertPage(BaseModel.parseModel(JSON, PaginationParameter.class));
		assertPage(BaseModel.parseModel(bytes, PaginationParameter.class));
		assertPage(BaseModel.parseModel(boxed, PaginationParameter.class));
		assertPage(BaseModel.parseModel(JSONObject.parseObject(JSON), PaginationParameter.class));

		PaginationParameter same = new PaginationParameter();
		// assertSame proves the instance is returned unchanged, not rebuilt from JSON.
		assertSame(same, BaseModel.parseModel(same, PaginationParameter.class));
	}

	@Test
	void blankTextAndOtherTypesGiveNull() {
		assertNull(BaseModel.parseModel("  ", PaginationParameter.class));
		assertNull(BaseModel.parseModel(new byte[0], PaginationParameter.class));
		// An Integer is not a supported input kind, and it yields null rather than an exception.
		assertNull(BaseModel.parseModel(42, PaginationParameter.class));
	}

	@Test
	void toJsonParsesBack() {
		PaginationParameter parameter = new PaginationParameter();
		parameter.setSize(20);
		parameter.setPage(3);
		assertPage(BaseModel.parseModel(parameter.toJson(), PaginationParameter.class));
	}
}
