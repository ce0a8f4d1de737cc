package com.bradatix.labyrinths.enums;

import com.bradatix.mod.enums.IEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants are ordered from smallest to largest, and their codes run from 0 to 3 in that order.
 */
public enum BuildSize implements IEnum {
	SMALL(0, "small"),
	
	MEDIUM(1, "medium"),

	LARGE(2, "large"),
	
	VAST(3, "vast");

	// holder for enum codes.
	private static final Map<Integer, IEnum> codes = new HashMap<>();

	// holder for enum values.
	private static final Map<String, IEnum> values = new HashMap<>();

	// Populate the codes and values Maps from the Enum.
	static {
		// Filled once at class load. A duplicate code or value would silently overwrite the
		// earlier constant in its map.
		for (BuildSize x : EnumSet.allOf(BuildSize.class)) {
			codes.put(x.getCode(), x);
			values.put(x.getValue(), x);
		}
	}

	// Class variables.
	private Integer code;
	private String value;

	private BuildSize(Integer code, String value) {
		this.code = code;
		this.value = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getName()
	 */
	@Override
	public String getName() {
		return name();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getCode()
	 */
	@Override
	public Integer getCode() {
		return code;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#setCode()
	 */
	@Override
	public void setCode(Integer code) {
		this.code = code;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getValue()
	 */
	@Override
	public String getValue() {
		return this.value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#setValue()
	 */
	@Override
	public void setValue(String value) {
		// Only the field changes. The values map stays keyed by the original string.
		this.value = value;
	}

	/**
	 * Returns null when no constant has this code.
	 */
	public static BuildSize getByCode(Integer code) {
		return (BuildSize) codes.get(code);
	}

	/**
	 * Case-sensitive, so "Small" finds nothing and returns null.
	 */
	public static BuildSize getByValue(String value) {
		return (BuildSize) values.get(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getCodes()
	 */
	@Override
	public Map<Integer, IEnum> getCodes() {
		// This is the live static map, so callers that modify it change lookups for everyone.
		return codes;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getValues()
	 */
	@Override
	public Map<String, IEnum> getValues() {
		return values;
	}
}
