// Stand-in for owo-lib's Option: a field of the config model.
package io.wispforest.owo.config;

public record Option<T>(ConfigWrapper<?> wrapper, java.lang.invoke.VarHandle field) {

    public T value() {
        return (T) field.get(wrapper.instance);
    }

    public void set(T value) {
        field.set(wrapper.instance, value);
        wrapper.save(false);
    }

    public record Key(String name) {}
}
