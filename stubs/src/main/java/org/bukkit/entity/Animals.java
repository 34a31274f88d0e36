// Bukkit API stand-in.
package org.bukkit.entity;

public interface Animals extends Entity {
}
