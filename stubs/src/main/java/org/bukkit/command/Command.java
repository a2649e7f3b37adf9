/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit.command;

public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
