// A library holder under a project name (config.ConfigHolder): value is the configuration it carries.
package config;

public class ConfigHolder {
    public Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
