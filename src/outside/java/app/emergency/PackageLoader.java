/*
 * Contract to fetch one named package, or all packages, for a config version and clock info.
 */
package app.emergency;

public interface PackageLoader {
    Result fetch(String str, ConfigVersion configVersion, ClockInfo clockInfo);
    Result fetchAll(ConfigVersion configVersion, ClockInfo clockInfo);
}
