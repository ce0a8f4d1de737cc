/*
 * Keeps one shared, synchronized store of labyrinth metadata grouped under string keys, kept in
 * insertion order. Callers reach it through getInstance, then register, look up or unregister
 * plans. Once 25 key-plan pairs are stored, each new registration first evicts every pair under
 * the oldest key.
 */
package com.bradatix.labyrinths.registry;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Sets;
import com.bradatix.labyrinths.ILabyrinthMeta;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LabyrinthsRegistry {

	public static Logger log = LogManager.getLogger("Labyrinths");

	/**
	 * Counts key-plan pairs, not distinct keys.
	 */
	private static final int MAX_SIZE = 25;

	// singleton variables
	private static LabyrinthsRegistry instance = new LabyrinthsRegistry();

	// class variables
	private ListMultimap<String, ILabyrinthMeta> registry;

	/**
	 * @return the singleton instance
	 */
	public static LabyrinthsRegistry getInstance() {
		return instance;
	}

	/**
	 * Private constructor to enforce singleton state.
	 */
	private LabyrinthsRegistry() {
		registry = LinkedListMultimap.create();
	}

	public synchronized boolean isRegistered(String key) {
		return registry.containsKey(key);
	}


	/**
	 * With 25 pairs stored and the oldest key holding 3 of them, all 3 are dropped, leaving 23
	 * before this pair is added.
	 */
	public synchronized void register(String key, ILabyrinthMeta plan) {
		log.debug("Registering labyrinth using key: " + key);

		// check capacity
		if (registry.size() >= MAX_SIZE) {
			// get first entry
			String headKey = registry.keySet().iterator().next();

			// remove all entries for that key
			unregister(headKey);
		}

		registry.put(key, plan);
	}

	public synchronized void unregister(String key) {
		if (registry.containsKey(key)) {
			registry.removeAll(key);
		}
	}

	/**
	 * Returns a copy, or null rather than an empty list when the key is absent.
	 */
	public synchronized List<ILabyrinthMeta> get(String key) {
		List<ILabyrinthMeta> labs = null;
		if (registry.containsKey(key)) {
			labs = new ArrayList<>(registry.get(key));
		}
		return labs;
	}

	public synchronized List<ILabyrinthMeta> getEntries() {
		// The hash set merges equal plans stored under several keys, and insertion order is not
		// kept.
		return new ArrayList<>(Sets.newHashSet(registry.values()));
	}
}
