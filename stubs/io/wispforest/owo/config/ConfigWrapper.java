// Stand-in for owo-lib's ConfigWrapper: config/<name>.json5 via Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;
import java.io.File;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;

public abstract class ConfigWrapper<C> {

    private final Jankson jankson;
    private final File file;
    C instance;

    protected ConfigWrapper(Class<C> clazz) {
        this(clazz, builder -> {});
    }

    protected ConfigWrapper(Class<C> clazz, BuilderConsumer consumer) {
        var builder = Jankson.builder();
        consumer.accept(builder);
        jankson = builder.build();
        file = new File("config", clazz.getAnnotation(Config.class).name() + ".json5");
        instance = jankson.fromJson(new JsonObject(), clazz);
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(instance.getClass().getField(key.name())));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void load() {
        save(file.exists());
    }

    void save(boolean reload) {
        try {
            if (reload) instance = (C) jankson.fromJson(jankson.load(file), instance.getClass());
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), jankson.toJson(instance).toJson(true, true));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public interface BuilderConsumer extends java.util.function.Consumer<Jankson.Builder> {}
}
