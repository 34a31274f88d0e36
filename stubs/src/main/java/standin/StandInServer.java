// Stand-in server: the host's part for the plug-in, driven by lines on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.help.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * One object is the server, its only world (named world), the plug-in manager and the help map;
 * Bukkit keeps these apart and can hold many worlds.
 */
public class StandInServer implements Server, World, PluginManager, HelpMap {
	private final Map<String, Person> players = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			server.commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !(line = line.trim()).equals("stop");) {
			if (!line.isEmpty()) server.handle(line);
		}
		plugin.onDisable();
	}

	private void handle(String line) throws ReflectiveOperationException {
		String[] w = line.split(" +");
		switch (w[0]) {
		case "join":
			players.put(w[1], new Person(w[1]));
			String joined = fire(new PlayerJoinEvent(players.get(w[1]), w[1] + " joined the game")).getJoinMessage();
			if (joined != null) broadcastMessage(joined);
			break;
		case "quit":
			String left = fire(new PlayerQuitEvent(players.remove(w[1]), w[1] + " left the game")).getQuitMessage();
			if (left != null) broadcastMessage(left);
			break;
		case "op": players.get(w[1]).op = true; break;
		case "perm": players.get(w[1]).granted.add(w[2].toLowerCase()); break;
		case "give": players.get(w[1]).addItem(new ItemStack(Material.valueOf(w[2]), Integer.parseInt(w[3]))); break;
		case "move":
			players.get(w[1]).location = new Location(this, Double.parseDouble(w[2]), Double.parseDouble(w[3]),
					Double.parseDouble(w[4]), Float.parseFloat(w[5]), Float.parseFloat(w[6]));
			break;
		case "entity":
			entities.add(w[1].equals("item") ? new Drop(new ItemStack(Material.STONE, 1)) : w[1].equals("animal") ? new Animal()
					: w[1].equals("monster") ? new Mob() : new Body("other"));
			break;
		case "status": System.out.println(w.length > 1 ? players.get(w[1]).status() : "world: " + getEntities()); break;
		default:
			Person player = players.get(w[0]);
			if (fire(new PlayerCommandPreprocessEvent(player, line.substring(w[0].length()).trim())).isCancelled()) break;
			PluginCommand command = getPluginCommand(w[1].substring(1));
			command.getExecutor().onCommand(player, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	private <T> T fire(T event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in registration order; Bukkit orders them by EventPriority.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public Collection<? extends Player> getOnlinePlayers() { return players.values(); }

	public int broadcastMessage(String message) {
		players.values().forEach(player -> player.sendMessage(message));
		System.out.println("console: " + message);
		return players.size();
	}

	public World getWorld(String name) { return "world".equals(name) ? this : null; }
	public PluginManager getPluginManager() { return this; }
	public HelpMap getHelpMap() { return this; }
	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	public String getName() { return "world"; }
	public List<Entity> getEntities() {
		List<Entity> all = new ArrayList<>(players.values());
		all.addAll(entities);
		return all;
	}
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Only commands in plugin.yml have a topic here; Bukkit's help map also covers the server's
	 * own commands.
	 */
	public HelpTopic getHelpTopic(String topic) { return getPluginCommand(topic.substring(1)) == null ? null : new HelpTopic() {}; }

	public Item dropItemNaturally(Location location, ItemStack item) {
		Drop drop = new Drop(item);
		// The drop lands exactly on the location; Bukkit adds a small random offset.
		drop.location = location;
		entities.add(drop);
		return drop;
	}

	private class Body implements Entity {
		final String name;
		Location location = new Location(StandInServer.this, 0, 64, 0, 0, 0);

		Body(String name) { this.name = name; }
		public Location getLocation() { return location; }
		public World getWorld() { return location.getWorld(); }
		public boolean teleport(Location to) { location = to; return true; }
		public void remove() { entities.remove(this); }
		@Override
		public String toString() { return name + " " + location.getX() + " " + location.getY() + " " + location.getZ(); }
	}

	private class Drop extends Body implements Item { Drop(ItemStack stack) { super("item " + stack.getType() + " x" + stack.getAmount()); } }
	private class Animal extends Body implements Animals { Animal() { super("animal"); } }
	private class Mob extends Body implements Monster { Mob() { super("monster"); } }

	private class Person extends Body implements Player, PlayerInventory {
		final Set<String> granted = new HashSet<>();
		final ItemStack[] slots = new ItemStack[36];
		boolean op, flight;
		double health = 20;
		int food = 20;

		Person(String name) { super(name); }
		public String getName() { return name; }
		public Player getPlayer() { return this; }
		public void sendMessage(String message) { System.out.println(name + ": " + message); }
		public boolean isOp() { return op; }
		public boolean hasPermission(String node) { return op || granted.contains(node.toLowerCase()); }
		public void setHealth(double health) { this.health = health; }
		public void setFoodLevel(int food) { this.food = food; }
		public boolean getAllowFlight() { return flight; }
		public void setAllowFlight(boolean flight) { this.flight = flight; }
		/**
		 * The hand is always slot 0 here; in Bukkit it is the selected hotbar slot.
		 */
		public ItemStack getItemInHand() { return slots[0] == null ? new ItemStack(Material.AIR, 0) : slots[0]; }
		public PlayerInventory getInventory() { return this; }
		public int firstEmpty() { return Arrays.asList(slots).indexOf(null); }

		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				// Each stack takes a new empty slot and is never merged into a matching stack or
				// split by stack size, as Bukkit's addItem does.
				if (firstEmpty() < 0) left.put(i, items[i]);
				else slots[firstEmpty()] = items[i].clone();
			}
			return left;
		}

		String status() {
			String status = this + " " + location.getYaw() + " " + location.getPitch() + " health " + health + " food " + food
					+ " fly " + flight + " items";
			for (ItemStack stack : slots) {
				if (stack != null) status += " " + stack.getType() + " x" + stack.getAmount();
			}
			return status;
		}
	}
}
