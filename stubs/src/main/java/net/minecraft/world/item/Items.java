// Stand-in (Minecraft 1.20.1), the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42516_ = new Item(new Item.Properties());
}
