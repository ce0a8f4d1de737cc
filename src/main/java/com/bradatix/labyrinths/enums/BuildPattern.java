package com.bradatix.labyrinths.enums;

import com.bradatix.mod.enums.IEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Each constant pairs a numeric code with a lowercase string value, and either one can be used to
 * look the constant up.
 */
public enum BuildPattern implements IEnum {
	KNOT(0, "knot"),
	
	HYDRA(1, "hydra"),
	
	SPRAWL(2, "sprawl"),

	VOLCANIC(3, "volcanic");

	// holder for enum codes.
	private static final Map<Integer, IEnum> codes = new HashMap<>();

	// holder for enum values.
	private static final Map<String, IEnum> values = new HashMap<>();

	// Populate the codes and values Maps from the Enum.
	static {
		// Runs once at class load. Codes and values must each be unique, or a later constant
		// replaces an earlier one in its map.
		for (BuildPattern x : EnumSet.allOf(BuildPattern.class)) {
			codes.put(x.getCode(), x);
			values.put(x.getValue(), x);
		}
	}

	// Class variables.
	private Integer code;
	private String value;

	private BuildPattern(Integer code, String value) {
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
		// Changes only this field. The codes map keeps the key it was filled with at class load.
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
		this.value = value;
	}

	/**
	 * Returns null for a code no constant was built with.
	 */
	public static BuildPattern getByCode(Integer code) {
		return (BuildPattern) codes.get(code);
	}

	/**
	 * Exact, case-sensitive match. Returns null when absent.
	 */
	public static BuildPattern getByValue(String value) {
		return (BuildPattern) values.get(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bradatix.mod.enums.IEnum#getCodes()
	 */
	@Override
	public Map<Integer, IEnum> getCodes() {
		// Returns the shared static map itself, not a copy.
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
