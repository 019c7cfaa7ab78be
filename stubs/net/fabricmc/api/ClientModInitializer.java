// Stand-in for Fabric Loader's client entrypoint; main is the loader's start.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();

    static void main(String[] args) throws Exception {
        ((ClientModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitializeClient();
    }
}
