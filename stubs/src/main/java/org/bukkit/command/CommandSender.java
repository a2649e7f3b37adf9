/* Stand-in for the Bukkit server API, which no registry here serves: only what this plug-in and the example call. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
