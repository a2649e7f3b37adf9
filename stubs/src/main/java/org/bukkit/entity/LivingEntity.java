/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public interface LivingEntity {
    void addPotionEffect(PotionEffect effect);
}
