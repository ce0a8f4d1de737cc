/*
 * Checks the lookups of three enums: BuildPattern and BuildSize by numeric code and by string
 * value, and TerrainFlag by code alone, whose value and value map are both null.
 */
package com.bradatix.labyrinths.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bradatix.mod.enums.IEnum;

import java.util.Arrays;

import org.junit.Test;

public class EnumsTest {

	@Test
	public void buildPatternLooksUpByCodeAndValue() {
		assertSame(BuildPattern.HYDRA, BuildPattern.getByCode(1));
		assertSame(BuildPattern.VOLCANIC, BuildPattern.getByValue("volcanic"));
		assertNull(BuildPattern.getByCode(4));
		// A capitalized name string is not one of the values, so the value lookup returns null.
		assertNull(BuildPattern.getByValue("Hydra"));

		IEnum e = BuildPattern.KNOT;
		// The code map, reached through an instance via IEnum, holds four entries, one per
		// constant, so the four codes are distinct.
		assertEquals(4, e.getCodes().size());
		assertTrue(e.getCodes().values().containsAll(Arrays.asList(BuildPattern.values())));
		assertTrue(e.getValues().values().containsAll(Arrays.asList(BuildPattern.values())));
	}

	@Test
	public void buildSizeLooksUpByCodeAndValue() {
		assertSame(BuildSize.LARGE, BuildSize.getByCode(2));
		assertSame(BuildSize.VAST, BuildSize.getByValue("vast"));
		assertNull(BuildSize.getByCode(-1));
		assertNull(BuildSize.getByValue("Small"));
	}

	@Test
	public void terrainFlagLooksUpByCodeOnly() {
		assertSame(TerrainFlag.UNKNOWN_FAIL, TerrainFlag.getByCode(-1));
		assertSame(TerrainFlag.UNDERWATER, TerrainFlag.getByCode(8));
		assertNull(TerrainFlag.getByCode(9));

		IEnum e = TerrainFlag.PASS;
		assertNull(e.getValue());
		assertNull(e.getValues());
	}
}
