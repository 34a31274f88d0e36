package de.SELDATOR.manag;

/**
 * Holds the prefix that every command puts before its messages.
 */
public class Data {

	public static String prefix = "§8[§6MXE§8] ";
}
