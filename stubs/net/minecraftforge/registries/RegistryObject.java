// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    Supplier<? extends T> supplier;
    T value;

    void create() { value = supplier.get(); }
    public T get() { return value; }
}
