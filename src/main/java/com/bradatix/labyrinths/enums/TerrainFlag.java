package com.bradatix.labyrinths.enums;

import com.bradatix.mod.enums.IEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The results of an analysis of terrain.
 */
public enum TerrainFlag implements IEnum {
	
	/**
	 * This is the only negative code. The other codes run from 0 to 8.
	 */
	UNKNOWN_FAIL(-1),
	PASS(0),
	EXPOSED(1),
	ABOVEGROUND_FAIL20BASE(2),
	ABOVEGROUND_FAIL75BASE(3),
	FAIL20BASE(4),
	FAIL50BASE(5),
	BELOW_BOTTOM_BOUNDS(6),
	
	ABOVE_TOP_BOUNDS(7),
	
	UNDERWATER(8);
		
	// holder for enum codes.
	private static final Map<Integer, IEnum> codes = new HashMap<>();

	// Populate the codes Map from the Enum.
	static {
		// Only codes are indexed, because these constants carry no string value.
		for (TerrainFlag flag : EnumSet.allOf(TerrainFlag.class)) {
			codes.put(flag.getCode(), flag);
		}
	}

	// Class variables.
	private Integer code;

	private TerrainFlag(Integer code) {
		this.code = code;
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#getName()
	 */
	public String getName() {
		return name();
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#getCode()
	 */
	public Integer getCode() {
		return code;
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#setCode(java.lang.Integer)
	 */
	public void setCode(Integer code) {
		this.code = code;
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#getValue()
	 */
	public String getValue() {
		// Always null, since no constant has a value.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#setValue(java.lang.String)
	 */
	public void setValue(String value) {
		// this enum has no values
	}

	/**
	 * Returns null for any code not listed above.
	 */
	public static TerrainFlag getByCode(Integer code) {
		return (TerrainFlag) codes.get(code);
	}


	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#getCodes()
	 */
	public Map<Integer, IEnum> getCodes() {
		return codes;
	}

	/* (non-Javadoc)
	 * @see com.bradatix.mod.enums.IEnum#getValues()
	 */
	public Map<String, IEnum> getValues() {
		// Returns null, not an empty map, so callers must check before iterating.
		return null;
	}

}
