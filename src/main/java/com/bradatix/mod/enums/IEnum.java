package com.bradatix.mod.enums;

import java.util.Map;

/**
 * An enum constant with a name, a numeric code and an optional string value, and the maps its
 * enum uses to look constants up by code and by value.
 */
public interface IEnum {

	/**
	 * @return the constant's name
	 */
	public String getName();

	/**
	 * @return the numeric code
	 */
	public Integer getCode();

	/**
	 * @param code the numeric code
	 */
	public void setCode(Integer code);

	/**
	 * @return the string value, or null when the enum has none
	 */
	public String getValue();

	/**
	 * @param value the string value
	 */
	public void setValue(String value);

	/**
	 * @return the constants keyed by code
	 */
	public Map<Integer, IEnum> getCodes();

	/**
	 * @return the constants keyed by value, or null when the enum has no values
	 */
	public Map<String, IEnum> getValues();
}
