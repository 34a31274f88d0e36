// Bukkit API stand-in.
package org.bukkit.help;

public interface HelpMap {
	HelpTopic getHelpTopic(String topicName);
}
