// Stand-in for the AdMob SDK config (provided by zzcjv) under another name.
package config;

public class SdkConfig {
    public String key;
}
