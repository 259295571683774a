// Stand-in for the game's particle manager: keeps the particles added and ticks them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void a(EntityFX particle) { particles.add(particle); }

	public void updateEffects() {
		for (EntityFX fx : new ArrayList<EntityFX>(particles)) fx.j_();
		particles.removeIf(fx -> fx.L);
	}
}
