/*
 * Declares the two client-only boolean menu settings; owo's @Config generates the ModConfig
 * wrapper, and the field initializers serve as defaults.
 */
package vertigo.cleanermenus;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
@Config(name = "cleaner-menus", wrapperName = "ModConfig")
@Modmenu(modId = "cleaner-menus")
public class ConfigModel {

    public boolean addInGameMenuBlur = true;
    public boolean disableMainMenuDarkening = false;
}
