// Stand-in for the game's stairs class: only the members this mod calls.
package unnamed;

public class amh extends amq {
	public final amq modelBlock;
	public final int modelMeta;

	public amh(int id, amq model, int meta) {
		super(id, model.cl, model.cB);
		modelBlock = model;
		modelMeta = meta;
		c(model.hardness);
		resistance = model.resistance;
	}

	public int a(int side, int meta) { return modelBlock.a(side, modelMeta); }
	public boolean c() { return false; }
	public boolean b() { return false; }
	public int d() { return 10; }
}
