/*
 * Tests the config's round trip through one shared file on disk. The first test writes defaults,
 * the second reads a hand-edited file, and the third saves a change and then reloads it.
 */
package vertigo.cleanermenus;

import static java.nio.file.Files.*;
import static org.junit.Assert.*;

import java.nio.file.Path;
import org.junit.Test;

public class ModConfigTest {

    /**
     * This path is relative to the working directory.
     */
    static final Path FILE = Path.of("config/cleaner-menus.json5");

    @Test
    public void firstStartWritesDefaults() throws Exception {
        // Removing the file forces the first-start path, so the defaults get written.
        deleteIfExists(FILE);
        new CleanerMenusClient().onInitializeClient();
        assertEquals("{\n\t\"addInGameMenuBlur\": true,\n\t\"disableMainMenuDarkening\": false\n}", readString(FILE));
        assertTrue(CleanerMenusClient.CONFIG.addInGameMenuBlur());
    }

    @Test
    public void editedFileIsLoadedWithConsumerBuilder() throws Exception {
        // Loading once first creates the config folder, because writeString does not create
        // missing parent directories.
        ModConfig.createAndLoad();
        // The text is a bare root object without braces, which parses only with the builder option
        // below.
        writeString(FILE, "disableMainMenuDarkening: true");
        var config = ModConfig.createAndLoad(builder -> builder.allowBareRootObject());
        // The file leaves out addInGameMenuBlur, so it must keep its default of true.
        assertTrue(config.disableMainMenuDarkening() && config.addInGameMenuBlur());
    }

    @Test
    public void changeIsSaved() {
        // The setter saves right away, so a fresh load reads the new value from the file.
        ModConfig.createAndLoad().addInGameMenuBlur(false);
        assertFalse(ModConfig.createAndLoad().addInGameMenuBlur());
    }
}
