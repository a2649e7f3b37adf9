/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the server that loads the plug-in, before onEnable. */
    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Copies config.yml out of the plug-in's jar into the data folder when that has none. */
    public void saveDefaultConfig() {
        Path target = dataFolder.toPath().resolve("config.yml");
        if (Files.exists(target)) {
            return;
        }
        try (InputStream stream = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            if (stream == null) {
                throw new IllegalArgumentException("The plug-in's jar holds no config.yml");
            }
            Files.createDirectories(dataFolder.toPath());
            Files.copy(stream, target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data folder's config.yml, read on the first call. */
    public FileConfiguration getConfig() {
        if (config == null) {
            // A missing config.yml throws here, where Bukkit gives an empty configuration with the
            // jar's config.yml as defaults.
            try (Reader reader = Files.newBufferedReader(dataFolder.toPath().resolve("config.yml"))) {
                config = new FileConfiguration(new Yaml().load(reader));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
