/*
 * Tests the labyrinth registry from getInstance: entry order under one key, removal of a key,
 * dropping the earliest key when full, one listing per meta in getEntries, and reads racing a
 * writer. Each test registers through a helper that records the key, and the After method
 * unregisters every recorded key, so exact checks on getEntries see no entries left by earlier
 * tests.
 */
package com.bradatix.labyrinths.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bradatix.labyrinths.ILabyrinthMeta;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LabyrinthsRegistryTest {

	private final LabyrinthsRegistry registry = LabyrinthsRegistry.getInstance();

	private final HashSet<String> keys = new HashSet<>();

	private static class Meta implements ILabyrinthMeta {
	}

	private void register(String key, ILabyrinthMeta meta) {
		keys.add(key);
		registry.register(key, meta);
	}

	@After
	public void unregisterAll() {
		for (String key : keys) {
			registry.unregister(key);
		}
	}

	@Test
	public void getReturnsEntriesInOrder() {
		Meta a = new Meta(), b = new Meta();
		register("cave", a);
		register("cave", b);

		assertTrue(registry.isRegistered("cave"));
		assertEquals(Arrays.asList(a, b), registry.get("cave"));
		assertFalse(registry.isRegistered("absent"));
		assertNull(registry.get("absent"));
	}

	@Test
	public void unregisterRemovesEveryEntryOfKey() {
		Meta kept = new Meta();
		register("cave", new Meta());
		register("cave", new Meta());
		register("crypt", kept);

		registry.unregister("cave");
		registry.unregister("absent");

		assertFalse(registry.isRegistered("cave"));
		assertEquals(Arrays.asList(kept), registry.getEntries());
	}

	@Test
	public void fullRegistryDropsEarliestKey() {
		// "first" holds two entries and the loop adds 23 more keys, making 24 keys; "newest" is
		// the 25th. The test expects "first" and both of its entries to go, leaving 23 + 1 = 24
		// entries.
		register("first", new Meta());
		register("first", new Meta());
		for (int i = 0; i < 23; i++) {
			register("key" + i, new Meta());
		}
		Meta newest = new Meta();
		register("newest", newest);

		assertFalse(registry.isRegistered("first"));
		for (int i = 0; i < 23; i++) {
			assertTrue(registry.isRegistered("key" + i));
		}
		assertEquals(Arrays.asList(newest), registry.get("newest"));
		assertEquals(24, registry.getEntries().size());
	}

	@Test
	public void getEntriesListsSharedMetaOnce() {
		Meta shared = new Meta(), other = new Meta();
		register("cave", shared);
		register("crypt", shared);
		register("crypt", other);

		assertEquals(new HashSet<>(Arrays.asList(shared, other)), new HashSet<>(registry.getEntries()));
		// The shared meta sits under two keys, but getEntries is expected to list it once, giving
		// two entries.
		assertEquals(2, registry.getEntries().size());
	}

	@Test
	public void readsDuringWritesSeeWholeEntries() throws Exception {
		// The writer calls the registry directly, so "churn" is recorded here for cleanup. Each
		// read must find "churn" either absent or holding exactly its one entry.
		keys.add("churn");
		Thread writer = new Thread(() -> {
			for (int i = 0; i < 200000; i++) {
				registry.register("churn", new Meta());
				registry.unregister("churn");
			}
		});
		writer.start();
		while (writer.isAlive()) {
			registry.getEntries();
			List<ILabyrinthMeta> labs = registry.get("churn");
			assertTrue(labs == null || labs.size() == 1);
		}
		writer.join();
	}
}
