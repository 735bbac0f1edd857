// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
   public static final Potion field_76426_n = new Potion("effect.fireResistance");
   public static final Potion field_76424_c = new Potion("effect.moveSpeed");
}
