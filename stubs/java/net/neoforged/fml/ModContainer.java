// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.util.Map;

public record ModContainer(String modId, Map<Object, Object> configs, Map<Object, Object> extensions) {
    /**
     * Keeps the raw spec, not a ModConfig.
     */
    public void registerConfig(Object type, Object spec) { configs.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
}
