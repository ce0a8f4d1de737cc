/*
 * Reads arguments in groups of three (key, pattern value, size value) and registers a Meta built
 * from each group with the registry from getInstance. It then prints each distinct key's
 * registration status and entries, followed by all entries.
 */
import com.bradatix.labyrinths.ILabyrinthMeta;
import com.bradatix.labyrinths.enums.BuildPattern;
import com.bradatix.labyrinths.enums.BuildSize;
import com.bradatix.labyrinths.registry.LabyrinthsRegistry;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Registers labyrinth metas given as &lt;key&gt; &lt;pattern&gt; &lt;size&gt; threes, then prints the registry.
 */
public class LabyrinthsExample {

	/**
	 * A meta holding a pattern and a size.
	 */
	static class Meta implements ILabyrinthMeta {
		private final BuildPattern pattern;
		private final BuildSize size;

		Meta(BuildPattern pattern, BuildSize size) {
			this.pattern = pattern;
			this.size = size;
		}

		@Override
		public String toString() {
			// A pattern or size string that matched no constant, such as "Hydra" in EnumsTest,
			// looks up to null, and the concatenation prints it as null.
			return pattern + "/" + size;
		}
	}

	public static void main(String[] args) {
		if (args.length == 0 || args.length % 3 != 0) {
			System.err.println("usage: LabyrinthsExample <key> <pattern> <size> [<key> <pattern> <size> ...]");
			System.exit(1);
		}

		LabyrinthsRegistry registry = LabyrinthsRegistry.getInstance();
		// A key given in several groups is registered each time but printed once, in first-seen
		// order; e.g. args "a p s a p s" give one line for a, listing two metas.
		Set<String> keys = new LinkedHashSet<>();
		for (int i = 0; i < args.length; i += 3) {
			keys.add(args[i]);
			registry.register(args[i], new Meta(BuildPattern.getByValue(args[i + 1]), BuildSize.getByValue(args[i + 2])));
		}

		for (String key : keys) {
			System.out.println(key + " registered=" + registry.isRegistered(key) + " " + registry.get(key));
		}
		System.out.println("entries: " + registry.getEntries());
	}
}
