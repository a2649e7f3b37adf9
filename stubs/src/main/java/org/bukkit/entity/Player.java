/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.permissions.Permissible;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements LivingEntity, Permissible {
    private final String name;
    private final Set<String> permissions;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    /** permissions: those that the server grants this player. */
    public Player(String name, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /** One effect per type: a newer one replaces the older. */
    @Override
    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }
}
