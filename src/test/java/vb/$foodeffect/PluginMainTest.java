/*
 * Tests the plug-in by loading the compiled classes through ExampleServer.enable into a fresh
 * temporary plugins folder for each test, then firing PlayerItemConsumeEvent calls and reading
 * back the player's active potion effects. System.out is swapped for a buffer before each test and
 * restored after it, so the enable and disable lines can be compared exactly. Tests that need
 * their own config write it with writeConfig before enabling, because saveDefaultConfig keeps an
 * existing file and the stub JavaPlugin reads config.yml only once. PluginMain's static helpers
 * are also checked directly, and each test that uses createResourceFile enables the plug-in first.
 */
package vb.$foodeffect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.ExampleServer;

/** Loads the built plug-in the way the start example does, with its data folder in a temporary plugins folder. */
class PluginMainTest {
    /**
     * Needs a prior build: enable reads plugin.yml from here, and the expected config.yml and
     * plugin.yml contents are read from here too.
     */
    private static final Path BUILT = Path.of("target/classes");
    /**
     * A player holding all of these should get an effect from every food group.
     */
    private static final Set<String> ALL_GROUPS = Set.of("food.cooked", "food.raw", "food.item");

    @TempDir
    Path plugins;

    private final PrintStream standardOut = System.out;
    /**
     * JUnit makes a new test object for each test, so every test starts with an empty buffer.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @BeforeEach
    void captureConsole() {
        // Autoflush pushes each printed line into the buffer before the assertions read it.
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void restoreConsole() {
        System.setOut(standardOut);
    }

    private Path dataFile(String name) {
        // ExampleServer puts the data folder at the plugin.yml name under the plugins folder, so
        // this path only holds while that name is foodeffect.
        return plugins.resolve("foodeffect").resolve(name);
    }

    private void writeConfig(String yaml) throws Exception {
        Files.createDirectories(dataFile("config.yml").getParent());
        Files.writeString(dataFile("config.yml"), yaml);
    }

    /**
     * Each call makes a new player, so effects never carry over between calls; the stub Player
     * keeps one effect per type in first-insertion order, so foods whose effects share a type give
     * fewer entries than foods.
     */
    private static List<String> eat(JavaPlugin plugin, Set<String> permissions, Material... foods) {
        Player player = new Player("Steve", permissions);
        for (Material food : foods) {
            plugin.getServer().getPluginManager().callEvent(new PlayerItemConsumeEvent(player, new ItemStack(food)));
        }
        return player.getActivePotionEffects().stream().map(String::valueOf).toList();
    }

    @Test
    void enablingWritesTheDefaultConfigAndBothStepsPrintTheirLine() throws Exception {
        JavaPlugin plugin = ExampleServer.enable(BUILT, plugins);
        assertEquals(Files.readString(BUILT.resolve("config.yml")), Files.readString(dataFile("config.yml")));
        // Exactly one line is expected, so enabling may print nothing else.
        assertEquals("\u00a72lol its on" + System.lineSeparator(), console.toString(StandardCharsets.UTF_8));

        plugin.onDisable();
        // endsWith, because the enable line is still in the buffer.
        assertTrue(console.toString(StandardCharsets.UTF_8).endsWith("\u00a72bye bye :(" + System.lineSeparator()));
    }

    @Test
    void enablingKeepsAConfigThatIsThere() throws Exception {
        writeConfig("food: {}\n");
        ExampleServer.enable(BUILT, plugins);
        assertEquals("food: {}\n", Files.readString(dataFile("config.yml")));
    }

    @Test
    void everyFoodGetsAnEffectFromTheBundledConfig() throws Exception {
        JavaPlugin plugin = ExampleServer.enable(BUILT, plugins);
        for (Material food : Material.values()) {
            // The Material name labels the failure, so the failing food is reported.
            assertEquals(1, eat(plugin, ALL_GROUPS, food).size(), food.name());
        }
    }

    @Test
    void eachGroupGivesAnEffectFromItsOwnSection() throws Exception {
        // steak lists two effects and the check below accepts either one; apple is written but
        // never eaten.
        writeConfig("food:\n"
                + "  steak: {effect: [SPEED, JUMP], duration: 100, amplifier: 1}\n"
                + "  raw_beef: {effect: [HUNGER], duration: 200, amplifier: 2}\n"
                + "  apple: {effect: [LUCK], duration: 300, amplifier: 0}\n"
                + "  golden_carrot: {effect: [NIGHT_VISION], duration: 400, amplifier: 3}\n");
        JavaPlugin plugin = ExampleServer.enable(BUILT, plugins);

        // COOKED_BEEF, BEEF and GOLDEN_CARROT should map to the steak, raw_beef and golden_carrot
        // sections, giving three distinct types and three entries in eating order.
        List<String> effects = eat(plugin, ALL_GROUPS, Material.COOKED_BEEF, Material.BEEF, Material.GOLDEN_CARROT);
        assertTrue(Set.of("SPEED(duration=100, amplifier=1)", "JUMP(duration=100, amplifier=1)").contains(effects.get(0)));
        // Each entry must carry its own section's numbers, e.g. duration 200 and amplifier 2 for
        // raw_beef.
        assertEquals(List.of("HUNGER(duration=200, amplifier=2)", "NIGHT_VISION(duration=400, amplifier=3)"),
                effects.subList(1, 3));
    }

    @Test
    void aGroupsFoodsGiveNothingWithoutItsPermission() throws Exception {
        JavaPlugin plugin = ExampleServer.enable(BUILT, plugins);
        // Holding only the cooked and raw permissions is not enough for GOLDEN_CARROT, and the
        // reverse case follows.
        assertEquals(List.of(), eat(plugin, Set.of("food.cooked", "food.raw"), Material.GOLDEN_CARROT));
        assertEquals(List.of(), eat(plugin, Set.of("food.item"), Material.COOKED_BEEF, Material.BEEF));
    }

    @Test
    void createResourceFileCopiesFromTheJarAndKeepsAFileThatIsThere() throws Exception {
        ExampleServer.enable(BUILT, plugins);
        PluginMain.createResourceFile("plugin.yml");
        assertEquals(Files.readString(BUILT.resolve("plugin.yml")), Files.readString(dataFile("plugin.yml")));

        // Overwriting the copy proves that a second call does not copy again.
        Files.writeString(dataFile("plugin.yml"), "edited");
        PluginMain.createResourceFile("plugin.yml");
        assertEquals("edited", Files.readString(dataFile("plugin.yml")));
    }

    @Test
    void createListKeepsAListAndCopiesEverythingElse() {
        List<Object> list = new ArrayList<>(List.of(1));
        // assertSame: a List comes back as the same instance, not a copy.
        assertSame(list, PluginMain.createList(list));
        // An int array comes back as a list of boxed Integers.
        assertEquals(List.of(1, 2), PluginMain.createList(new int[] {1, 2}));
        assertEquals(List.of("a"), PluginMain.createList(Set.of("a")));
        assertEquals(List.of("a", "b"), PluginMain.createList(List.of("a", "b").iterator()));
        assertEquals(List.of("x"), PluginMain.createList("x"));
    }

    @Test
    void checkEqualsComparesNumbersByValueAndNeverMatchesNull() {
        // Two nulls still count as unequal.
        assertFalse(PluginMain.checkEquals(null, null));
        // Equal by numeric value, although Integer.equals(Double) would be false.
        assertTrue(PluginMain.checkEquals(1, 1.0));
        assertTrue(PluginMain.checkEquals(Material.BEEF, Material.BEEF));
        assertFalse(PluginMain.checkEquals(Material.BEEF, Material.COOKED_BEEF));
    }
}
