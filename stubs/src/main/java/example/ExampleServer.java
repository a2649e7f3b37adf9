/*
 * Example that plays the server's part for the plug-in, over the stand-in for the Bukkit server API:
 * java example.ExampleServer <plug-in jar> <permission,...> <Material> [<Material> ...]
 */
package example;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class ExampleServer {
    private ExampleServer() {
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable(Path.of(args[0]), Path.of("plugins"));
        Player player = new Player("Steve", new HashSet<>(Arrays.asList(args[1].split(","))));
        for (String food : Arrays.asList(args).subList(2, args.length)) {
            plugin.getServer().getPluginManager().callEvent(
                    new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(food))));
            System.out.println(player.getName() + " ate " + food + ": "
                    + (player.getActivePotionEffects().isEmpty() ? "no effects" : player.getActivePotionEffects()));
        }
        plugin.onDisable();
    }

    /** Loads the plug-in that the jar's plugin.yml names, with its data folder under pluginsFolder, and enables it. */
    public static JavaPlugin enable(Path jar, Path pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, ExampleServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(stream);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        Server server = new Server();
        Bukkit.setServer(server);
        plugin.init(server, pluginsFolder.resolve((String) description.get("name")).toFile());
        plugin.onEnable();
        return plugin;
    }
}
