// Stand-in for the game's ItemArmor class: only the members this mod calls.
package unnamed;

public class su extends up {
	public final sv material;
	public final int renderIndex, armorType, damageReduceAmount;

	public su(int id, sv material, int renderIndex, int armorType) {
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
		damageReduceAmount = material.reduction[armorType];
		e(new int[] {11, 16, 15, 13}[armorType] * material.durability);
		ck = 1;
	}
}
