// Stand-in for Minecraft 1.12.2, which no registry serves.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
   public final InventoryPlayer field_71071_by = new InventoryPlayer();
}
