/*
 * Reads one config value as int, string, long, double or boolean.
 */
package remoteconfig;

public interface ConfigValue {

  int getInt();

  String getString();

  long getLong() throws IllegalArgumentException;

  double getDouble() throws IllegalArgumentException;

  boolean getBoolean() throws IllegalArgumentException;
}
