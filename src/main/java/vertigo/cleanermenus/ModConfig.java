/*
 * Gives typed read and write access to the ConfigModel settings, each looked up by key when the
 * wrapper is built.
 */
package vertigo.cleanermenus;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfig extends ConfigWrapper<ConfigModel> {

    /**
     * Must stay above the option fields, because field initializers run in textual order and those
     * lookups read these keys.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> addInGameMenuBlur = this.optionForKey(this.keys.addInGameMenuBlur);
    private final Option<Boolean> disableMainMenuDarkening = this.optionForKey(this.keys.disableMainMenuDarkening);

    private ModConfig() {
        super(ConfigModel.class);
    }

    private ModConfig(BuilderConsumer consumer) {
        super(ConfigModel.class, consumer);
    }

    /**
     * Both constructors are private, so these factories are the only way in, and each calls load
     * before returning the wrapper.
     */
    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * The consumer goes unchanged to the ConfigWrapper constructor.
     */
    public static ModConfig createAndLoad(BuilderConsumer consumer) {
        var wrapper = new ModConfig(consumer);
        wrapper.load();
        return wrapper;
    }

    public boolean addInGameMenuBlur() {
        return addInGameMenuBlur.value();
    }

    public void addInGameMenuBlur(boolean value) {
        addInGameMenuBlur.set(value);
    }

    public boolean disableMainMenuDarkening() {
        return disableMainMenuDarkening.value();
    }

    public void disableMainMenuDarkening(boolean value) {
        disableMainMenuDarkening.set(value);
    }

    @Environment(EnvType.CLIENT)
    public static class Keys {
        /**
         * Each key string matches a ConfigModel field name, which optionForKey needs to find that
         * option.
         */
        public final Option.Key addInGameMenuBlur = new Option.Key("addInGameMenuBlur");
        public final Option.Key disableMainMenuDarkening = new Option.Key("disableMainMenuDarkening");
    }
}
