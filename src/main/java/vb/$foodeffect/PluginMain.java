/*
 * Gives players a random potion effect when they finish eating certain foods, with the effect
 * choices, duration and amplifier for each food read from the plugin's config. On enable, the
 * plugin stores itself in a static field, registers itself as its own event listener, and writes
 * the default config if none exists yet. The consume handler then reads that config through
 * getInstance on every event. It tests the eaten item against three chains of foods, each gated by
 * its own permission. Static helpers compare values with null and numeric handling, turn arbitrary
 * objects into lists, and copy bundled resources into the data folder.
 */
package vb.$foodeffect;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

/**
 * Acts both as the plugin entry point and as the Listener for item-consume events, so the one
 * instance Bukkit creates serves both roles.
 */
public class PluginMain extends JavaPlugin implements Listener {

    /**
     * Holds the plugin object for the static helpers and the handler. It is null until onEnable
     * runs, so createResourceFile and the handler depend on the plugin having been enabled first.
     */
    private static PluginMain instance;

    /**
     * Runs once when the server enables the plugin. The static instance is set before anything
     * else so that any code reached afterwards can call getInstance and get a non-null value.
     */
    @Override
    public void onEnable() {
        // Must come first: onPlayerItemConsume and createResourceFile both go through getInstance
        // rather than this.
        instance = this;
        // This object is also the listener, so the onPlayerItemConsume handler starts receiving
        // events from here on.
        getServer().getPluginManager().registerEvents(this, this);

        // Copies the bundled config.yml into the data folder only when no file is there, so a
        // server owner's edited values are kept. Every food.*.effect, duration and amplifier key
        // the handler reads is expected to come from this file.
        saveDefaultConfig();

        // translateAlternateColorCodes turns the '&2' prefix into Minecraft's dark-green colour
        // code before the console prints it. Any exception is printed and swallowed, so a failure
        // to log never stops the plugin from enabling.
        try { Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&2lol its on")); } catch (Exception e) { e.printStackTrace(); }



    }

    /**
     * Called when the server disables the plugin. It only logs a coloured console message; the
     * static instance field is left as it was.
     */
    @Override
    public void onDisable() {

        // Uses the same '&' colour translation and catch-and-print handling as the enable message,
        // so a logging failure cannot interrupt shutdown.
        try { Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&2bye bye :(")); } catch (Exception e) { e.printStackTrace(); }

    }

    /**
     * Receives any command registered to this plugin. Because it always returns true, Bukkit
     * treats every command as handled and never prints the usage text from plugin.yml.
     */
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] commandArgs) {
        if (command.getName().equalsIgnoreCase("")) {

        }
        // Returning true means Bukkit shows no usage message whatever the command or its
        // arguments.
        return true;
    }
    public static void procedure(String procedure, List procedureArgs) throws Exception{

    }


    public static Object function(String function, List functionArgs) throws Exception{
        return null;
    }
    /**
     * Normalises any non-null object into a List. The checks run in order: an object that is
     * already a List is returned as the same instance, not copied. Any array, primitive ones
     * included, is read element by element through reflection; for example, int[]{4, 7} becomes a
     * new list [4, 7] of boxed Integers. Another Collection is copied into a new ArrayList, and an
     * Iterator is drained into one. Anything else, such as a Map or a String, becomes a
     * one-element list.
     */
    public static List createList(Object o) {
        // This check comes before the Collection branch so that a List is handed back directly
        // rather than copied. Callers therefore share it with whoever passed it in.
        if (o instanceof List) return (List<?>) o;
        // The input must not be null: the next line calls o.getClass(), which would throw a
        // NullPointerException.
        List list = new ArrayList<>();
        // java.lang.reflect.Array works for both object and primitive arrays, so a double[] or a
        // String[] takes the same path. For an Iterator, forEachRemaining consumes it, so the
        // caller's iterator is left exhausted.
        if (o.getClass().isArray()) for (int i = 0, len = Array.getLength(o); i < len; i++) list.add(Array.get(o, i));
        else if (o instanceof Collection) list.addAll((Collection<?>) o);
        else if (o instanceof Iterator) ((Iterator<?>) o).forEachRemaining(list::add);
        else list.add(o);
        // The result always holds at least one element, except when the input is an empty array,
        // collection or iterator, or an empty List returned as it was passed in.
        return list;
    }

    /**
     * Copies a resource bundled in the plugin jar into the plugin's data folder, keeping the same
     * relative path p. For example, with p = "lang/en.yml" the jar entry "/lang/en.yml" is written
     * to <dataFolder>/lang/en.yml. It must run after onEnable, because the path is built from
     * getInstance().
     */
    public static void createResourceFile(String p) {
        // The path is resolved against the data folder, so p is treated as relative to that
        // folder.
        Path path = PluginMain.getInstance().getDataFolder().toPath().resolve(p);

        // An existing file is never overwritten, so edits made on the server survive restarts.
        // Only a missing file is created.
        if (Files.notExists(path)) {
            // The leading slash makes the lookup start at the root of the jar rather than at this
            // class's package. The try-with-resources closes the stream even when the copy fails.
            try (InputStream stream = PluginMain.class.getResourceAsStream("/" + p)) {
                // Creates any missing parent folders, including the data folder itself, because
                // Files.copy would otherwise fail when the target directory does not exist.
                Files.createDirectories(path.getParent());
                // Files.copy without copy options refuses to replace an existing target. That case
                // is already ruled out by the notExists check above.
                Files.copy(stream, path);
            } catch (IOException e) {
                // Only IOException is caught here; it is printed and the method returns without a
                // file. Any other exception reaches the caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the object stored by onEnable. Before that it returns null, and it keeps whatever
     * value was last stored.
     */
    public static PluginMain getInstance() {
        return instance;
    }
    /**
     * Runs at NORMAL priority each time a player finishes consuming an item. It adds at most one
     * potion effect per event: the three permission checks are independent ifs, but no material
     * appears in more than one chain, so at most one branch can match a given item. A player
     * holding several of the permissions still gets a single effect. Items in none of the chains,
     * and players lacking the matching permission, get nothing.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerItemConsume(PlayerItemConsumeEvent event) throws Exception{
        // Gates the chain of cooked foods behind the food.cooked permission. Most config keys here
        // are the material name in lower case, but COOKED_BEEF is read from food.steak.
        if (event.getPlayer().hasPermission("food.cooked")) {
            // Each branch follows the same pattern. It reads the list at food.<key>.effect twice,
            // once for its size and once to get an entry, and picks a random index in [0, size).
            // With the three entries [SPEED, JUMP, REGENERATION], nextInt(3) returns 0, 1 or 2.
            // The entry goes through String.valueOf and then PotionEffectType.getByName, so it
            // must be an effect type name that getByName recognises. Duration is in ticks and
            // amplifier 0 means level I; both are read as Numbers and truncated by intValue. So
            // duration 200 with amplifier 1 gives ten seconds of level II. The effect key must
            // hold a non-empty list, because nextInt rejects a bound of zero.
            if ((checkEquals((event.getItem().getType()), (Material.COOKED_MUTTON)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_mutton.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_mutton.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_mutton.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_mutton.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_PORKCHOP)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_porkchop.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_porkchop.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_porkchop.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_porkchop.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_SALMON)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_salmon.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_salmon.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_salmon.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_salmon.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_BEEF)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.steak.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.steak.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.steak.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.steak.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.BAKED_POTATO)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.baked_potato.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.baked_potato.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.baked_potato.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.baked_potato.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_CHICKEN)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_chicken.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_chicken.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_chicken.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_chicken.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_COD)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_cod.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_cod.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_cod.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_cod.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKED_RABBIT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cooked_rabbit.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cooked_rabbit.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cooked_rabbit.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cooked_rabbit.amplifier"))).intValue())));
            }
        }
        // Gates the chain of raw foods behind the food.raw permission, and runs whatever the
        // cooked check decided. Keys here add a raw_ prefix to the material name, such as
        // food.raw_beef for BEEF. POTATO is the exception and reads food.potato.
        if (event.getPlayer().hasPermission("food.raw")) {
            // Raw potato is matched here, while BAKED_POTATO and POISONOUS_POTATO belong to the
            // cooked chain and the item chain. So a player needs a different permission for each
            // of the three.
            if ((checkEquals((event.getItem().getType()), (Material.POTATO)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.potato.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.potato.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.potato.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.potato.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.BEEF)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_beef.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_beef.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_beef.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_beef.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.CHICKEN)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_chicken.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_chicken.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_chicken.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_chicken.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.MUTTON)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_mutton.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_mutton.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_mutton.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_mutton.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.PORKCHOP)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_porkchop.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_porkchop.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_porkchop.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_porkchop.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.RABBIT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_rabbit.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_rabbit.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_rabbit.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_rabbit.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COD)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_cod.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_cod.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_cod.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_cod.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.SALMON)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.raw_salmon.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.raw_salmon.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.raw_salmon.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.raw_salmon.amplifier"))).intValue())));
            }
        }
        // Other foods, under food.item. The config keys used here must exist in config.yml under
        // exactly these names, including pimpkin_pie for pumpkin pie.
        if (event.getPlayer().hasPermission("food.item")) {
            // This chain follows the same read-pick-apply pattern as the other chains. Branches
            // are tested top to bottom and the first matching material wins. Since each material
            // appears once, their order does not change which branch runs.
            if ((checkEquals((event.getItem().getType()), (Material.ENCHANTED_GOLDEN_APPLE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.enchanted_golden_apple.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.enchanted_golden_apple.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.enchanted_golden_apple.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.enchanted_golden_apple.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.GOLDEN_APPLE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.golden_apple.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.golden_apple.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.golden_apple.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.golden_apple.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.APPLE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.apple.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.apple.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.apple.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.apple.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.GOLDEN_CARROT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.golden_carrot.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.golden_carrot.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.golden_carrot.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.golden_carrot.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.BEETROOT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.beetroot.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.beetroot.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.beetroot.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.beetroot.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.BEETROOT_SOUP)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.beetroot_soup.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.beetroot_soup.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.beetroot_soup.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.beetroot_soup.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.BREAD)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.bread.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.bread.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.bread.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.bread.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.CARROT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.carrot.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.carrot.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.carrot.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.carrot.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.MUSHROOM_STEW)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.mushroom_stew.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.mushroom_stew.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.mushroom_stew.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.mushroom_stew.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.RABBIT_STEW)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.rabbit_stew.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.rabbit_stew.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.rabbit_stew.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.rabbit_stew.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.SUSPICIOUS_STEW)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.suspicious_stew.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.suspicious_stew.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.suspicious_stew.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.suspicious_stew.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.CHORUS_FRUIT)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.chorus_fruit.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.chorus_fruit.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.chorus_fruit.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.chorus_fruit.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.DRIED_KELP)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.dried_kelp.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.dried_kelp.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.dried_kelp.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.dried_kelp.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.MELON_SLICE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.melon_slice.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.melon_slice.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.melon_slice.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.melon_slice.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.POISONOUS_POTATO)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.poisonous_potato.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.poisonous_potato.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.poisonous_potato.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.poisonous_potato.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.PUMPKIN_PIE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.pimpkin_pie.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.pimpkin_pie.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.pimpkin_pie.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.pimpkin_pie.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.SWEET_BERRIES)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.sweet_berries.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.sweet_berries.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.sweet_berries.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.sweet_berries.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.COOKIE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.cookie.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.cookie.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.cookie.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.cookie.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.GLOW_BERRIES)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.glow_berries.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.glow_berries.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.glow_berries.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.glow_berries.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.HONEY_BOTTLE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.honey_bottle.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.honey_bottle.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.honey_bottle.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.honey_bottle.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.ROTTEN_FLESH)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.rotten_flesh.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.rotten_flesh.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.rotten_flesh.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.rotten_flesh.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.SPIDER_EYE)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.spider_eye.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.spider_eye.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.spider_eye.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.spider_eye.amplifier"))).intValue())));
            } else if ((checkEquals((event.getItem().getType()), (Material.TROPICAL_FISH)))) {
                ((LivingEntity)event.getPlayer()).addPotionEffect((new PotionEffect(org.bukkit.potion.PotionEffectType.getByName(((String)String.valueOf(((List)((List)getInstance().getConfig().get(((String)"food.tropical_fish.effect")))).get(((int)ThreadLocalRandom.current().nextInt(((int)((List)((List)getInstance().getConfig().get(((String)"food.tropical_fish.effect")))).size()))))))), ((Number)getInstance().getConfig().get(((String)"food.tropical_fish.duration"))).intValue(), ((Number)getInstance().getConfig().get(((String)"food.tropical_fish.amplifier"))).intValue())));
            }
        }
    }
    /**
     * Compares two values for equality, returning false if either is null, even when both are. Two
     * Numbers are compared by their double values, so Integer 3 equals Long 3L and Double 3.0,
     * where Integer.equals(Long) would say false. The handler passes Material constants, which are
     * not Numbers, so they fall through to equals.
     */
    public static boolean checkEquals(Object o1, Object o2) {
        // This null check means a null item type never matches any branch, rather than throwing
        // from o1.equals.
        if ((o1 == null || o2 == null)) return false;
        // Converting to double can merge distinct long values: 9007199254740993L and
        // 9007199254740992L both become 9.007199254740992E15 and compare equal. Any pair where
        // either value is not a Number uses o1.equals(o2), so the result follows o1's own equals
        // method.
        return (o1 instanceof Number && o2 instanceof Number) ? ((Number) o1).doubleValue() == ((Number) o2).doubleValue() : o1.equals(o2);
    }
}
