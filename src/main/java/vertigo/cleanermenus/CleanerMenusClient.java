/*
 * Builds and loads the config once at client startup and keeps it in a static field for the rest
 * of the client.
 */
package vertigo.cleanermenus;

import net.fabricmc.api.ClientModInitializer;

public class CleanerMenusClient implements ClientModInitializer {

    public static ModConfig CONFIG;

    public void onInitializeClient() {
        CONFIG = ModConfig.createAndLoad();
    }
}
