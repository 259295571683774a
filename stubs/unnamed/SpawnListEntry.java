// Stand-in for the game's spawn list entry: only the members this mod calls.
package unnamed;

public class SpawnListEntry {
	public final Class entityClass;
	public final int itemWeight, minGroupCount, maxGroupCount;

	public SpawnListEntry(Class entityClass, int weight, int min, int max) {
		this.entityClass = entityClass;
		itemWeight = weight;
		minGroupCount = min;
		maxGroupCount = max;
	}
}
